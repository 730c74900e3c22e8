/*
 * Lets a user pick a power status from a radio group and passes it, along with the user, access
 * code and event handler, to the embedded outage form. The binding is inflated and attached in
 * init, and the radio listener is wired only outside the layout editor. Picking a button hides the
 * gas leak warning and shows the form. showPowerStatus does the reverse: it clears the choice,
 * shows the warning and hides the form.
 */
package com.fennebex.conedison.ui.outages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.databinding.EligibleToReportOutageViewBinding
import com.fennebex.conedison.ui.outages.report.ReportOutageViewModel
import com.fennebex.conedison.usecases.outage.report.PowerStatus

/**
 * Abstraction of the view that displays when a user is eligible to report an outage for themselves.
 * The power status selection is handled here, the rest is handled by the outage form in [binding].
 */
class EligibleToReportOutageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: EligibleToReportOutageViewBinding

    init {
        binding = EligibleToReportOutageViewBinding.inflate(LayoutInflater.from(context), this, true)
        if (!isInEditMode) {
            setUpPowerStatusListener()
        }
    }

    fun showPowerStatus(powerStatus: PowerStatus?) {
        // Clearing a checked group fires the listener with -1, which sets a null status and hides
        // the warning. The next two lines run after that, so the given status and the visible
        // warning win.
        binding.radioGroup.clearCheck()
        binding.outageForm.setPowerStatus(powerStatus)
        binding.gasLeakWarning.root.visibility = View.VISIBLE
        // After clearCheck the checked id is -1, so this hides the form every time.
        binding.outageForm.visibility =
            if (binding.radioGroup.checkedRadioButtonId > 0) View.VISIBLE else View.GONE
        binding.outageForm.refreshForm()
    }

    private fun setUpPowerStatusListener() {
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            onPowerStatusChanged(checkedId)
        }
    }

    private fun onPowerStatusChanged(checkedId: Int) {
        // Any id other than the three buttons, such as -1 from clearing, yields null.
        val status = when (checkedId) {
            R.id.r1 -> PowerStatus.NO_POWER
            R.id.H1 -> PowerStatus.PARTIAL_POWER
            R.id.O3 -> PowerStatus.HAS_POWER
            else -> null
        }
        binding.outageForm.setPowerStatus(status)
        binding.gasLeakWarning.root.visibility = View.GONE
        binding.outageForm.visibility =
            if (binding.radioGroup.checkedRadioButtonId > 0) View.VISIBLE else View.GONE
    }

    fun reset() {
        binding.outageForm.resetForm()
    }

    fun setEventHandler(viewModel: ReportOutageViewModel) {
        binding.outageForm.setEventHandler(viewModel)
    }

    fun setMultiDwellingAccessCode(accessCode: Int) {
        binding.outageForm.setMultiDwellingAccessCode(accessCode)
    }

    fun setUser(user: User?) {
        binding.outageForm.setUser(user)
        val addressText = user?.serviceAddress?.run {
            // With street1 "12 Main St" and no unit, this gives "12 Main St " with a trailing
            // space. A null user or address leaves addressText null.
            val unitString = unitNumber ?: ""
            "${street1} $unitString"
        }
        binding.footerText.text = context.getString(R.string.B7, addressText)
    }

    val yesButton: View
        get() = binding.yesButton
    val partialButton: View
        get() = binding.partialButton
    val noButton: View
        get() = binding.noButton
    val gasLeakWarning: View
        get() = binding.gasLeakWarning.root
    val reportOutageTitle: View
        get() = binding.reportOutageTitle
}
