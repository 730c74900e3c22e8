/*
 * A vertical LinearLayout that gets its view model by injection, inflates its data-bound table
 * layout into itself and hands the two cost strings on to that model so the bound fields redraw.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.BillComparisonTableViewBinding

class BillComparisonTableView(context: Context, attributeSet: AttributeSet?)
    : LinearLayout(context, attributeSet) {

    lateinit var viewModel: BillComparisonTableViewModel

    init {
        setUpBinding()
    }

    private fun setUpBinding() {
        val component = Injector.getViewComponent(this)
        // Injection must run before the binding below, because viewModel is lateinit and reading
        // it before inject fills it would throw.
        component.inject(this)

        orientation = VERTICAL

        val binding = BillComparisonTableViewBinding.inflate(
                LayoutInflater.from(context), this, true)

        binding.viewModel = viewModel
    }

    fun setCostUnderPreviousPlan(costUnderPreviousRate: String) {
        viewModel.costUnderPreviousPlan = costUnderPreviousRate
    }

    fun setCostUnderNewPlan(costUnderNewPlan: String) {
        viewModel.costUnderNewPlan = costUnderNewPlan
    }
}
