/*
 * Shows the current bill. It injects its collaborators in onCreate, inflates a data-bound layout
 * wired to CurrentBillViewModel, and hands the billing alert to a
 * SummaryBillingAcountViewDelegate. The view model's status stream is copied into the delegate's
 * alert state, and a coroutine tied to the view lifecycle lets the delegate draw that state into a
 * ComposeView. The binding and the subscriptions held in the delegate's disposables last only from
 * onCreateView to onDestroyView.
 */
package com.fennebex.conedison.ui.payBill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.crash_reporting.CrashAnalytics
import com.fennebex.conedison.crash_reporting.CrashPrinter
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.FragmentCurrentBillBinding
import com.fennebex.conedison.qualtrics.QualtricsManager
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.ISummaryBillingAcountViewDelegate
import com.fennebex.conedison.ui.SummaryBillingAcountViewDelegate
import com.fennebex.conedison.utils.markImportantViews
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class CurrentBillFragment : Fragment(), ISummaryBillingAcountViewDelegate {

    @Inject
    lateinit var viewModel: CurrentBillViewModel

    @Inject
    lateinit var crashAnalytics: CrashAnalytics

    @Inject
    lateinit var crashPrinter: CrashPrinter

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var qualtricsManager: QualtricsManager
    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! outside that window
     * throws.
     */
    private var binding: FragmentCurrentBillBinding? = null
    private val summaryBillingDelegate = SummaryBillingAcountViewDelegate()
    /**
     * Both alert bars forward a dismissal to the view model, which decides which alert is cleared.
     */
    private val mainBarDismissListener: () -> Unit = {
        viewModel.onDismissFirstAlert()
    }
    private val secondaryAlertBarDismissListener: () -> Unit = {
        viewModel.onDismissSecondAlert()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getFragmentComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrentBillBinding.inflate(inflater, container, false)
        binding!!.viewModel = viewModel
        binding!!.primaryAlertBar.setOnAlertBarDismissListener { mainBarDismissListener() }
        binding!!.secondaryAlertBar.setOnAlertBarDismissListener { secondaryAlertBarDismissListener.invoke() }
        markImportantViews(binding!!.root, requireContext())
        // Each status emission replaces the delegate's alert state, and the subscription is added
        // to the delegate's disposables so onDestroyView can clear it.
        viewModel.getStatusObservable().subscribe { summaryState.value = it }.addTo(disposables)
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed even if the suspend call never returns.
        viewLifecycleOwner.lifecycleScope.launch {
            bindSummaryAlert(binding!!.composeSummaryAlert)
        }
        bindClickListeners()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The view model is told to resume before the screen view is recorded under PAY_MY_BILL.
        viewModel.onResume()
        analyticsUtil.trackScreenView(activity, ScreenName.PAY_MY_BILL)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with viewModel.onResume, so the view model's subscriptions stop while the
        // screen is paused.
        viewModel.disposeSubscriptions()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning to this screen initializes the Qualtrics
        // SDK again with the host activity.
        qualtricsManager.initializeQualtricsSdk(requireActivity())
    }

    /**
     * The disposables belong to the delegate, so clearing them also ends the delegate's own
     * subscriptions.
     */
    val disposables: CompositeDisposable
        get() = summaryBillingDelegate.disposables

    val summaryState
        get() = summaryBillingDelegate.billingAlertState

    suspend fun bindSummaryAlert(view: ComposeView) =
        summaryBillingDelegate.observeUserAndUpdateCompose(view)

    private fun bindClickListeners() =
        binding!!.heroView.setOnClickPaymentClickListener { openPayBill(it) }

    companion object {
        /**
         * The flag is stored under the key "RELOAD_DATA" in the arguments bundle.
         */
        fun newInstance(reloadData: Boolean) = CurrentBillFragment().apply {
            arguments = bundleOf("RELOAD_DATA" to reloadData)
        }
    }

    private fun openPayBill(@Suppress("UNUSED_PARAMETER") view: View) {
        // Passing true as showBillHistory makes the new PayBillFragment open on its payment
        // history tab.
        navigator.replaceFragmentWithTag(PayBillFragment.newInstance(true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are cleared before the binding is dropped, so no status callback runs
        // against a released view.
        disposables.clear()
        binding = null
    }
}
