/*
 * Maps CoreBill items to the z0 layout with a BillRowViewModel from the provider. On each bind it
 * runs the base binding and then passes listener, which must be set before any row binds.
 */
package com.fennebex.conedison.ui.billHistory.bill

import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.CoreBill
import com.fennebex.conedison.shared.adapter.SimpleAdapterItem
import javax.inject.Provider

class BillRowAdapterItem(
    viewModelProvider: Provider<BillRowViewModel>
) : SimpleAdapterItem<CoreBill, BillRowViewModel>(CoreBill::class.java, viewModelProvider) {

    lateinit var listener: BillRowViewModel.OnItemSelectedListener

    override fun getViewType(): Int = R.layout.z0

    override fun onBindViewModel(billRowViewModel: BillRowViewModel) {
        super.onBindViewModel(billRowViewModel)
        billRowViewModel.setOnItemSelectedListener(listener)
    }
}
