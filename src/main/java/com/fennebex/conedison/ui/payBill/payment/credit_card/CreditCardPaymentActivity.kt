/*
 * Reads the maid and account type from the launching intent, builds the view model through the
 * injected assisted factory, and renders CreditCardScreen from the view model's state, sending
 * screen events back to it. newArguments writes the Bundle under the same keys that onCreate
 * reads.
 */
package com.fennebex.conedison.ui.payBill.payment.credit_card

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProviders
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.domain.CreditCardDomainAccountType
import com.fennebex.conedison.ui.theme.ConEdisonTheme
import javax.inject.Inject

/**
 * Hosts the credit card payment screen.
 */
class CreditCardPaymentActivity: AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: CreditCardPaymentViewModel.Factory

    lateinit var viewModel: CreditCardPaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = Injector.getActivityViewComponent(this)
        component.inject(this)

        // If the extras are missing, maid falls back to an empty string and the account type to
        // Residential.
        val maid = intent?.getStringExtra(ARGS_MAID) ?: ""
        val creditCardAccountType = intent?.getParcelableExtra<CreditCardDomainAccountType>(ARGS_CREDIT_CARD_ACCOUNT_TYPE)
            ?: CreditCardDomainAccountType.Residential

        val factory = CreditCardPaymentViewModel.factory(viewModelFactory, maid, creditCardAccountType)
        viewModel = ViewModelProviders.of(this, factory).get(CreditCardPaymentViewModel::class.java)

        setContent {
            // Each new value emitted by uiState recomposes the screen with the latest state.
            val state = viewModel.uiState.collectAsState()
            ConEdisonTheme {
                CreditCardScreen(state = state.value, handleUiEvent = { viewModel.onUiEvent(it) })
            }
        }
    }

    companion object {
        private const val ARGS_MAID = "credit_card_payment_activity.maid"
        private const val ARGS_CREDIT_CARD_ACCOUNT_TYPE = "credit_card_payment_activity.credit_card_account_type"

        /** Creates a [Bundle] suitable for passing as arguments to a new instance */
        @JvmStatic
        fun newArguments(maid: String, accountType: CreditCardDomainAccountType?): Bundle {
            // A null accountType is stored as null here, so onCreate falls back to Residential.
            return Bundle().apply {
                putString(ARGS_MAID, maid)
                putParcelable(ARGS_CREDIT_CARD_ACCOUNT_TYPE, accountType)
            }
        }
    }
}
