/*
 * Lets the user choose how a payment agreement confirmation is delivered, by email or by mail, and
 * then opens PaymentAgreementConfirmationActivity. onCreate reads the flags and userMaid from the
 * launching intent and passes userMaid to the injected view model. It also wires up the drop-down,
 * the email field and the submit button. With the email entry chosen, submit calls the view model,
 * which validates and sends the address and answers through observableEvents. With mail chosen,
 * submit skips the view model and navigates straight away. Either path forwards the intent flags,
 * the chosen delivery option and whether adding the email failed.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.TextChangeListener
import com.fennebex.conedison.shared.ui.dropdownview.DropDownView
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsViewModel.UIEvent
import com.fennebex.conedison.utils.isValidEmail
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import timber.log.Timber

class PaymentAgreementConfirmationOptionsActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    lateinit var viewModel: PaymentAgreementConfirmationOptionsViewModel
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    private lateinit var emailAddressContainer: LinearLayout
    private lateinit var emailAddressLayout: TextInputLayout
    private lateinit var dropDown: DropDownView
    private lateinit var submitButton: Button

    /**
     * These flags are copied from the launching intent in onCreate and passed on unchanged to the
     * confirmation screen.
     */
    private var hasSao = false
    private var hasPgr = false
    private var isModified = false
    private var isCovid = false
    private lateinit var userMaid: String

    /**
     * Starts as EMAIL to match the drop-down preselecting its first entry; the drop-down listener
     * switches it, and navigateToConfirmation forwards it.
     */
    private var deliveryOption = PaymentAgreementDeliveryOption.EMAIL

    /**
     * Lazy, so resources are read only on first use. Entries are matched by their text: index 0 is
     * treated as the email option and index 1 as mail, so reordering the array resource swaps the
     * behaviour.
     */
    private val confirmationOptions by lazy {
        resources.getStringArray(R.array.payment_agreement_confirmation_options).toList()
    }

    private fun navigateToConfirmation(emailAddFailed: Boolean) {
        // The current email text is passed even when MAIL is chosen; emailAddFailed tells the next
        // screen whether the view model's add-email call failed.
        navigator.launchActivityWithExtras(PaymentAgreementConfirmationActivity::class.java,
            PaymentAgreementConfirmationActivity.buildExtras(hasSao, hasPgr, isModified, isCovid, emailAddFailed, deliveryOption, emailAddressLayout.editText?.text?.toString(), true, true))
    }

    /**
     * Observed with this activity as the lifecycle owner, so events arrive only while it is
     * started and the observer is removed on destroy.
     */
    private fun observeUiEvents() = viewModel.observableEvents.observe(this) { event ->
        when (event) {
            is UIEvent.EmailAddFailed -> navigateToConfirmation(true)
            is UIEvent.EmailAddedSuccessfully -> navigateToConfirmation(false)
            is UIEvent.ShowInvalidEmailError -> emailAddressLayout.error = getString(R.string.invalid_email_error)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        analyticsUtil.trackCategoryAction(AnalyticsCategory.MODIFY_PAYMENT_AGREEMENT, AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_BACK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject lateinit property is set before
        // the rest of onCreate reads it.
        Injector.getActivityViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        hasSao = intent.getBooleanExtra(INTENT_KEY_HAS_SAO, false)
        hasPgr = intent.getBooleanExtra(INTENT_KEY_HAS_PGR, false)
        isModified = intent.getBooleanExtra(INTENT_KEY_IS_MODIFIED, false)
        isCovid = intent.getBooleanExtra(INTENT_KEY_IS_COVID, false)
        userMaid = intent.getStringExtra(INTENT_KEY_USER_MAID).toString()

        // Must happen before any submit, because submitEmail reads the view model's lateinit
        // userMaid.
        viewModel.userMaid = userMaid

        setContentView(R.layout.activity_payment_agreement_confirmation_options)

        emailAddressContainer = findViewById(R.id.email_address_container)
        emailAddressLayout = findViewById(R.id.email_address_layout)
        dropDown = findViewById(R.id.drop_down)
        submitButton = findViewById(R.id.submit_button)
        submitButton.setOnClickListener(::onSubmitClicked)

        // Hiding the error clears its text, so ShowInvalidEmailError sets the message again.
        emailAddressLayout.isErrorEnabled = false

        dropDown.setItems(confirmationOptions)
        dropDown.setDropdownItemClickListener { _, item ->
            when (item) {
                // Email chosen: submit is enabled only if the current text already passes
                // isValidEmail; for example, an empty field leaves it disabled.
                confirmationOptions[0] -> {
                    emailAddressContainer.makeVisible()
                    submitButton.isEnabled = emailAddressLayout.editText?.text?.toString().isValidEmail()
                    deliveryOption = PaymentAgreementDeliveryOption.EMAIL
                    analyticsUtil.trackCategoryAction(AnalyticsCategory.MODIFY_PAYMENT_AGREEMENT, AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_EMAIL_SELECTED)
                }
                confirmationOptions[1] -> {
                    // Mail needs no address, so the field is hidden and submit is always allowed.
                    emailAddressContainer.makeGone()
                    submitButton.isEnabled = true
                    deliveryOption = PaymentAgreementDeliveryOption.MAIL
                    analyticsUtil.trackCategoryAction(AnalyticsCategory.MODIFY_PAYMENT_AGREEMENT, AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_MAIL_SELECTED)
                }
                else -> {
                    Timber.w("Unknown option selected for DropDown view!")
                }
            }
        }

        emailAddressLayout.editText?.addTextChangedListener(object : TextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the error and the button in step with the text. Empty text clears the
                // error and disables submit, invalid text shows the error and disables it, and
                // valid text clears the error and enables it.
                s?.toString().let { emailText ->
                    if (emailText.isNullOrEmpty()) {
                        emailAddressLayout.isErrorEnabled = false
                        submitButton.isEnabled = false
                    } else {
                        if (!emailText.isValidEmail()) {
                            emailAddressLayout.isErrorEnabled = true
                            emailAddressLayout.error = getString(R.string.invalid_email_error)
                            submitButton.isEnabled = false
                        } else {
                            emailAddressLayout.isErrorEnabled = false
                            submitButton.isEnabled = true
                        }
                    }
                }
            }
        })

        // Preselects the email entry, matching the EMAIL default of deliveryOption.
        dropDown.setSelectedItemAtPosition(0)
        dropDown.setOnClickListener(::onDropDownClicked)

        observeUiEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any pending add-email call so its result is not delivered to a destroyed
        // screen.
        viewModel.clearDisposables()
    }

    override fun onStart() {
        super.onStart()
        analyticsUtil.trackCategoryAction(AnalyticsCategory.MODIFY_PAYMENT_AGREEMENT, AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_SCREEN_SHOWN)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through onBackPressed, so the back analytics event is tracked for it
        // too.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun onSubmitClicked(view: View?) {
        val selectedOption = dropDown.getCurrentItemSelected()
        // getCurrentItemSelected is not typed as String here; any other value makes the click do
        // nothing.
        if(selectedOption !is String){
            return
        }

        when(selectedOption){
            // Email goes through the view model, which navigates via the observed events; any
            // other option navigates at once with emailAddFailed false.
            confirmationOptions[0] -> {
                val email = emailAddressLayout.editText?.text.toString()
                viewModel.submitEmail(email)
            }
            else -> {
                navigateToConfirmation(false)
            }
        }
    }

    private fun onDropDownClicked(view: View?) = dropDown.showMenu()

    companion object {
        const val INTENT_KEY_HAS_SAO = "hasSAO"
        const val INTENT_KEY_HAS_PGR = "hasPGR"
        const val INTENT_KEY_IS_MODIFIED = "isModified"
        const val INTENT_KEY_IS_COVID = "isCovid"
        const val INTENT_KEY_USER_MAID = "userMaid"

        @JvmStatic
        fun buildExtras(hasSao: Boolean, hasPgr: Boolean,
                        isModified: Boolean, isCovid: Boolean, userMaid: String) = Bundle().also { extras ->
            extras.putBoolean(INTENT_KEY_HAS_SAO, hasSao)
            extras.putBoolean(INTENT_KEY_HAS_PGR, hasPgr)
            extras.putBoolean(INTENT_KEY_IS_MODIFIED, isModified)
            extras.putBoolean(INTENT_KEY_IS_COVID, isCovid)
            extras.putString(INTENT_KEY_USER_MAID, userMaid)
        }
    }
}
