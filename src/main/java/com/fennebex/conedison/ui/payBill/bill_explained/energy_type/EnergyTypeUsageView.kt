/*
 * Custom layout that shows one energy type's usage from a bill comparison. It inflates a
 * data-bound layout and forwards the comparison and a gas flag to an injected view model.
 */
package com.fennebex.conedison.ui.payBill.bill_explained.energy_type

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.BillComparison
import com.fennebex.conedison.databinding.EnergyTypeUsageViewBinding

/**
 * Shows the usage of one energy type from a bill comparison.
 */
class EnergyTypeUsageView @JvmOverloads
constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, set, defStyleAttr) {

    lateinit var viewModel: EnergyTypeUsageViewModel

    init {
        if (isInEditMode) {
            // Preview-only path that skips injection and binding, which leaves viewModel
            // unassigned.
            inflate(context, R.layout.a1, this)
        } else {
            // Injection comes first so the binding gets an assigned viewModel.
            Injector.getViewComponent(this).injectEnergyTypeUsageView(this)
            EnergyTypeUsageViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
                viewModel =  this@EnergyTypeUsageView.viewModel
            }
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setBillComparison(comparison: BillComparison?) {
        viewModel.update(comparison)
    }

    // The gas flag reaches the view model as setShowFallbackLabel, so a true value turns that
    // label on.
    fun setIsGasBillComparison(isGasBillComparison: Boolean) {
        viewModel.setShowFallbackLabel(isGasBillComparison)
    }
}
