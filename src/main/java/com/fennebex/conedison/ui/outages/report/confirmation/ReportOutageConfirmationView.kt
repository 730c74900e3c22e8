/*
 * Custom FrameLayout that hosts the report-outage confirmation layout and passes its inputs to an
 * injected view model. Construction injects the view model, inflates the data-binding layout into
 * this view and hands the model to the binding. After that, each setter just forwards its value.
 * Only setUser in the model notifies the binding of a change.
 */
package com.fennebex.conedison.ui.outages.report.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.databinding.ReportOutageConfirmationViewBinding
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.usecases.outage.report.PowerStatus
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction.ReportOutageResult
import javax.inject.Inject

class ReportOutageConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModel: ReportOutageConfirmationViewModel

    lateinit var binding: ReportOutageConfirmationViewBinding

    init {
        // Layout preview only inflates the layout, without injection or binding
        if (isInEditMode) {
            View.inflate(context, R.layout.report_outage_confirmation_view, this)
        } else {
            // Injection must run first, because viewModel is lateinit and is read on the binding
            // line below.
            Injector.getViewComponent(this).inject(this)
            // Passing true as the last argument adds the inflated layout as a child of this
            // FrameLayout.
            binding = ReportOutageConfirmationViewBinding.inflate(LayoutInflater.from(context), this, true)
            binding.setViewModel(viewModel)
        }
    }

    /**
     * In edit mode viewModel is never injected, so calling any of these setters there throws
     * UninitializedPropertyAccessException.
     */
    fun setContactName(contactName: String?) {
        viewModel.setContactName(contactName)
    }

    fun setContactNumber(phoneNumber: String?) {
        viewModel.setPhoneNumber(phoneNumber)
    }

    fun setHasMadePreferenceSelection(hasMadePreferenceSelection: Boolean) {
        viewModel.setHasMadeCommPrefSelection(hasMadePreferenceSelection)
    }

    fun setOthersAffected(span: StringSpanHelper?) {
        viewModel.setOthersAffectedSpan(span)
    }

    fun setOutageStatus(result: ReportOutageResult?) {
        viewModel.setReportOutageResult(result)
    }

    fun setPowerStatus(status: PowerStatus?) {
        viewModel.setPowerStatus(status)
    }

    fun setUser(user: User?) {
        viewModel.setUser(user)
    }
}
