/*
 * Binds AccountListItem data to the item_account_list layout. It passes its class and the injected
 * view model provider to the base, then gives each bound view model the one shared selection
 * listener. setListener must run before any binding, or reading the lateinit listener throws.
 */
package com.fennebex.conedison.ui.selectAccount

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.adapter.RemovableAdapterItem
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class AccountListItemAdapterItem(
    accountListItemViewModelProvider: Provider<AccountListItemViewModel>
) : RemovableAdapterItem<AccountListItem, AccountListItemViewModel>(
    AccountListItem::class.java,
    accountListItemViewModelProvider
) {
    private lateinit var listener: AccountListItemViewModel.OnItemSelectedListener

    /**
     * The layout resource id also serves as the view type.
     */
    override fun getViewType(): Int = R.layout.item_account_list

    override fun onBindViewModel(accountListItemViewModel: AccountListItemViewModel) {
        accountListItemViewModel.setListener(listener)
    }

    fun setListener(listener: AccountListItemViewModel.OnItemSelectedListener) {
        this.listener = listener
    }
}
