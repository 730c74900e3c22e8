/*
 * Screen for reporting an outage that renders view states and reacts to one-off UI events from an
 * injected view model. State comes from viewModel.state, which is collected only while the view
 * lifecycle is at least STARTED, and goes into renderState. renderState shows or hides the
 * unauthorized, confirmation, eligible and not-eligible sub-views and pushes user, phone and form
 * data into them. The eligible view also gets the view model as its event handler. Events arrive
 * over an Rx stream that is subscribed in onResume and cleared in onPause, so error dialogs only
 * appear while the fragment is resumed. The binding exists from onCreateView to onDestroyView, and
 * onAttach requires the host activity to implement the switch-account listener.
 */
package com.fennebex.conedison.ui.outages.report

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.FragmentReportOutageBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.ui.outages.footer.OutageFooterView
import com.fennebex.conedison.ui.outages.report.ReportOutageViewModel.ReportOutageViewState
import com.fennebex.conedison.ui.outages.report.ReportOutageViewModel.UiEvent
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment
import com.fennebex.conedison.utils.Taggable
import com.fennebex.conedison.utils.markImportantViews
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportOutageFragment : Fragment(),
    OutageFooterView.OnSwitchAccountLinkSelectedFragmentListener,
    Taggable {

    override val tagName = "ReportOutageFragment"

    @Inject
    lateinit var viewModel: ReportOutageViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var navigator: Navigator

    private var _binding: FragmentReportOutageBinding? = null
    /**
     * Throws a NullPointerException outside the onCreateView to onDestroyView window, so it must
     * only be read while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onAttach; onAccountSwitchRequested depends on that having run.
     */
    private lateinit var switchCallback: OutageStatusFragment.OnSwitchAccountLinkSelectedListener

    /**
     * clear() rather than dispose() is used in onPause, because a disposed CompositeDisposable
     * would immediately dispose anything added on the next onResume.
     */
    private val disposables = CompositeDisposable()
    private val progressDialog = ProgressDialog()

    // Links each report outage view to the one before it for accessibility
    private fun setUpAccessibility() {

        // The resulting reading order is gasLeakWarning, reportOutageTitle, noButton,
        // partialButton, yesButton.
        ViewCompat.setAccessibilityDelegate(
            binding.eligibleView.reportOutageTitle,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    info.setTraversalAfter(binding.eligibleView.gasLeakWarning)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            }
        )

        ViewCompat.setAccessibilityDelegate(
            binding.eligibleView.noButton,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    info.setTraversalAfter(binding.eligibleView.reportOutageTitle)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            }
        )

        ViewCompat.setAccessibilityDelegate(
            binding.eligibleView.partialButton,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    info.setTraversalAfter(binding.eligibleView.noButton)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            }
        )

        ViewCompat.setAccessibilityDelegate(
            binding.eligibleView.yesButton,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    info.setTraversalAfter(binding.eligibleView.partialButton)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            }
        )
    }

    private fun renderState(state: ReportOutageViewState) {
        // isLoading is nullable, so == true treats null as not loading; for example, null gives
        // GONE.
        binding.progressBar.visibility = if (state.isLoading == true) View.VISIBLE else View.GONE
        binding.somethingWentWrong.setIsVisible(state.isErrorViewVisible == true)

        // The unauthorized view receives user, tab and phone on every render, even while it is
        // hidden.
        with(binding.unauthorizedView) {
            visibility =
                if (state.isUnauthorizedViewVisible) View.VISIBLE else View.GONE
            setUser(state.user)
            setTab(OutageFragment.Tab.REPORT_OUTAGE)
            setPhoneNumber(state.emergencyGasPhoneNumber)
        }

        with(binding.confirmationView) {
            visibility =
                if (state.isConfirmationViewVisible) View.VISIBLE else View.GONE
        }

        with(binding.eligibleView) {
            visibility = if (state.isEligibleReportOutageViewVisible) View.VISIBLE else View.GONE
            setMultiDwellingAccessCode(state.multiDwellingAccessCode)
            setUser(state.user)
            // The eligible view's handler is set again on every state, always to the same view
            // model.
            setEventHandler(viewModel)
            binding.gasLeakWarning.warningView.setPhoneNumber(state.emergencyGasPhoneNumber)
        }

        with(binding.notEligibleView) {
            user = state.user
            setGasLeakingPhoneNumber(state.emergencyGasPhoneNumber)
            visibility =
                if (state.isNotEligibleReportOutageViewVisible) View.VISIBLE else View.GONE
        }

        // The power status is cleared when the form data or its powerStatus is null. Otherwise it
        // is left as it is here and is only passed to the confirmation view below.
        if (state.reportOutageFormViewData?.powerStatus == null) {
            binding.eligibleView.showPowerStatus(null)
        }

        // With no form data, the confirmation view keeps whatever values it was last given. A null
        // hasMadeCommPrefSelection counts as false.
        state.reportOutageFormViewData?.let { data ->

            with(binding.confirmationView) {
                setUser(state.user)
                setOutageStatus(data.reportOutageResult)
                setOthersAffected(data.othersAffectedSpanString)
                setContactName(data.contactName)
                setContactNumber(data.phoneNumber)
                setHasMadePreferenceSelection(data.hasMadeCommPrefSelection == true)
                setPowerStatus(data.powerStatus)
            }
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        // The positive button has a null listener, so tapping w7 only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.w7, null)
            .show()
    }

    override fun onPause() {
        binding.eligibleView.reset()
        // Ends the event subscription made in onResume, so every resume and pause pair has exactly
        // one live subscription.
        disposables.clear()
        super.onPause()
    }

    override fun onStart() {
        // Delegates are installed again on every start. Each setAccessibilityDelegate call
        // replaces the view's previous delegate, so repeated starts do not stack them.
        setUpAccessibility()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        analyticsUtil.trackScreenView(activity, ScreenName.REPORT_OUTAGE)

        // The error consumer only logs. After an error the stream is finished for this
        // subscription, and events resume only at the next onResume.
        viewModel.events
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    when (it) {
                        is UiEvent.ShowErrorDialog -> showErrorDialog(
                            it.title,
                            it.message
                        )
                    }.toUnitOrNull()
                },
                { Timber.d(it) }
            )
            .addTo(disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and starts
        // collecting again when it returns. This keeps renderState from running after
        // onDestroyView has nulled the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    renderState(it)
                }
            }
        }
    }

    override fun onAccountSwitchRequested() {
        // Precondition: onAttach has already assigned switchCallback.
        switchCallback.onSwitchAccountLinkSelected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failed cast is rethrown as a ClassCastException naming the activity, so attaching to
        // the wrong host fails at once rather than later in onAccountSwitchRequested.
        try {
            switchCallback = activity as
                OutageStatusFragment.OnSwitchAccountLinkSelectedListener
        } catch (cce: ClassCastException) {
            throw ClassCastException(
                "$activity must implement " +
                    OutageFooterView.OnSwitchAccountLinkSelectedFragmentListener::class.java.simpleName
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any later
        // callback reads them.
        Injector.getFragmentComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReportOutageBinding.inflate(
            inflater, container, false
        )
        markImportantViews(binding.root, requireContext())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which this fragment may outlive; the
        // binding getter throws after this point.
        _binding = null
    }

    companion object
}
