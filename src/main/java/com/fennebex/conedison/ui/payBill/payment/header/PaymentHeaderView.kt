/*
 * A payment header view that inflates its layout, has its dependencies injected and binds an
 * injected PaymentHeaderViewModel to the layout. Each public setter forwards its value to that
 * view model. By default the help button logs a billing analytics action and opens a BillDialog
 * built from the current user's display name. In the layout editor only the plain layout is
 * inflated, so the binding and the injected fields stay unset there.
 */
package com.fennebex.conedison.ui.payBill.payment.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.databinding.PaymentHeaderViewBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.billHistory.BillDialog
import com.fennebex.conedison.ui.payBill.PaymentCase
import javax.inject.Inject

class PaymentHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    lateinit var viewModel: PaymentHeaderViewModel

    lateinit var binding: PaymentHeaderViewBinding

    init {
        // In the layout editor injection is skipped and binding is never assigned, so any setter
        // called there would fail on an uninitialized lateinit.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.payment_header_view, this)
        } else {
            // Injection must come before inflation because the next lines hand the injected
            // viewModel to the binding.
            Injector.getViewComponent(this).inject(this)
            binding = PaymentHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
            binding.viewModel = viewModel
            binding.helpButton.setOnClickListener { onViewBillClick() }
        }
    }

    private fun onViewBillClick() {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.BILLING_ACTION_VIEW)
        // If user has not been set, this throws IllegalStateException instead of opening the
        // dialog, so user must be assigned before the help button can be tapped.
        navigator.showSimpleDialog(BillDialog.newInstance(maid = user?.displayName ?: throw IllegalStateException("Maid needs to be sent!")))
    }

    var user: User? = null
        set(value) {
            // The value is stored and then pushed to the view model so the bound layout updates;
            // null is passed on as is.
            field = value
            viewModel.setUser(user)
        }

    fun setNumberOfMultiPayBills(numberOfMultiPayBills: String?) {
        viewModel.setNumberOfMultiPayBills(numberOfMultiPayBills)
    }

    fun setOnClickPaymentHistoryClickListener(listener: View.OnClickListener) {
        viewModel.setOnPayClickListener(listener)
    }

    fun setOnViewBillClickListener(listener: View.OnClickListener) {
        // This replaces the listener set in init, so a tap no longer logs the analytics action or
        // opens the BillDialog.
        binding.helpButton.setOnClickListener(listener)
    }

    fun setPaymentAgreementCase(paymentAgreementCase: PaymentCase?) {
        viewModel.setPaymentCase(paymentAgreementCase)
    }

    fun setPaymentAgreementCaseFormattedAmount(paymentAgreementCaseFormattedAmount: String?) {
        viewModel.setAmount(paymentAgreementCaseFormattedAmount)
    }

    fun setPaymentAgreementDueDate(paymentAgreementDueDate: String?) {
        viewModel.setAgreementNumber(paymentAgreementDueDate)
    }

    fun setStartedSinglePayFromMultiPayment(startedSinglePayFromMultiPayment: Boolean?) {
        viewModel.setMultiPay(startedSinglePayFromMultiPayment)
    }

}
