/*
 * Binds PaymentListItem data to view models taken from the provider, and hands each bound view
 * model the single selection listener stored here.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import com.fennebex.conedison.R
import com.fennebex.conedison.shared.adapter.RemovableAdapterItem
import javax.inject.Provider

class PaymentListItemAdapter(
    paymentListItemViewModelProvider: Provider<PaymentListItemViewModel>
) : RemovableAdapterItem<PaymentListItem, PaymentListItemViewModel>(
    PaymentListItem::class.java,
    paymentListItemViewModelProvider
) {

    override fun getViewType(): Int {
        return R.layout.L0;
    }

    /**
     * setListener must run before any bind; otherwise reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: PaymentListItemViewModel.OnItemSelectedListener

    override fun onBindViewModel(viewModel: PaymentListItemViewModel) {
        viewModel.setListener(listener)
    }

    fun setListener(listener: PaymentListItemViewModel.OnItemSelectedListener) {
        this.listener = listener
    }

}
