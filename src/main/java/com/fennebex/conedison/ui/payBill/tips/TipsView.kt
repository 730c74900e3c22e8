/*
 * A vertical LinearLayout that shows bill tips. Each constructor runs init: in the design preview
 * it only inflates tips_view, and otherwise it injects viewModel and binds it to an inflated
 * TipsViewBinding. Callers pass account data through setOPowerAccountHolder, which hands it to the
 * view model so the bound layout refreshes.
 */
package com.fennebex.conedison.ui.payBill.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.TipsViewBinding
import com.fennebex.conedison.usecases.bill_comparison.OPowerAccountHolder

class TipsView : LinearLayout {

    /**
     * Assigned only by the injection in init outside edit mode, and it must be assigned before the
     * binding reads it on the next steps.
     */
    lateinit var viewModel: TipsViewModel

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        if (isInEditMode) {
            // Inflate without data binding to support design view
            View.inflate(context, R.layout.tips_view, this)
        } else {
            // Inject.
            Injector.getViewComponent(this).inject(this)

            // Set up data binding.
            val binding = TipsViewBinding.inflate(LayoutInflater.from(context), this, true)
            binding.viewModel = viewModel
        }

        orientation = VERTICAL
    }

    fun setOPowerAccountHolder(tipsHolder: OPowerAccountHolder?) {
        viewModel.update(tipsHolder)
    }

}
