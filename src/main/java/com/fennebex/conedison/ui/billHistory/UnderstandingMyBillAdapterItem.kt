/*
 * Maps UnderstandingMyBill items to the F0 layout and creates each row's
 * UnderstandingMyBillViewModel from the injected provider, with no binding logic of its own.
 */
package com.fennebex.conedison.ui.billHistory

import com.fennebex.conedison.R
import com.fennebex.conedison.shared.adapter.SimpleAdapterItem
import javax.inject.Provider

class UnderstandingMyBillAdapterItem(
    understandingMyBillViewModelProvider: Provider<UnderstandingMyBillViewModel>
) : SimpleAdapterItem<UnderstandingMyBill, UnderstandingMyBillViewModel>(
    UnderstandingMyBill::class.java, understandingMyBillViewModelProvider
) {
    override fun getViewType(): Int = R.layout.F0
}
