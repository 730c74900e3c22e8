/*
 * A vertical LinearLayout that shows an account header. Outside the layout editor, it injects
 * AccountHeaderViewModel and binds it into an inflated AccountHeaderViewBinding. A service address
 * is passed on to that view model, while the title is written straight into the binding's header
 * text.
 */
package com.fennebex.conedison.ui.manage_account.account_header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fennebex.conedison.AccountHeaderViewBinding
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import javax.inject.Inject

class AccountHeaderView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mViewModel: AccountHeaderViewModel

    lateinit var binding: AccountHeaderViewBinding

    init {
        // In the layout editor, injection and data binding are skipped, so mViewModel and binding
        // stay uninitialized and both setters would throw there.
        if (isInEditMode) {
            inflate(this.context, R.layout.V0, this)
        } else {
            // Injection must come before inflation because the next statements hand mViewModel to
            // the binding.
            Injector.getViewComponent(this).inject(this)

            orientation = VERTICAL
            binding =
                AccountHeaderViewBinding.inflate(LayoutInflater.from(context), this, true).also {
                    it.viewModel = mViewModel
                }
        }
        setBackgroundColor(ContextCompat.getColor(context!!, R.color.h))

    }

    fun setServiceAddress(address: ServiceAddress?) {
        mViewModel.update(address)
    }

    fun setTitle(title: String?) {
        binding.headerText.text = title
    }
}
