/*
 * Links processing list items to rows by giving the removable base adapter the item class and a
 * provider of per-row view models.
 */
package com.fennebex.conedison.ui.payBill.processing

import com.fennebex.conedison.R
import com.fennebex.conedison.shared.adapter.RemovableAdapterItem

import javax.inject.Provider

// Adapter for ProcessingPaymentListItem
class ProcessingPaymentListItemAdapter(
    paymentListItemViewModelProvider: Provider<ProcessingPaymentListItemViewModel>
) : RemovableAdapterItem<ProcessingPaymentListItem, ProcessingPaymentListItemViewModel>(
    ProcessingPaymentListItem::class.java, paymentListItemViewModelProvider
) {
    /**
     * The row layout resource id doubles as the view type.
     */
    override fun getViewType(): Int = R.layout.processing_payment_list_item
}
