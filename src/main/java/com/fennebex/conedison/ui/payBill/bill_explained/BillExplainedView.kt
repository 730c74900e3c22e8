/*
 * Custom layout that hosts the bill-explained module. It inflates the module's layout and passes
 * the account holder and user through to its injected view model.
 */
package com.fennebex.conedison.ui.payBill.bill_explained

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.databinding.BillExplainedViewBinding
import com.fennebex.conedison.usecases.bill_comparison.OPowerAccountHolder
import com.fennebex.conedison.utils.markImportantViews

/**
 * Bill explained module; inflates its layout and forwards the
 * account holder and user to its view model.
 */
class BillExplainedView @JvmOverloads
constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, set, defStyleAttr) {

    init {
        // In layout previews, the layout is inflated without injection or binding, so viewModel
        // stays unassigned there.
        if (isInEditMode) {
            inflate(context, R.layout.Y0, this)
        } else {
            // Injection must run before the binding reads viewModel, because reading an unassigned
            // lateinit property throws.
            Injector.getViewComponent(this).injectBillExplainedView(this)
            BillExplainedViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
                viewModel = this@BillExplainedView.viewModel
            }.also { markImportantViews(it.root, context) }
        }
        orientation = VERTICAL
    }

    // Assigned by the injector during init. Both setters below fail if they are called in edit
    // mode, where this is never assigned.
    lateinit var viewModel: BillExplainedViewModel

    fun setOPowerAccountHolder(accountHolder: OPowerAccountHolder?) {
        viewModel.setAccountHolder(accountHolder)
    }

    fun setUser(user: User?) {
        viewModel.setUser(user)
    }

}
