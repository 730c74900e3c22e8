/*
 * Exposes one AccountListItem to a data-bound row. The text, accessibility and state values are
 * computed from the current item each time they are read. update swaps in the item and calls
 * notifyChange so that the bindings read them again, and clicks pass the item to the listener.
 */
package com.fennebex.conedison.ui.selectAccount

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.Updatable

@StabilityInferred(parameters = 0)
class AccountListItemViewModel(
    private val stringLookup: StringLookup
) : BaseObservable(), Updatable<AccountListItem> {
    /**
     * update must run before any getter is read, and setListener must run before onItemClicked, or
     * the lateinit read throws.
     */
    private lateinit var accountListItem: AccountListItem
    private lateinit var listener: OnItemSelectedListener

    val accountIdText: String
        get() = accountListItem.accountId

    val accountNumberLabel: String
        get() = stringLookup.getFormattedString(R.string.account_number_label_format, accountListItem.accountNumber ?: "")

    /**
     * Joins the id text, the formatted account number label and a fixed suffix with ", ", so a
     * screen reader announces all three in order.
     */
    val accessibilityDescription: String
        get() = listOf(
            accountIdText,
            accountNumberLabel,
            stringLookup.getString(R.string.account_item_description_suffix)
        ).joinToString(", ")

    val isUpdatingAccount: Boolean
        get() = accountListItem.isUpdating

    /**
     * True only for the selected row while it is not being updated; the selected row returns false
     * during an update.
     */
    val isSelectableAccount: Boolean
        get() = accountListItem.isSelectedAccount && !isUpdatingAccount

    fun onItemClicked(view: View?) {
        listener.onItemSelected(accountListItem)
    }

    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun update(data: AccountListItem) {
        accountListItem = data
        notifyChange()
    }

    fun interface OnItemSelectedListener {
        fun onItemSelected(item: AccountListItem)
    }
}
