/*
 * Edits payment-agreement terms through an injected EditAgreementViewModel that is bound to the
 * layout. Callers build the extras with createEditArguments. onCreate feeds the flags and terms
 * into the view model, then picks the title and toolbar style from the view model's resulting
 * state. Each onResume subscribes to the view model's UI event stream, and each onPause disposes
 * the view model and clears that subscription, so a FinishEditing event can close the screen only
 * while it is resumed. Both back and up send a cancel analytics event before navigating up.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityEditAgreementBinding
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementTerms
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PaymentAgreementUtils
import com.fennebex.conedison.utils.setupBackToolbar
import com.fennebex.conedison.utils.setupToolbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

class EditAgreementActivity : AppCompatActivity() {

    companion object {
        private const val ARGUMENT_MODIFY_SAO = "modify_sao_eligibility"
        private const val ARGUMENT_MODIFY_PGR = "modify_pgr_eligibility"
        private const val ARGUMENT_MODIFY_IS_COMMERCIAL = "is_commercial"
        private const val ARGUMENT_MODIFIED_AGREEMENT = "modified_agreement"

        /**
         * The keys are private, so this is the way to build matching extras; the terms travel as a
         * Serializable and are read back with a nullable cast in onCreate.
         */
        fun createEditArguments(modifySaoEligibility: Boolean,
                                modifyPgrEligibility: Boolean,
                                isCommercial: Boolean,
                                terms: PaymentAgreementTerms): Bundle {
            return Bundle().apply {
                putBoolean(ARGUMENT_MODIFY_SAO, modifySaoEligibility)
                putBoolean(ARGUMENT_MODIFY_PGR, modifyPgrEligibility)
                putBoolean(ARGUMENT_MODIFY_IS_COMMERCIAL, isCommercial)
                putSerializable(ARGUMENT_MODIFIED_AGREEMENT, terms)
            }
        }

    }

    //region IOC
    @Inject
    lateinit var viewModel: EditAgreementViewModel
    @Inject
    internal lateinit var deviceHelper: DeviceHelper
    @Inject
    internal lateinit var analyticsUtil: AnalyticsUtil
    /**
     * Holds the subscription made in onResume. It is cleared rather than disposed in onPause, so
     * the same container can take a new subscription on the next resume.
     */
    private val disposables = CompositeDisposable()
    //endregion

    //region LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.getActivityViewComponent(this).inject(this)

        val binding: ActivityEditAgreementBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_agreement)
        // The binding gets the view model before the setters below run.
        binding.viewModel = viewModel

        viewModel.setInstallmentsEntered(intent.getBooleanExtra(ARGUMENT_MODIFY_PGR, false))
        viewModel.setSao(intent.getBooleanExtra(ARGUMENT_MODIFY_SAO, false))
        viewModel.setSettingsFromSao(intent.getBooleanExtra(ARGUMENT_MODIFY_IS_COMMERCIAL, false))
        // A missing extra yields null, which is passed on to setTerms; a value of another type
        // would make the cast throw ClassCastException.
        val terms = intent.getSerializableExtra(ARGUMENT_MODIFIED_AGREEMENT)
                as PaymentAgreementTerms?
        viewModel.setTerms(terms)

        // This check must follow the setters above, because it reads the state they set. For
        // example, with modify_pgr true the eligible title and the back toolbar are used.
        if(viewModel.isSao() || viewModel.isInstallmentsEntered()) {
            title = getString(R.string.edit_agreement_eligible_title)
            setupBackToolbar(binding.toolbar.toolbar)

        } else {
            title = getString(R.string.edit_agreement_title)
            setupToolbar(binding.toolbar.toolbar)

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back runs both the default back handling and this up path, so the cancel analytics event
        // is also sent on back.
        onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onPause() {
        super.onPause()

        // Stops the view model's work while paused.
        viewModel.dispose()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // The subscription is made again on each resume and cleared on each pause, so only one is
        // alive at a time.
        viewModel.uiEventStream.subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it) {
                    is EditAgreementViewModel.UiEvent.FinishEditing -> finishEditing()
                }
            }, Consumer { Timber.e(it, "Failed to finish activity") })
            .addTo(disposables)

        // Called after the subscriber is in place, so events the view model emits from onResume
        // reach finishEditing.
        viewModel.onResume()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The second flag is always passed as true; only the SAO flag comes from the view model.
        analyticsUtil.trackPaymentAgreement(
            AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_EDIT_CANCELLED,
            PaymentAgreementUtils.fromFlags(viewModel.isSao(), true))

        return handleUpNavigation()
    }

    private fun finishEditing() {
        finish()
    }

}
