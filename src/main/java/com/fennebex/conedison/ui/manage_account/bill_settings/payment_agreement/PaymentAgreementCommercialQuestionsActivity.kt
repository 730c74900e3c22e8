/*
 * Shows two commercial yes/no questions. Each toggle click stores the answer in
 * PaymentAgreementCommercialQuestionsViewModel and checks only that toggle in its RadioGroup. The
 * view model posts a UIEvent, which this activity turns into a launch of either the financially
 * impacted question, passing on the launch extra's text, or the payment terms screen. Returning
 * through onRestart resets the view model and unchecks every toggle, so the answers are asked
 * again.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityPaymentAgreementCommercialQuestionsBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class PaymentAgreementCommercialQuestionsActivity : AppCompatActivity() {

    companion object {

        /**
         * Key shared by createArguments and onCreate; its string value is passed on unchanged to
         * the financial question screen.
         */
        private const val PA_STATES_EXTRA = "oru_EDPA_states"

        fun createArguments(oruDPAStates: String) = Bundle().apply {
            putString((PA_STATES_EXTRA), oruDPAStates)
        }
    }

    private lateinit var binding: ActivityPaymentAgreementCommercialQuestionsBinding

    @Inject lateinit var viewModel: PaymentAgreementCommercialQuestionsViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the binding below, because viewModel is assigned to it right
        // away.
        Injector.getActivityViewComponent(this).inject(this)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_payment_agreement_commercial_questions
        )

        binding.viewModel = viewModel

        // When the extra is missing, toString on null yields the text "null", so enteredText never
        // holds null.
        viewModel.enteredText = intent.getStringExtra(PA_STATES_EXTRA).toString()

        setupToolbar(binding.toolbar.toolbar)

        bindClickListeners()
        observeUiEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    /**
     * Each button records its answer and then syncs the checked state by hand, because a
     * RadioGroup does not manage ToggleButton children.
     */
    private fun bindClickListeners() {
        binding.firstQuestionNoButton.setOnClickListener {
            viewModel.answerFirstQuestionNo()
            selectToggleInGroup(it)
        }

        binding.firstQuestionYesButton.setOnClickListener {
            viewModel.answerFirstQuestionYes()
            selectToggleInGroup(it)
        }

        binding.secondQuestionNoButton.setOnClickListener {
            viewModel.answerSecondQuestionNo()
            selectToggleInGroup(it)
        }

        binding.secondQuestionYesButton.setOnClickListener {
            viewModel.answerSecondQuestionYes()
            selectToggleInGroup(it)
        }
    }

    private fun observeUiEvents() {
        // With this activity as the lifecycle owner, events arrive only while it is started.
        viewModel.getUiEvents().observe(this, { event ->
            when (event) {
                is PaymentAgreementCommercialQuestionsViewModel.UIEvent.SmallCommercialCustomer -> navigateToFinancialQuestion()
                is PaymentAgreementCommercialQuestionsViewModel.UIEvent.StandardPaymentAgreement -> navigateToPaymentTerms()
            }
        })
    }

    private fun navigateToPaymentTerms() {
        // Only the fourth argument depends on the answers here: whether the view model counts this
        // as a small commercial customer.
        val args = PaymentAgreementTermsActivity.buildLaunchBundle(
            false, true, false, viewModel.isSmallCommercialCustomer(), null
        )

        navigator.launchActivityWithExtras(PaymentAgreementTermsActivity::class.java, args)
    }

    private fun navigateToFinancialQuestion() {
        val args = FinanciallyImpactedQuestionActivity.createFinancialArguments(viewModel.enteredText)
        navigator.launchActivityWithExtras(FinanciallyImpactedQuestionActivity::class.java, args)
    }

    /**
     * The parent must be a RadioGroup whose children are all ToggleButtons, or the casts throw.
     * For example, a click on yes in a [no, yes] group unchecks no and checks yes.
     */
    private fun selectToggleInGroup(v: View) {

        val group: RadioGroup = v.parent as RadioGroup

        for (index in 0 until group.childCount) {
            val toggle = group.getChildAt(index) as ToggleButton

            toggle.isChecked = toggle.id == v.id
        }
    }

    /**
     * Makes the same cast assumption as selectToggleInGroup.
     */
    private fun uncheckAll(radioGroup: RadioGroup) {
        for (index in 0 until radioGroup.childCount) {
            (radioGroup.getChildAt(index) as ToggleButton).isChecked = false
        }
    }

    /**
     * Runs when the activity comes back from being stopped, for example after returning from a
     * launched screen, so the view model and the toggles are cleared together.
     */
    override fun onRestart() {
        super.onRestart()

        viewModel.reset()

        uncheckAll(binding.firstQuestionGroup)
        uncheckAll(binding.secondQuestionGroup)
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume so a screen view is logged each time the screen returns to the
        // foreground.
        analyticsUtil.trackScreenView(this, ScreenName.COMMERCIAL_PAYMENT_AGREEMENT_QUESTIONS)
    }
}
