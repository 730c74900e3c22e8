/*
 * Hosts the contact screen as Compose content and turns one-shot navigation actions from its view
 * model into activity launches, intents, toasts or dialogs. onCreate injects dependencies first;
 * onViewCreated starts collecting the view model's state flow in the view lifecycle scope. Each
 * handled action is cleared on the view model so a later emission does not repeat it. Outage
 * actions branch on login state: logged-in users go to the drawer activity's outages section,
 * others to a standalone detail screen. onResume reports the tab to maintenance-mode analytics.
 */
package com.fennebex.conedison.ui.contact_us

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fennebex.common.android.ResourceLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.contact_us.locations.LocationsActivity
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.ui.theme.ConedisonTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContactUsFragment : Fragment() {

    @Inject
    lateinit var viewModel: ContactUsViewModel

    @Inject
    lateinit var maintenanceModeAnalytics: MaintenanceModeAnalytics

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var resourceLookup: ResourceLookup

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    /**
     * Each branch handles one action type and then calls clearNavigateAction; a null or unmatched
     * action falls through and nothing is cleared.
     */
    private fun handleState(state: ContactUsViewModel.State) {
        val action = state.navigateAction
        if (action is ContactUsViewModel.NavigateAction.FindLocations) {
            val extras = LocationsActivity.createArguments(action.locations)
            navigator.launchActivityWithExtras(LocationsActivity::class.java, extras)
            viewModel.clearNavigateAction()
        } else if (action is ContactUsViewModel.NavigateAction.ReportIssue) {
            // Compared to true, so a null login state counts as logged out and takes the
            // standalone route.
            if (state.isUserLogged == true) {
                val extras = NavigationDrawerActivity.outagesBundle()
                navigator.launchActivityWithExtras(NavigationDrawerActivity::class.java, extras)
            } else {
                val detailBundle = OutageFragment.buildArguments(OutageFragment.Tab.REPORT_OUTAGE)
                val title = resourceLookup.getString(R.string.C7)
                val extras = SimpleDetailActivity.createArgsWithElevation(
                    OutageFragment::class.java,
                    title,
                    detailBundle,
                    0f
                )
                // The args builder returns a nullable Bundle; !! throws if it is null.
                navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, extras!!)
            }
            viewModel.clearNavigateAction()
        } else if (action is ContactUsViewModel.NavigateAction.CheckStatus) {
            // Same login split as ReportIssue, but both routes open the check-status tab.
            val tab = OutageFragment.Tab.CHECK_STATUS
            if (state.isUserLogged == true) {
                val extras = NavigationDrawerActivity.outagesBundle(tab)
                navigator.launchActivityWithExtras(NavigationDrawerActivity::class.java, extras)
            } else {
                val detailBundle = OutageFragment.buildArguments(tab)
                val title = resourceLookup.getString(R.string.C7)
                val extras = SimpleDetailActivity.createArgsWithElevation(
                    OutageFragment::class.java,
                    title,
                    detailBundle,
                    0f
                )
                navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, extras!!)
            }
            viewModel.clearNavigateAction()
        } else if (action is ContactUsViewModel.NavigateAction.EmailAction) {
            // A mailto URI with ACTION_SENDTO lets only apps that handle mailto respond, and the
            // subject is prefilled from resources.
            val uri = Uri.fromParts("mailto", action.email, null)
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = uri
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, resourceLookup.getString(R.string.C1))
            val shareIntent = Intent.createChooser(emailIntent, resourceLookup.getString(R.string.p1))
            navigator.startIntent(shareIntent)
            viewModel.clearNavigateAction()
        } else if (action is ContactUsViewModel.NavigateAction.PhoneAction) {
            // dialPhoneNumber returns whether a dialer was launched; on false a toast is shown
            // instead.
            val phoneNumberLaunched = navigator.dialPhoneNumber(action.number)
            if (!phoneNumberLaunched) navigator.showToastResource(R.string.F2)
            viewModel.clearNavigateAction()
        } else if (action is ContactUsViewModel.NavigateAction.SomethingWentWrong) {
            // Shows a generic error dialog built from a string resource.
            val dialog = commonFragmentFactory.createErrorDialogFromRes(R.string.de)
            navigator.showSimpleDialog(dialog)
            viewModel.clearNavigateAction()
        } else if (action is ContactUsViewModel.NavigateAction.LaunchWebView) {
            openWebView(action.url)
            viewModel.clearNavigateAction()
        } else if (action is ContactUsViewModel.NavigateAction.LoadUrlInBrowser) {
            openUrlInBrowser(action.url)
            viewModel.clearNavigateAction()
        }
    }

    /**
     * Loads the URL in an in-app WebViewFragment hosted by SimpleDetailActivity, titled from
     * resources.
     */
    private fun openWebView(url: String) {
        val bundle = WebViewFragment.createUrlArgs(url)
        val title = resourceLookup.getString(R.string.O0)
        val extra = SimpleDetailActivity.createArgsWithBundle(WebViewFragment::class.java, title, bundle)
        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, extra!!)
    }

    /**
     * Opens the URL outside the app; if no activity can handle it, the same toast as a failed dial
     * is shown instead of letting the exception escape.
     */
    private fun openUrlInBrowser(url: String) {
        try {
            navigator.openUrl(url)
        } catch (e: ActivityNotFoundException) {
            navigator.showToastResource(R.string.F2)
        }
    }

    /**
     * collectLatest cancels an unfinished handleState call when a newer state arrives, and the
     * view lifecycle scope stops collection once the view is destroyed.
     */
    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { handleState(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports the tab again.
        maintenanceModeAnalytics.navigateToTab(requireActivity(), MaintenanceTab.CONTACT_US)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        val injector = Injector.getFragmentComponent(this)
        injector.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The content is the themed ContactUsWrapper with the shared view model; isConEdison is
        // fixed to true here.
        return ComposeView(requireContext()).apply {
            setContent {
                ConedisonTheme {
                    ContactUsWrapper(viewModel, isConEdison = true)
                }
            }
        }
    }

    companion object {
        fun newInstance(): ContactUsFragment {
            return ContactUsFragment()
        }
    }
}
