/*
 * Hosts the outage report form as a custom view. In the layout editor it inflates only a static
 * placeholder layout. At runtime it inflates a data-bound layout, injects its view model and
 * options source, and hands both to the binding. It also routes phone-field edits to the view
 * model. Every public setter simply forwards to the view model, which keeps the form state.
 */
package com.fennebex.conedison.ui.outages.report.form

import android.animation.LayoutTransition
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.databinding.ReportOutageFormViewBinding
import com.fennebex.conedison.shared.ui.PhoneEditText
import com.fennebex.conedison.usecases.outage.report.PowerStatus
import com.fennebex.conedison.utils.markImportantViews
import javax.inject.Inject

class ReportOutageFormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModel: ReportOutageFormViewModel

    @Inject
    lateinit var optionsDataSource: OptionsDataSource

    init {
        if (isInEditMode) {
            inflate(context, R.layout.p1, this)
        } else {
            // Animates child views as the bound layout shows or hides parts of the form.
            layoutTransition = LayoutTransition()

            val binding = ReportOutageFormViewBinding.inflate(LayoutInflater.from(context), this, true)

            Injector.getViewComponent(this).inject(this)

            binding.viewModel = viewModel
            binding.optionsDataSource = optionsDataSource

            addPhoneTextWatcher()
            markImportantViews(binding.root, context)
        }
    }

    private fun addPhoneTextWatcher() {
        // This lookup succeeds only because the binding was inflated with attachToRoot true, so
        // the phone field is already a child of this view.
        val phoneEditText = findViewById<PhoneEditText>(R.id.t2)
        phoneEditText.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, including each typed or deleted character, so the view
                // model hears about every intermediate value.
                viewModel.onPhoneVerifyClicked()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    fun refreshForm() {
        // Only clears the view model's disposables and leaves field values untouched, unlike
        // resetForm.
        viewModel.clearDisposables()
    }

    fun resetForm() {
        viewModel.resetForm()
    }

    fun setEventHandler(eventHandler: ReportOutageForm.EventHandler?) {
        viewModel.setEventHandler(eventHandler)
    }

    fun setMultiDwellingAccessCode(accessCode: Int) {
        // The access code is passed through unchanged as the selected radio id.
        viewModel.setSelectedRadioId(accessCode)
    }

    fun setPowerStatus(powerStatus: PowerStatus?) {
        viewModel.setPowerStatus(powerStatus)
    }

    fun setUser(user: User?) {
        // A null user is ignored, so any user set earlier stays in the view model.
        if (user != null) {
            viewModel.setUser(user)
        }
    }
}
