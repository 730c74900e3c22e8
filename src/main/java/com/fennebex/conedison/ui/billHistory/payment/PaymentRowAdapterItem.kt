/*
 * Adapter item that renders CorePayment entries using PaymentRowViewModel instances from the given
 * provider; the layout resource id serves as the view type.
 */
package com.fennebex.conedison.ui.billHistory.payment

import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.CorePayment
import com.fennebex.conedison.shared.adapter.SimpleAdapterItem
import javax.inject.Provider

class PaymentRowAdapterItem(paymentRowViewModelProvider: Provider<PaymentRowViewModel>) :
    SimpleAdapterItem<CorePayment, PaymentRowViewModel>(
        CorePayment::class.java, paymentRowViewModelProvider
    ) {
    override fun getViewType(): Int = R.layout.G0
}
