/*
 * Hosts three outage tabs (report, status and map) and swaps a child fragment into the tab
 * container each time a tab is selected. onCreateView injects dependencies, builds the tabs,
 * selects the tab named in the arguments and then starts collectors on the view's lifecycle. Those
 * collectors push connectivity into the view model, forward alert state to the summary alert and
 * apply view state to the overlay and content views. Reloads can come from view model events
 * (subscribed in onResume, cleared in onPause), from the view state's reload flag or from the
 * offline view's refresh callback. Each of these goes through selectCurrentTab, which reruns the
 * current tab's selection.
 */
package com.fennebex.conedison.ui.outages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.FragmentOutageBinding
import com.fennebex.conedison.networking.ConnectivityObserver
import com.fennebex.conedison.networking.NetworkConnectivityTracker
import com.fennebex.common.networking.login.ServiceAddress
import com.fennebex.conedison.shared.ui.option_spinner.Option
import com.fennebex.conedison.ui.ISummaryAlertViewDelegate
import com.fennebex.conedison.ui.SummaryAlertViewDelegate
import com.fennebex.conedison.ui.connectivity.OfflineViewModel
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import com.fennebex.conedison.ui.outages.map.OutageMapFragment
import com.fennebex.conedison.ui.outages.report.ReportOutageFragment
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment
import com.fennebex.conedison.usecases.outage.report.PowerStatus
import com.fennebex.conedison.utils.Taggable
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [Fragment] hosting the outage report, status and map tabs.
 */
class OutageFragment : Fragment(), SelectTabCallback, OfflineViewModel.RefreshCallback, ISummaryAlertViewDelegate {

    @Inject
    lateinit var viewModel: OutageFragmentViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var maintenanceModeAnalytics: MaintenanceModeAnalytics

    /**
     * Set in onCreateView and nulled in onDestroyView, so currentBinding throws if it is read
     * outside that window.
     */
    private var binding: FragmentOutageBinding? = null
    private val currentBinding get() = binding!!

    /**
     * Assigned in setUpTabs; selectTab and the listener's when compare against these, so setUpTabs
     * must run before either.
     */
    private lateinit var reportTab: TabLayout.Tab
    private lateinit var statusTab: TabLayout.Tab
    private lateinit var mapTab: TabLayout.Tab

    /**
     * These four values are passed to OutageStatusFragment.newInstanceWithArgs only when all are
     * non-null; selectedOption may still be null there.
     */
    private var powerStatus: PowerStatus? = null
    private var selectedOption: Option<*>? = null
    private var serviceAddress: ServiceAddress? = null
    private var accountId: String? = null
    private var premiseId: String? = null
    /**
     * The tab selectCurrentTab re-selects; both selectTab and the listener update it.
     */
    private var selectedTab: TabLayout.Tab? = null
    /**
     * Set by selectCurrentTab and reset in onTabReselected, so only a requested reselection
     * rebuilds the tab.
     */
    private var ignoringTabSelection = false

    @Inject
    lateinit var networkConnectivityTracker: NetworkConnectivityTracker

    private val summaryAlertDelegate = SummaryAlertViewDelegate()

    /**
     * Holds the view model event subscription from onResume until onPause.
     */
    private val mDisposables = CompositeDisposable()

    companion object {
        private const val DEFAULT_TAB = "default_tab"

        /**
         * Builds the bundle for this [OutageFragment]
         */
        fun buildArguments(defaultTab: Tab?): Bundle {
            // A null tab leaves the bundle empty, so onCreateView falls back to REPORT_OUTAGE;
            // CHECK_STATUS is stored as the string "CHECK_STATUS" and read back with Tab.valueOf.
            val result = Bundle()

            if (defaultTab != null) {
                result.putString(DEFAULT_TAB, defaultTab.name)
            }

            return result
        }

        /**
         * Creates a new [OutageFragment] opening the given default tab.
         *
         * @return [OutageFragment]
         */
        fun newInstance(defaultTab: Tab?): OutageFragment {
            val fragment = OutageFragment()
            val args = buildArguments(defaultTab)
            fragment.arguments = args

            return fragment
        }
    }

    enum class Tab {
        REPORT_OUTAGE, CHECK_STATUS, OUTAGE_MAP
    }

    override fun onPause() {
        super.onPause()
        // clear rather than dispose keeps the container usable for the subscription added on the
        // next onResume.
        mDisposables.clear()
    }

    override fun onRefresh() {
        selectCurrentTab()
    }

    override fun onTabSelected() {
        // Called from the status fragment through setTabCallback; it records the analytics action
        // and then switches to the report tab.
        analyticsUtil.trackCategoryAction(AnalyticsCategory.OUTAGE, AnalyticsAction.REPORT_OUTAGE_ACTION_TAB_SELECTED)
        selectTab(Tab.REPORT_OUTAGE)
    }

    override fun onResume() {
        super.onResume()

        // Subscribing on io and observing on the main thread keeps selectCurrentTab on the UI
        // thread. An error is only logged and ends the stream until the next onResume.
        val disposable = viewModel.events
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    when (event) {
                        is OutageFragmentViewModel.UiEvent.ReloadCurrentOutageTab -> selectCurrentTab()
                    }
                },
                { Timber.d(it) }
            )
        disposable.addTo(mDisposables)

        maintenanceModeAnalytics.navigateToTab(requireActivity(), MaintenanceTab.OUTAGE)
    }

    val alertStateFlow
        get() = summaryAlertDelegate.alertState

    suspend fun renderComposeAlert(composeView: ComposeView) {
        summaryAlertDelegate.observeUserAndUpdateCompose(composeView)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come before setUpTabs, because adding the first tab fires the listener,
        // which uses viewModel.
        Injector.getFragmentComponent(this).inject(this)
        this.binding = FragmentOutageBinding.inflate(inflater, container, false)
            .apply { offlineStateView.setRefreshCallback(this@OutageFragment) }

        setUpTabs()

        // A missing key yields REPORT_OUTAGE, and Tab.valueOf throws for a stored name that is not
        // an enum constant. Because setUpTabs has already selected reportTab, REPORT_OUTAGE
        // arrives as a reselection that does nothing while the flag is false.
        val defaultTab = arguments?.getString(DEFAULT_TAB, Tab.REPORT_OUTAGE.name)
        if (defaultTab != null) {
            selectTab(Tab.valueOf(defaultTab))
        }

        observeCollectData()

        return currentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun selectCurrentTab() {
        // Re-selecting an already selected tab makes TabLayout call onTabReselected rather than
        // onTabSelected. The flag lets that handler rerun the full selection. If selectedTab is
        // null, the flag stays set until the next reselection.
        ignoringTabSelection = true
        selectedTab?.select()
    }

    private fun observeCollectData() {
        val lifecycleScope = viewLifecycleOwner.lifecycleScope

        lifecycleScope.launch {
            // Runs against the fragment's own lifecycle inside the view scope. AVAILABLE marks the
            // view model online, LOST and UNAVAILABLE mark it offline, and any other status is
            // ignored.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                networkConnectivityTracker.observe().collect {
                    when (it) {
                        ConnectivityObserver.Status.AVAILABLE -> viewModel.setOnline(true)
                        ConnectivityObserver.Status.LOST, ConnectivityObserver.Status.UNAVAILABLE -> viewModel.setOnline(false)
                        else -> {
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // startLoading runs each time the view reaches RESUMED, before its alert state
                // values are forwarded to the alert.
                viewModel.startLoading()
                viewModel.alertState.collect { alertStateFlow.emit(it) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // STARTED keeps the views updated while the fragment is visible but paused;
                // collectLatest drops an older state once a newer one arrives.
                viewModel.state.collectLatest {
                    applyViewState(it)
                }
            }
        }

        // This runs on the view's lifecycle, and repeats whenever the view reaches CREATED.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // renderComposeAlert suspends while it observes, and the view lifecycle cancels it
                // when the view is destroyed.
                renderComposeAlert(currentBinding.composeAlertView)
            }
        }
    }

    private fun applyViewState(state: OutageFragmentViewModel.OutageViewState) {
        // The reload is triggered first, then the view model is told to clear its reload flag.
        if (state.shouldReloadContent == true) {
            // Clearing the flag afterwards stops a repeat of the same state from reloading the tab
            // again.
            selectCurrentTab()
            viewModel.clearReloadContent()
        }

        with(currentBinding) {
            // The nullable flags count as visible only when they are exactly true, so null hides
            // the view; isInitialLoading is non-null.
            maintenanceModeView.visibility =
                if (state.isMaintenanceModeVisible == true) View.VISIBLE else View.GONE
            offlineStateView.visibility =
                if (state.isOfflineViewVisible == true) View.VISIBLE else View.GONE
            composeAlertView.visibility =
                if (state.isSummaryAlertVisible == true) View.VISIBLE else View.GONE

            mainContent.visibility =
                if (state.isContentViewVisible == true) View.VISIBLE else View.GONE

            progressBar.visibility =
                if (state.isInitialLoading) View.VISIBLE else View.GONE
        }
    }

    private fun selectTab(tab: Tab) {
        val tabToSelect = when (tab) {
            Tab.OUTAGE_MAP -> mapTab
            Tab.CHECK_STATUS -> statusTab
            Tab.REPORT_OUTAGE -> reportTab
        }

        // Stored before select() so a reload reselects this tab even when select() produces a
        // reselection.
        selectedTab = tabToSelect
        tabToSelect.select()
    }

    private fun setUpTabs() {
        currentBinding.outageTabs.apply {
            // The listener is registered before the tabs are added, because TabLayout selects the
            // first tab added to an empty layout. That selection commits the report fragment,
            // which makes the select() call at the end a no-op reselection.
            addOnTabSelectedListener(onTabSelectedListener)

            reportTab = newTab().setText(R.string.outage_report_tab)
            statusTab = newTab().setText(R.string.outage_status_tab)
            mapTab = newTab().setText(R.string.outage_map_tab)

            addTab(reportTab)
            addTab(statusTab)
            addTab(mapTab)

            // Each description is formatted from the tab text, its one-based position and the
            // total count; for example, the status tab gets position 2 of 3.
            for (i in 0 until tabCount) {
                val tab = getTabAt(i)
                tab?.let { it.contentDescription = getString(R.string.tab_content_description, it.text, i + 1, tabCount) }
            }

            reportTab.select()
        }
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            context?.let {
                // Resets the selected tab's background on every selection; this is skipped when
                // the fragment has no context.
                tab.view?.background = ContextCompat.getDrawable(it, R.drawable.outage_tab_background)
            }

            var fragment: Fragment

            selectedTab = tab

            // Tabs are matched against the three stored instances, and any other tab throws.
            val taggable: Taggable = when (tab) {
                reportTab -> {
                    viewModel.navigateToOutages()
                    val reportOutageFragment = ReportOutageFragment()
                    fragment = reportOutageFragment
                    reportOutageFragment
                }
                statusTab -> {
                    viewModel.navigateToOutages()
                    // The status tab is built with arguments only when all four fields are
                    // non-null; otherwise it gets the bare instance.
                    val statusFragment = if (powerStatus != null && serviceAddress != null
                        && accountId != null && premiseId != null
                    ) {
                        OutageStatusFragment.newInstanceWithArgs(
                            powerStatus!!, selectedOption, serviceAddress!!,
                            accountId!!,
                            premiseId!!
                        )
                    } else {
                        OutageStatusFragment.newInstance()
                    }
                    // Lets the status fragment send the user to the report tab through this
                    // fragment's onTabSelected.
                    statusFragment.setTabCallback(this@OutageFragment)
                    fragment = statusFragment
                    statusFragment
                }
                mapTab -> {
                    viewModel.navigateToOutages()
                    val mapFragment = OutageMapFragment()
                    fragment = mapFragment
                    mapFragment
                }
                else -> throw IllegalArgumentException("Unknown tab selected")
            }

            // A fragment already registered under the tab's tagName replaces the one just built,
            // so the child manager reuses that existing instance.
            fragment = childFragmentManager.findFragmentByTag(taggable.tagName) ?: fragment

            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.tab_enter, R.anim.tab_exit)
                .replace(R.id.outage_tab_container, fragment, taggable.tagName)
                .commit()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // Reload the current tab when a reload was requested
            if (ignoringTabSelection) {
                // A reselection tapped by the user leaves the flag false and does nothing; a
                // requested one reruns the selection once and then clears the flag.
                onTabSelected(tab)
                ignoringTabSelection = false
            }
        }
    }
}
