/*
 * On start the fragment reports the Usage tab to maintenance analytics, registers itself as the
 * view model's listener and asks it to load the user. The view model answers through one of the
 * listener methods. The four show*Usage callbacks all rebuild the same tab row, with each tab
 * mapped to a view model call. The others swap a child fragment into the container. Listener and
 * subscriptions live from onStart to onStop, and the binding from onCreateView to onDestroyView.
 */
package com.fennebex.conedison.ui.usage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.Widget
import com.fennebex.conedison.databinding.UsageFragmentContainerBinding
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * The Usage tab: UsageContainerViewModel picks the view for the account, and this fragment shows
 * it in the container, either one widget, the widget tabs, the not-ready placeholder or the rate
 * pilot web page.
 */
class UsageContainerFragment : Fragment(), UsageContainerViewModel.OnDataLoadedListener {

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var viewModel: UsageContainerViewModel

    @Inject
    lateinit var ratePilotWebviewDataBuilder: RatePilotWebviewDataBuilder

    @Inject
    lateinit var maintenanceModeAnalytics: MaintenanceModeAnalytics

    @Inject
    lateinit var navigator: Navigator

    /**
     * Null outside the view's lifetime; showTabs returns early then.
     */
    private var binding: UsageFragmentContainerBinding? = null

    /**
     * Each tab runs the view model call that shows its widget.
     */
    private val tabActions = mutableMapOf<TabLayout.Tab, () -> Unit>()

    /**
     * Only selection acts: reselecting the current tab does nothing, so its content isn't
     * reloaded.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabActions[tab]?.invoke()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the lateinit fields are set before super.onCreate and every
        // later callback; reading one earlier throws.
        Injector.getFragmentComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = UsageFragmentContainerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Attached once per view; the tabs it reacts to are rebuilt by showTabs.
        binding.tabs.addOnTabSelectedListener(tabSelectedListener)
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        maintenanceModeAnalytics.navigateToTab(requireActivity(), MaintenanceTab.USAGE)
        viewModel.setListener(this)
        viewModel.loadUser()
    }

    override fun onStop() {
        // Done before super.onStop, so no view model callback reaches a stopped fragment; onStart
        // loads again.
        viewModel.clearSubscriptions()
        viewModel.setListener(null)
        super.onStop()
    }

    override fun onDestroyView() {
        // Drops the reference so the fragment doesn't hold a destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun showUnauthenticatedUsage(isElectricAutoPay: Boolean) = showTabs(isElectricAutoPay)

    override fun showAuthenticatedUsage(isElectricAutoPay: Boolean) = showTabs(isElectricAutoPay)

    override fun showCommercialUsage(isElectricAutoPay: Boolean) = showTabs(isElectricAutoPay)

    override fun showRatePilotUsage(isElectricAutoPay: Boolean) = showTabs(isElectricAutoPay)

    override fun showWidget(widget: Widget) {
        showFragment(UsageFragment.newInstance(widget))
    }

    override fun showNotReady() {
        showFragment(UsageWidgetPlaceholderFragment())
    }

    override fun showRatePilotWebview(data: RatePilotWebviewDataBuilder.WebviewData) {
        showFragment(WebViewFragment.newInstance(data.url, data.headers))
    }

    /**
     * The real-time tab is offered to electric accounts only. Adding the first tab selects it, which
     * shows the usage widget.
     */
    private fun showTabs(isElectric: Boolean) {
        // The old tabs and their actions are cleared together. A false flag gives five tabs and
        // true gives six.
        val tabs = binding?.tabs ?: return
        tabs.removeAllTabs()
        tabActions.clear()
        addTab(tabs, R.string.usage_tab_usage) { viewModel.showUsageWidget() }
        addTab(tabs, R.string.usage_tab_billing) { viewModel.showBilling() }
        if (isElectric) addTab(tabs, R.string.usage_tab_real_time) { viewModel.showRealTimeData() }
        addTab(tabs, R.string.usage_tab_similar_homes) { viewModel.showSimilarHomes() }
        addTab(tabs, R.string.usage_tab_energy_snapshot) { viewModel.showEnergySnapshot() }
        addTab(tabs, R.string.usage_tab_home_energy_breakdown) { viewModel.showHomeEnergyBreakdown() }
    }

    private fun addTab(tabs: TabLayout, textRes: Int, action: () -> Unit) {
        val tab = tabs.newTab().setText(textRes)
        // Stored before addTab, because adding the first tab selects it at once and the listener
        // looks the action up then.
        tabActions[tab] = action
        tabs.addTab(tab)
    }

    private fun showFragment(fragment: Fragment) {
        // Replaces whatever child was shown before; commit schedules the swap rather than running
        // it now.
        childFragmentManager.beginTransaction().replace(R.id.R, fragment).commit()
    }

    companion object {
        fun newInstance() = UsageContainerFragment()
    }
}
