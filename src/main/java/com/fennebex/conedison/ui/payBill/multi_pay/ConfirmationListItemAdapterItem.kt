/*
 * Pairs ConfirmationListItem data with ConfirmationListItemViewModel through RemovableAdapterItem
 * by passing the class token and view model provider; the row's layout resource id serves as its
 * view type.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import com.fennebex.conedison.R
import com.fennebex.conedison.shared.adapter.RemovableAdapterItem
import javax.inject.Provider

class ConfirmationListItemAdapterItem(confirmationItemViewModelProvider: Provider<ConfirmationListItemViewModel>) :
    RemovableAdapterItem<ConfirmationListItem, ConfirmationListItemViewModel>(
        ConfirmationListItem::class.java, confirmationItemViewModelProvider
    ) {
    override fun getViewType(): Int = R.layout.f0
}
