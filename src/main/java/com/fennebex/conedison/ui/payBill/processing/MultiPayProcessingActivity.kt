/*
 * A screen that shows the progress of paying several accounts in one run and reacts to events from
 * MultiPayProcessingViewModel. onCreate reads the payment data from the intent extras that
 * createArguments writes, hands them to the view model and subscribes to its uiEventStream. That
 * stream drives navigation, the cancel dialog, accessibility announcements, full-screen mode and
 * list scrolling. The activity only asks the view model to restart, resume, finish or cancel
 * processing. Back and the toolbar home button call requestCancel. Pausing while an item is in
 * flight marks a cancel request and sets a flag so that onResume resumes processing.
 */
package com.fennebex.conedison.ui.payBill.processing

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.databinding.MultiPayProcessingActivityBinding
import com.fennebex.conedison.shared.adapter.DiffCallback
import com.fennebex.conedison.shared.adapter.SimpleAdapter
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.payBill.PaymentCase
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationActivity
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingViewModel.UiEvent
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject

class MultiPayProcessingActivity : AppCompatActivity() {
    @Inject
    lateinit var adapter: SimpleAdapter<ProcessingPaymentListItem>

    @Inject
    lateinit var accountListItemAdapterItem: ProcessingPaymentListItemAdapter

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: MultiPayProcessingActivityBinding

    /**
     * Holds the uiEventStream subscription; it is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    // dialogs
    private var cancelPaymentDialog: SimpleDialog? = null

    /**
     * Set in onPause only when an item is in flight, and cleared in onResume once processing has
     * been resumed.
     */
    private var shouldRefreshOnResume: Boolean = false

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var viewModel: MultiPayProcessingViewModel

    private fun initializeAccountList() {
        adapter.addAdapterItem(accountListItemAdapterItem)
        // contents are always treated as changed
        adapter.setDiffCallback(object : DiffCallback.DidListChangeCallback<ProcessingPaymentListItem> {
            override fun isSameItem(oldItem: ProcessingPaymentListItem, newItem: ProcessingPaymentListItem): Boolean {
                // Rows are matched by account number, so two items with the same accountNumber
                // count as one row that is rebound on every update.
                return oldItem.accountNumber == newItem.accountNumber
            }

            override fun isSameContent(oldItem: ProcessingPaymentListItem, newItem: ProcessingPaymentListItem): Boolean {
                return false
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun scrollRecyclerTo(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    private fun showCancelPaymentDialog() {
        // dismiss the old one first
        cancelPaymentDialog?.dismiss()

        // If the factory returns null, no dialog is shown and the field becomes null.
        cancelPaymentDialog = commonFragmentFactory
                .createDialogFromResIds(R.string.cancel_payment_dialog_title,
                        R.string.cancel_payment_dialog_message,
                        R.string.cancel_payment_dialog_positive_button,
                        R.string.cancel_payment_dialog_negative_button)?.also { dialog ->
                    dialog.setOnPositiveButtonClickListener { this.onCancelPaymentConfirmed(dialog) }
                    dialog.setOnNegativeButtonClickListener { this.onCancelPaymentDeclined(dialog) }
                    // Both buttons dismiss the dialog before calling the view model, so it never
                    // stays open after a choice.
                    navigator.showSimpleDialog(dialog)
                }
    }

    /**
     * The positive button leads here and ends processing; the negative button resumes it.
     */
    private fun onCancelPaymentConfirmed(dialog: SimpleDialog) {
        dialog.dismiss()

        // finish payment operations
        viewModel.finishProcessing()
    }

    private fun onCancelPaymentDeclined(dialog: SimpleDialog) {
        dialog.dismiss()

        viewModel.resumeProcessing()
    }

    private fun openMultiPayConfirmation(
            successfulPayments: ArrayList<Account>,
            failedPayments: ArrayList<Account>,
            isCancelPayment: Boolean) {

        // Finishing right after the launch removes this screen from the back stack, so back on the
        // confirmation screen does not return here.
        navigator.launchActivityWithExtras(MultiPayConfirmationActivity::class.java,
                MultiPayConfirmationActivity.createBundle(successfulPayments, failedPayments, isCancelPayment))
        finish()
    }

    /**
     * Hides the action bar and lets content draw under the system bars. On API 30 and up this is
     * done by turning off fitsSystemWindows on the decor view, and on older versions with
     * FLAG_LAYOUT_NO_LIMITS.
     */
    private fun applyFullScreenWindow() {
        supportActionBar?.hide()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // VERSION_CODES.R = 30
            window.decorView.setFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /* *************************************************************************************************
    LIFECYCLE
     */

    /**
     * Initial set-up of the view hierarchy
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so contentViewDelegate and viewModel are ready
        // before the binding is created.
        Injector.getActivityViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        binding = contentViewDelegate.createBinding(R.layout.multi_pay_processing_activity) as MultiPayProcessingActivityBinding
        binding.viewModel = viewModel

        // retrieve the initial values from the intent
        val paymentAgreementCase = intent.getSerializableExtra("payment_agreement_case") as PaymentCase

        // The case extra must be present, because the cast fails on null. Only MULTI_PAY
        // initializes the view model; for any other case the list and the event subscription are
        // still set up, but nothing is started here.
        if (paymentAgreementCase == PaymentCase.MULTI_PAY) {
            // This amount extra is required in the same way. Missing string extras become empty
            // strings and a missing is_same_account becomes false.
            val paymentAgreementFullAmountToPay = intent.getSerializableExtra("payment_agreement_full_amount_to_pay") as BigDecimal
            val multiPaymentNumberOfAccounts = intent.getParcelableArrayListExtra<Account>("multi_payment_number_of_selected_accounts")

            val multiPaymentOktaId = intent.getStringExtra("multi_payment_okta_id") ?: ""
            val bankAccountNumber = intent.getStringExtra("multi_payment_bank_account_number") ?: ""
            val routingNumber = intent.getStringExtra("multi_payment_routing_number") ?: ""
            val bankAccountType = intent.getStringExtra("multi_payment_account_type") ?: ""
            val isSameAccount = intent?.getBooleanExtra("is_same_account", false) ?: false
            viewModel.initialize(
                paymentAgreementCase,
                paymentAgreementFullAmountToPay,
                multiPaymentNumberOfAccounts,
                multiPaymentOktaId,
                bankAccountNumber,
                routingNumber,
                bankAccountType,
                isSameAccount
            )
            // Not on a recreate: the payments were started by the first instance.
            if (savedInstanceState == null) viewModel.restartProcessing()
        }

        initializeAccountList()

        setupToolbar(binding.toolbar.toolbar)

        // Events are observed on the main thread because every branch touches views or starts an
        // activity. The error consumer ignores errors, and after an error the stream delivers no
        // further events.
        viewModel.uiEventStream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    when (it) {
                        is UiEvent.StartMultiPaymentConfirmation -> {
                            // Hands over the result lists and the cancel flag carried by the
                            // event.
                            openMultiPayConfirmation(
                                    successfulPayments = it.successfulMultiPayments,
                                    failedPayments = it.failedMultiPayments,
                                    isCancelPayment = it.isCancelPayment)
                        }
                        is UiEvent.ShowCancelPaymentDialog -> {
                            showCancelPaymentDialog()
                        }
                        is UiEvent.FailedSinglePayment -> {
                            // announce failure to accessibility services
                            binding.contentLayout.announceForAccessibility(getString(R.string.multi_pay_failed_payment_announcement, it.item.serviceAddressLine1))
                        }
                        is UiEvent.SuccessfulSinglePayment -> {
                            // announce success to accessibility services
                            binding.contentLayout.announceForAccessibility(getString(R.string.multi_pay_successful_payment_announcement, it.item.serviceAddressLine1))
                        }
                        is UiEvent.ShowViewAsFullScreen -> {
                            // The view model decides when to switch to full screen; the activity
                            // only applies the window change.
                            applyFullScreenWindow()
                        }
                        is UiEvent.ScrollToPosition -> {
                            scrollRecyclerTo(it.position)
                        }
                    }.toUnitOrNull()
                }, Consumer {
                    // ignore
                })
                .addTo(disposables)
    }

    override fun onResume() {
        super.onResume()

        // resume processing that was interrupted by onPause
        if (shouldRefreshOnResume) {
            // The flag is cleared before resuming, so one pause leads to at most one resume call.
            shouldRefreshOnResume = false

            // Processing resumes, so a cancel dialog left from before the pause is dismissed.
            cancelPaymentDialog?.dismiss()

            // Resuming here matches the markCancelRequested call made in onPause.
            viewModel.resumeProcessing()
        }
    }

    override fun onPause() {
        // A pause with nothing in flight leaves the flag false, so the next onResume does nothing.
        if (viewModel.isItemInFlight()) {
            // resume processing on the next onResume
            shouldRefreshOnResume = true

            // Marks the in-flight run as cancel-requested while the screen is not visible.
            viewModel.markCancelRequested()
        }

        super.onPause()
    }

    override fun onDestroy() {
        // Disposing the activity's subscription first stops events from reaching views that are
        // being destroyed; the view model's own subscriptions are cleared next.
        disposables.clear()
        viewModel.clearDisposables()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super is never called, so back does not finish the activity; it asks the view model to
        // cancel instead.
        viewModel.requestCancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up button behaves exactly like back and consumes the event.
                viewModel.requestCancel()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Builds the extras that onCreate reads, so the keys must match those in onCreate exactly.
         * The case is always MULTI_PAY, which makes onCreate initialize the view model and, on a
         * first launch, start processing.
         */
        fun createArguments(paymentAgreementFullAmountDue: BigDecimal,
                            multiPayAccountList: ArrayList<Account>,
                            oktaId: String,
                            bankAccountNumber: String,
                            routingNumber: String,
                            bankAccountType: String,
                            isSameAccount: Boolean): Bundle {

            return Bundle().apply {
                putSerializable("payment_agreement_case", PaymentCase.MULTI_PAY)
                putSerializable("payment_agreement_full_amount_to_pay", paymentAgreementFullAmountDue)
                putParcelableArrayList("multi_payment_number_of_selected_accounts", multiPayAccountList)
                putString("multi_payment_okta_id", oktaId)
                putString("multi_payment_bank_account_number", bankAccountNumber)
                putString("multi_payment_routing_number", routingNumber)
                putString("multi_payment_account_type", bankAccountType)
                putBoolean("is_same_account", isSameAccount)
            }
        }

    }
}
