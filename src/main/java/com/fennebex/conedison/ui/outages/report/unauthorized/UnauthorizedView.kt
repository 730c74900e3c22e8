/*
 * Shows the outage screen for a user who is not authorized. It inflates a data-bound layout and
 * injects a view model into the binding. The setters forward the phone number, tab and user to
 * that view model.
 */
package com.fennebex.conedison.ui.outages.report.unauthorized

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.databinding.OutageUnauthorizedViewBinding
import com.fennebex.conedison.ui.outages.OutageFragment
import javax.inject.Inject

class UnauthorizedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    @Inject
    lateinit var viewModel: UnauthorizedViewModel

    /**
     * Stays null in edit mode, where only the placeholder layout is inflated.
     */
    var binding: OutageUnauthorizedViewBinding? = null

    init {
        if (isInEditMode) {
            View.inflate(context, R.layout.i1, this)
        } else {
            Injector.getViewComponent(this).inject(this)
            binding = OutageUnauthorizedViewBinding.inflate(LayoutInflater.from(context), this, true)

            binding?.setViewModel(viewModel)
        }
    }

    fun setPhoneNumber(phoneNumber: String?) {
        // The phone number is forwarded as the view model's account number, and null is passed
        // through as-is.
        viewModel.setAccountNumber(phoneNumber)
    }

    fun setTab(tab: OutageFragment.Tab?) {
        viewModel.setTab(tab)
    }

    fun setUser(user: User?) {
        viewModel.setUser(user)
    }
}
