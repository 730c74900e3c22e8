/*
 * Shows the Manage Account screen and turns view model events into navigation, dialogs and
 * progress views. Layout clicks go through NavHandler to the view model. In onResume the fragment
 * subscribes to the view model's one-shot and ongoing event streams and to the navigation
 * activity's stream, then asks the view model to retry; onPause clears all of these subscriptions.
 * A pending-changes banner reads and writes shared flags in PendingChangesUtils, and the
 * pending-changes argument given to newInstance reaches the view model in onCreateView.
 */
package com.fennebex.conedison.ui.manage_account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.fragment.app.Fragment
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.databinding.ManageAccountFragmentBinding
import com.fennebex.conedison.networking.apis.AccountManagementApi
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import com.fennebex.conedison.ui.manage_account.ManageAccountViewModel.UiEvent
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceActivity
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceActivity
import com.fennebex.conedison.ui.navigation.NavigationActivityViewModel
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("CheckResult")
@Suppress("DEPRECATION")
class ManageAccountFragment : Fragment() {

  @Inject
  lateinit var viewModel: ManageAccountViewModel
  @Inject
  lateinit var navigator: Navigator
  @Inject
  lateinit var maintenanceModeAnalytics: MaintenanceModeAnalytics
  @Inject
  lateinit var analyticsUtil: AnalyticsUtil
  @Inject
  lateinit var accountManagementApi: AccountManagementApi
  @Inject
  lateinit var userRepository: UserRepository
  @Inject
  lateinit var fragmentFactory: CommonFragmentFactory
  /**
   * Holds the subscriptions made in onResume; it is cleared in onPause and again in onDestroy.
   */
  private val disposables = CompositeDisposable()
  /**
   * The progress dialog now on screen, or null; at most one is kept, because showing a new one
   * first dismisses the old one.
   */
  private var progressDialog: ProgressDialog? = null
  private var _binding: ManageAccountFragmentBinding? = null
  /**
   * _binding is set from onCreateView until onDestroyView, and reading binding outside that window
   * throws a NullPointerException.
   */
  val binding: ManageAccountFragmentBinding
    get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the lateinit fields are already set when later
    // lifecycle steps read them.
    Injector.getFragmentComponent(this).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = ManageAccountFragmentBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.navHandler = NavHandler()

    // With no arguments the view model's reload flag is left untouched; with arguments but no key,
    // the flag reads as false.
    arguments?.let {
      setHasPendingChanges(it.getBoolean(ARG_HAS_PENDING_CHANGES, false))
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // The binding is dropped so the view hierarchy can be freed while the fragment lives on; by
    // lifecycle order, onPause has already cleared the subscriptions that use binding.
    _binding = null
  }

  override fun onDestroy() {
    viewModel.onCleared()
    disposables.clear()
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()

    // The Manage tab is reported to maintenance analytics on every resume, not only on the first.
    maintenanceModeAnalytics.navigateToTab(requireActivity(), MaintenanceTab.MANAGE)

    // One-shot events are handled on the main thread, each mapped to one action. An error is only
    // logged, and that ends this subscription until the next onResume.
    viewModel.uiEventStream
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ uiEvent ->
        when (uiEvent) {
          is UiEvent.CallPhoneNumber -> attemptDialPhoneNumber(uiEvent.phoneNumber!!)
          is UiEvent.StartWebView -> openWebView(uiEvent.title!!, uiEvent.url!!)
          is UiEvent.ShowNotEligibleDialog -> view?.let { rootView ->
            showNotEligibleDialog(rootView.findViewById(R.id.t0))
          }
          // A generic error shows a titled dialog built from two string resources.
          UiEvent.ShowGenericError -> {
            val dialog = fragmentFactory.createTitledDialog(
              getString(R.string.u6),
              getString(R.string.de)
            )
            navigator.showSimpleDialog(dialog)
          }
          is UiEvent.NavigateToStopServiceScreen -> {
            // The service address and the earliest and latest stop dates are handed to the
            // stop-service screen as extras.
            navigator.launchActivityWithExtras(
              StopServiceActivity::class.java,
              StopServiceActivity.createArguments(
                address = uiEvent.serviceAddress,
                earliestEndDate = uiEvent.earliestStopDate,
                latestEndDate = uiEvent.latestStopDate
              )
            )
          }
          // An unavailable feature shows the factory's contact dialog instead of opening a screen.
          UiEvent.ShowFeatureUnavailableDialog -> {
            val dialog = fragmentFactory.createContactDialog()
            navigator.showSimpleDialog(dialog)
          }
          is UiEvent.NavigateToTransferServiceScreen -> navigator.launchActivityWithExtras(
              TransferServiceActivity::class.java,
              TransferServiceActivity.createArguments(
                  premiseNumber = uiEvent.premiseNumber,
                  primaryPhone = uiEvent.primaryPhone
              )
          )
        }.toUnitOrNull()
      }, {
        Timber.d(it)
      }).addTo(disposables)

    // Ongoing events switch the blocking progress dialog on and off.
    viewModel.ongoingUiEventStream
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        when (it) {
          is ManageAccountViewModel.OngoingUiEvent.ShowBlockingProgressView -> showBlockingProgressView()
          is ManageAccountViewModel.OngoingUiEvent.HideBlockingProgressView -> hideBlockingProgressView()
        }.toUnitOrNull()
      }, {
        Timber.d(it)
      }).addTo(disposables)

    // The banner shows only for changes that are pending and not yet submitted; otherwise it is
    // only hidden, and the flags stay for the next account's fetch. It follows the flags: read now,
    // and again once the home screen has fetched those of the account shown.
    (requireActivity() as NavigationDrawerActivity).viewModel.uiEventStream
      .startWith(NavigationActivityViewModel.UiEvent.PendingChangesFetched)
      .filter { it == NavigationActivityViewModel.UiEvent.PendingChangesFetched }
      .subscribe {
        // Example: pendingChanges true and pendingSubmission false shows the banner. After a
        // dismiss, pendingChanges is false and pendingSubmission is true, so this check hides the
        // banner on every later fetch.
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
          showPendingChangesBanner()
        } else {
          binding.pendingChangesAlertBanner.makeGone()
        }
      }.addTo(disposables)

    // Each resume asks the view model to load again, after all three subscriptions are made.
    viewModel.onRetry()
  }

  override fun onPause() {
    super.onPause()
    // onResume subscribes again, so each event reaches one handler (a screen opens once).
    disposables.clear()
    // On pause the view model is told that a refresh has started; the retry in the next onResume
    // follows it.
    viewModel.onRefreshStarted()
  }

  /**
   * Dismissing changes the shared flags as well as the view, so the check in onResume keeps the
   * banner hidden on later resumes too.
   */
  private fun hidePendingChangesBanner() {
    binding.pendingChangesAlertBanner.makeGone()
    PendingChangesUtils.pendingChanges = false
    PendingChangesUtils.pendingSubmission = true
  }

  /**
   * The text and the dismiss listener are set again on every show, before the banner becomes
   * visible.
   */
  private fun showPendingChangesBanner() {
    binding.pendingChangesAlertBanner.setText(getString(R.string.Uc))
    binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
      hidePendingChangesBanner()
    }
    binding.pendingChangesAlertBanner.makeVisible()
  }

  /**
   * Forwards the flag to the view model as its account-reload flag; onCreateView passes in the
   * value stored by newInstance.
   */
  fun setHasPendingChanges(hasPendingChanges: Boolean) {
    viewModel.setAccountReloadPending(hasPendingChanges)
  }

  /**
   * Dismissing first means a repeated Show event replaces the dialog instead of stacking a second
   * one.
   */
  private fun showBlockingProgressView() {
    dismissProgressDialog()

    progressDialog = ProgressDialog.newInstanceWithTitle(null)
    progressDialog?.let { navigator.showSimpleDialog(it) }
  }

  private fun hideBlockingProgressView() {
    dismissProgressDialog()
  }

  /**
   * With no dialog shown, this only sets the field to null.
   */
  private fun dismissProgressDialog() {
    progressDialog?.dismiss()
    progressDialog = null
  }

  /**
   * Opens WebViewFragment inside SimpleDetailActivity with the given page title and URL arguments.
   */
  private fun openWebView(pageTitle: String, url: String) =
    navigator.launchActivityWithExtras(
      SimpleDetailActivity::class.java,
      SimpleDetailActivity.createArgsWithBundle(
        WebViewFragment::class.java,
        pageTitle,
        WebViewFragment.createUrlArgs(url)
      )!!
    )

  /**
   * The view passed in is the one found by R.id.t0 in the root view, and Cancel returns
   * accessibility focus to it.
   */
  private fun showNotEligibleDialog(view: View) {
    analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT_EXTENSION, AnalyticsAction.MANAGE_ACCOUNT_ACTION_EXTENSION_INELIGIBLE_SCREEN)

    // The company is checked when the dialog opens and picks which message is shown.
    val notEligibleMessage = if (viewModel.isConEdison) {
      // The message is picked when the dialog opens, so a change to the company flag affects only
      // dialogs opened later.
      context?.getString(R.string.O5)
    } else {
      context?.getString(R.string.P5)
    }

    navigator.showAlertDialog { dialogBuilder ->
      dialogBuilder
        .setMessage(notEligibleMessage)
        .setNegativeButton(R.string.Qe) { dialog, _ ->
          analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT_EXTENSION, AnalyticsAction.MANAGE_ACCOUNT_ACTION_EXTENSION_INELIGIBLE_CONTACT_US)

          // Contact Us finishes the current activity, then opens the navigation activity with the
          // contact-us bundle.
          navigator.finishActivity()
          navigator.launchActivityWithExtras(NavigationDrawerActivity::class.java, NavigationDrawerActivity.contactUsBundle())
          dialog.dismiss()
        }
        .setPositiveButton("Cancel") { dialog, _ ->
          analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT_EXTENSION, AnalyticsAction.MANAGE_ACCOUNT_ACTION_EXTENSION_INELIGIBLE_CANCEL)

          // Cancel moves accessibility focus back to the given view and sends a focus event, so a
          // screen reader continues from that view.
          view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
          view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
          dialog.dismiss()
        }
    }
  }

  private fun attemptDialPhoneNumber(phoneNumber: String) {
    // dialPhoneNumber reports success as a Boolean, and when it returns false a toast is shown
    // instead.
    if (!navigator.dialPhoneNumber(phoneNumber)) {
      navigator.showToastResource(R.string.F2)
    }
  }

  /**
   * Click targets bound from the layout; each one only forwards to the view model method of the
   * same name.
   */
  inner class NavHandler {
    fun onContactInfoClick() = viewModel.onContactInfoClick()
    fun onAssistanceProgramsClick() = viewModel.onAssistanceProgramsClick()
    fun onBillSettingsClick() = viewModel.onBillSettingsClick()
    fun onChangePasswordClick() = viewModel.onChangePasswordClick()
    fun onEnterReadingClick() = viewModel.onEnterReadingClick()
    fun onLogoutClick() = viewModel.onLogoutClick()
    fun onCommunicationPreferencesClick() = viewModel.onCommunicationPreferencesClick()
    fun onPayBillClick() = viewModel.onPayBillClick()
    fun onRequestExtensionClick() = viewModel.onRequestExtensionClick()
    fun onStopServiceClick() = viewModel.onStopServiceClick()
    fun onTransferServiceClick() = viewModel.onTransferServiceClick()
  }

  companion object {
    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    private const val ARG_HAS_PENDING_CHANGES = "has_pending_changes"

    /**
     * The flag goes into the arguments bundle rather than a constructor parameter because the
     * framework recreates fragments with the no-argument constructor and restores their arguments.
     */
    fun newInstance(hasPendingChanges: Boolean): ManageAccountFragment {
      return ManageAccountFragment().apply {
        arguments = Bundle().apply {
          putBoolean(ARG_HAS_PENDING_CHANGES, hasPendingChanges)
        }
      }
    }
  }
}
