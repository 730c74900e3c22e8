/*
 * Adapter item that renders BillingYear entries using BillingYearHeaderViewModel instances from
 * the given provider, and marks each bound row as an accessibility heading so screen readers can
 * jump between years.
 */
package com.fennebex.conedison.ui.billHistory.header

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.adapter.SimpleAdapterItem
import javax.inject.Provider

class BillingYearHeaderAdapterItem(
    billingYearHeaderViewModelProvider: Provider<BillingYearHeaderViewModel>
) :
    SimpleAdapterItem<BillingYear, BillingYearHeaderViewModel>(
        BillingYear::class.java,
        billingYearHeaderViewModelProvider
    ) {

    /**
     * The layout resource id doubles as the view type.
     */
    override fun getViewType(): Int = R.layout.C0

    override fun bindViewHolder(holder: RecyclerView.ViewHolder?, year: BillingYear?) {
        super.bindViewHolder(holder, year)
        // Runs after the base binding; when the holder is null the heading flag is skipped.
        holder?.itemView?.let { ViewCompat.setAccessibilityHeading(it, true) }
    }
}
