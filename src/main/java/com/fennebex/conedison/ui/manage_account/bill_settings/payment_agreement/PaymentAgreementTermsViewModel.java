/*
 * Drives a data-bound payment agreement terms screen: it loads the user and preferences, asks the
 * payment agreement API which agreement types the account qualifies for, fetches the matching
 * terms, turns them into display strings, and enrolls the user. Loading runs loadUserData, then
 * onUserLoaded, loadEligibility, onEligibilityLoaded and fetchCombinedTerms; each network result
 * is observed on the main thread and followed by notifyChange so bound views re-read the getters.
 * Standard, modified and covid terms are held side by side, and covidFlow, isModified and typeCode
 * decide, through getAgreementType and the flow-branching getters, which set is shown and
 * enrolled. Enrollment runs submitTerms, then enrollStandard or enrollModified, then
 * buildEnrollmentRequest, and a success opens a confirmation screen. Subscriptions are collected
 * in one CompositeDisposable that clearDisposables empties.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.MoneyUtils;
import com.fennebex.common.utils.NumberUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.analytics.AnalyticsAction;
import com.fennebex.conedison.analytics.AnalyticsCategory;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.CrmApi;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.networking.dto.PaymentAgreementEnrollmentResponse;
import com.fennebex.conedison.networking.dto.accounts.EmptyPaymentAgreementTerms;
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementEligibility;
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementTerms;
import com.fennebex.conedison.networking.dto.accounts.TermsEligibility;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity;
import com.fennebex.conedison.shared.ui.SimpleDialog;
import com.fennebex.conedison.shared.ui.webview.WebViewFragment;
import com.fennebex.conedison.utils.DeviceHelper;
import com.fennebex.conedison.utils.PaymentAgreementUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

/**
 * ViewModel for the payment agreement terms screen. Handles eligibility fetching,
 * terms loading, enrollment, and navigation for both standard and modified flows.
 */
public class PaymentAgreementTermsViewModel extends BaseObservable {
    private final UserRepository userRepository;
    private final StringLookup stringLookup;
    private final UserPreferencesRepository userPreferencesRepository;
    private final DeviceHelper deviceHelper; // Utility for device-specific checks

    /**
     * Holds the subscriptions started by the load, refresh and enroll methods, so clearDisposables
     * can cancel pending requests together.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    private final Navigator navigator;
    private final AnalyticsUtil analyticsUtil;
    private final PaymentAgreementApi paymentAgreementApi;
    private final CommonFragmentFactory commonFragmentFactory;
    private final ResourceLookup resourceLookup;
    /**
     * Set on the main thread by onUserAndPreferencesLoaded; most text getters return an empty
     * string while it is null, and buildEnrollmentRequest, getEmailAddress and getFirstBillDate
     * read it without a null check.
     */
    private User user;
    private UserPreferences preferences;
    /**
     * When true, onUserLoaded skips the eligibility request, so terms then arrive only through
     * setModifiedTerms or the covid terms load; it also gates the K6 covid button text.
     */
    private boolean accountSelected;

    /**
     * Last eligibility response; parseEligibility derives pgrEligible and saoEligible from its
     * entries, and PaymentAgreementUtils reads it again in isDeferralEligible and
     * fetchCombinedTerms.
     */
    private PaymentAgreementEligibility eligibility;


    private PaymentAgreementTerms standardTerms; // Terms for standard agreement
    private PaymentAgreementTerms modifiedTerms; // Terms for modified agreement
    private PaymentAgreementTerms covidTerms; // Terms for special covid assistance agreement
    /**
     * Boxed flags that parseEligibility only switches on; nothing in this class sets them back to
     * false, so a later eligibility response can add a type but not remove one.
     */
    public Boolean pgrEligible = false;
    public Boolean saoEligible = false;
    private boolean isModified = false; // Whether the user is in the modified agreement flow
    /**
     * Set from outside this class; it hides the sign-up and opt-in UI, changes which analytics
     * events trackCovidAnswer and acceptAgreement send, and is passed to the edit screen.
     */
    public boolean termsAccepted = false;
    public boolean isSignUpVisible = false;
    private boolean enrolling = false; // True while enrollment is in progress
    /**
     * Shared by the eligibility, terms, combined-terms and refresh requests; setLoadingTerms does
     * not notify, so the true value reaches bound views only on the next notifyChange.
     */
    private boolean loadingTerms = false;
    public boolean covidFlow = false; // True if the user is in the covid flow
    /**
     * Set by failed covid-terms, combined-terms and some refresh requests; nothing in this class
     * clears it again.
     */
    private boolean hasError = false;

    private boolean optedIn = false;
    /**
     * Set by startCovidFlow and cleared by resetCovidFlow; together with pgrEligible it makes
     * isCovidOrOptedIn true, which switches the primary button text and shows the opt-in section.
     */
    private boolean covidAnswered = false;


    /**
     * getAgreementType compares this with the MODIFIED code "PGR", so setting it to "PGR" selects
     * the modified flow even when isModified is false; the empty default matches no code.
     */
    protected String typeCode = "";

    /**
     * Constructor for PaymentAgreementTermsViewModel.
     *
     * @param userRepository             Repository for user data and updates.
     * @param stringLookup               Utility for localized string lookups.
     * @param userPreferencesRepository  Repository for user preferences.
     * @param deviceHelper               Utility for device-specific checks.
     * @param navigator                  Navigation and dialog handling.
     * @param analyticsUtil              Analytics tracking utility.
     * @param paymentAgreementApi        API for payment agreement operations.
     * @param commonFragmentFactory      Factory for creating dialogs/fragments.
     * @param resourceLookup             Utility for resource string lookups.
     */
    public PaymentAgreementTermsViewModel(
            UserRepository userRepository,
            StringLookup stringLookup,
            UserPreferencesRepository userPreferencesRepository,
            DeviceHelper deviceHelper,
            Navigator navigator,
            AnalyticsUtil analyticsUtil,
            PaymentAgreementApi paymentAgreementApi,
            CommonFragmentFactory commonFragmentFactory,
            ResourceLookup resourceLookup
    ) {
        this.userRepository = userRepository;
        this.stringLookup = stringLookup;
        this.userPreferencesRepository = userPreferencesRepository;
        this.deviceHelper = deviceHelper;
        this.navigator = navigator;
        this.analyticsUtil = analyticsUtil;
        this.paymentAgreementApi = paymentAgreementApi;
        this.commonFragmentFactory = commonFragmentFactory;
        this.resourceLookup = resourceLookup;
    }

    /**
     * Sets the modified flow state.
     */
    public void setModified(boolean modified) {
        isModified = modified;
    }

    public void setAccountSelected(boolean accountSelected) {
        this.accountSelected = accountSelected;
    }

    /**
     * Opting in also starts the covid flow, which may load covid terms; opting out changes only
     * optedIn and leaves covidFlow as it was.
     */
    public void setOptedIn(Boolean optedIn) {
        this.optedIn = optedIn;
        if (optedIn) {
            beginCovidFlow();
        }
        notifyChange();
    }

    /**
     * Sets the modified terms for the agreement.
     */
    public void setModifiedTerms(PaymentAgreementTerms modifiedTerms) {
        this.modifiedTerms = modifiedTerms;
    }

    /**
     * Returns true if modified flow.
     */
    public boolean isModifiedFlow() { return isModified; }

    /**
     * Returns true if the sign up UI should be shown.
     */
    public boolean canShowSignUp() {
        // Example: sign-up visible, terms not accepted, saoEligible false and pgrEligible true
        // gives true; with neither eligibility flag set the result is false whatever the other
        // values.
        return isSignUpVisible && !termsAccepted && (pgrEligible || saoEligible);
    }

    public boolean isDeferralEligible() {
        // Delegates to PaymentAgreementUtils with the raw eligibility response and the two parsed
        // flags, the same test fetchCombinedTerms uses before requesting PGR terms.
        return PaymentAgreementUtils.INSTANCE.isEligibleForAgreement(
                eligibility, saoEligible, pgrEligible
        );
    }

    public boolean hasError() {
        return hasError;
    }

    public boolean isLoadingTerms() {
        return loadingTerms;
    }

    // ---------------------- UI State Logic ----------------------

    /**
     * Returns true if the downpayment step should be shown.
     */
    public boolean shouldShowDownpaymentStep() {
        // Always shown for the primary brand or in the covid flow
        if (deviceHelper.isPrimaryBrand() || covidFlow) {
            return true;
        }

        // Prefer the modified terms' payment count if present, else fall back to the user object
        Integer otb = modifiedTerms != null && modifiedTerms.getNumberOfInstallments() != null
                ? modifiedTerms.getNumberOfInstallments()
                : (user != null && user.getAgreementPaymentDays() != null ? user.getAgreementPaymentDays() : null);

        // Example: modified terms with 6 installments give true; no modified count and a user
        // agreementPaymentDays of 0 give false, which also drops the step prefixes from
        // getFirstStepNumber and getSecondStepNumber by one.
        return otb != null && otb > 0;
    }


    public boolean isSaoOnly() {
        // Unlike the local SAO-only test in trackCovidAnswer, this also reports false while a
        // terms request is marked as loading, so SAO-only UI waits for loading to end.
        return !isLoadingTerms() && saoEligible && !pgrEligible;
    }

    public boolean isEnrolling() {
        return enrolling;
    }


    /**
     * Returns true if the opt-in secondary button should be shown.
     */
    public boolean shouldShowOptIn() {
        // True only for an SAO-only account whose sign-up is visible and whose terms are not yet
        // accepted.
        return isSignUpVisible && !termsAccepted && saoEligible && !pgrEligible;
    }

    public Boolean isNoticeVisible() {
        // isSignUpHidden is always false when optedIn is true, so this evaluates to the optedIn
        // value.
        return !isSignUpHidden() && optedIn;
    }

    public boolean isCovidOrOptedIn() {
        // True after an opt-in, or after the covid question was answered by a PGR-eligible user.
        return optedIn || (covidAnswered && pgrEligible);
    }

    public boolean shouldShowOptInSection() {
        return !termsAccepted && (shouldShowOptIn() || isCovidOrOptedIn());
    }

    public boolean isSignUpHidden() {
        // Opting in keeps sign-up shown even when canShowSignUp is false.
        return !canShowSignUp() && !optedIn;
    }


    /**
     * Returns true if the user is loaded and not enrolling.
     */
    public boolean hasLoadedUser() {
        // Also false during enrollment, so bound controls that depend on it are disabled while a
        // request is pending.
        return user != null && !isEnrolling();
    }


    // ---------------------- Enrollment ----------------------

    /**
     * Submits the terms for enrollment. Determines type and triggers the
     * appropriate request (standard or modified).
     */
    void submitTerms() {
        // When getActiveTerms() is null, an error dialog is shown instead of enrolling. In the
        // covid flow it needs covidTerms loaded, and in the standard flow standardTerms. Missing
        // amounts are sent as zero and a missing payment count as 0.
        PaymentAgreementTerms active = getActiveTerms();
        if (active == null) {
            navigator.showSimpleDialog(SimpleDialog.newInstance(stringLookup.getString(R.string.i2),
                    stringLookup.getString(R.string.F2)));
            return;
        }
        BigDecimal totalAmount    = active.getTotalAgreementAmount() != null ? active.getTotalAgreementAmount() : BigDecimal.ZERO;
        BigDecimal downPayment    = active.getDownPaymentAmount() != null ? active.getDownPaymentAmount() : BigDecimal.ZERO;
        BigDecimal startAmount    = active.getInstallmentAmount() != null ? active.getInstallmentAmount() : BigDecimal.ZERO;
        int numberOfInstallments  = active.getNumberOfInstallments() != null ? active.getNumberOfInstallments() : 0;
        BigDecimal endAmount      = active.getFinalPaymentAmount() != null ? active.getFinalPaymentAmount() : BigDecimal.ZERO;

        PaymentAgreementType agreementType  = getAgreementType();

        // COVID and MODIFIED both go through enrollModified. The enroll methods take the amounts
        // by position, so startAmount fills their balance parameter and endAmount their
        // installmentAmount parameter.
        if ((agreementType == PaymentAgreementType.MODIFIED || agreementType == PaymentAgreementType.COVID)) {
            enrollModified(totalAmount, downPayment, startAmount, numberOfInstallments, endAmount, agreementType.code);
        } else {
            enrollStandard(totalAmount, downPayment, startAmount, numberOfInstallments, endAmount, agreementType.code);
        }
    }

    /**
     * Enrolls the user in a modified payment agreement.
     */
    private void enrollModified(
            BigDecimal totalAmount,
            BigDecimal downPayment,
            BigDecimal balance,
            int otb,
            BigDecimal installmentAmount,
            String typeCode
    ) {
        // Precondition: user must be loaded, because buildEnrollmentRequest reads it;
        // acceptAgreement returns early when it is not.
        setEnrolling(true);

        // The request runs on the io scheduler and its result comes back on the main thread, where
        // onModifiedEnrolled or onModifiedEnrollFailed clears the enrolling flag again.
        disposables.add(buildEnrollmentRequest(
                totalAmount,
                downPayment,
                balance,
                otb,
                installmentAmount,
                typeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onModifiedEnrolled, this::onModifiedEnrollFailed));
    }

    /**
     * Enrolls the user in a standard payment agreement.
     */
    private void enrollStandard(BigDecimal totalAmount, BigDecimal downPayment, BigDecimal balance, int otb, BigDecimal installmentAmount, String typeCode) {
        // Returns before setEnrolling, so a missing user only logs and leaves the screen as it
        // was.
        if (user == null) {
            Timber.d("User is null!");
            return;
        }

        setEnrolling(true);

        disposables.add(buildEnrollmentRequest(totalAmount, downPayment, balance, otb, installmentAmount, typeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStandardEnrolled, this::onStandardEnrollFailed));
    }

    /**
     * Loads payment agreement terms.
     * @param accountNumber The account number for the terms request.
     */
    private void loadTerms(String accountNumber) {
        // Fetches the covid terms for the given number; onTermsLoaded stores them in covidTerms,
        // and a failure sets hasError.
        setLoadingTerms(true);

        disposables.add(paymentAgreementApi.getCovidTerms(accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTermsLoaded, this::onTermsLoadFailed));
    }

    /**
     * Loads eligibility, then terms if eligible.
     * @param accountNumber The account number for the eligibility request.
     */
    private void loadEligibility(String accountNumber) {
        setLoadingTerms(true);

        // The account number is captured in the success lambda so onEligibilityLoaded can pass it
        // on to fetchCombinedTerms.
        disposables.add(paymentAgreementApi.getPaymentAgreementEligibility(accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> onEligibilityLoaded(accountNumber, e), this::onEligibilityFailed));

    }

    /**
     * Returns the payment amount to display: the down payment, due on the payment date.
     */
    private BigDecimal getPaymentAmount() {
        // Covid terms are used only once loaded; before that the modified or standard down payment
        // is shown. A missing modified or standard amount becomes zero, but a missing covid amount
        // is returned as null.
        if (covidFlow && covidTerms != null) {
            return covidTerms.getDownPaymentAmount();
        } else if (isModified) {
            return modifiedTerms != null && modifiedTerms.getDownPaymentAmount() != null ? modifiedTerms.getDownPaymentAmount() : BigDecimal.ZERO;
        } else {
            return standardTerms != null && standardTerms.getDownPaymentAmount() != null ? standardTerms.getDownPaymentAmount() : BigDecimal.ZERO;
        }
    }


    /**
     * Fetches both standard and PGR terms in parallel, combines them, and updates the ViewModel state.
     */
    private void fetchCombinedTerms(String accountNumber, String termsTypeCode) {
        setLoadingTerms(true);

        Observable<PaymentAgreementTerms> standardTermsObservable =
                paymentAgreementApi.getTerms(accountNumber, termsTypeCode);

        // PGR terms are requested only when the account qualifies and is eligible for both SAO and
        // PGR; otherwise an EmptyPaymentAgreementTerms placeholder is emitted at once, so
        // combineLatest, which needs a value from each source, still fires.
        boolean eligibleForAgreement = PaymentAgreementUtils.INSTANCE.isEligibleForAgreement(eligibility, saoEligible, pgrEligible);
        Observable<PaymentAgreementTerms> modifiedTermsObservable =
                (eligibleForAgreement && saoEligible && pgrEligible)
                        ? paymentAgreementApi.getTerms(
                        accountNumber, TermsEligibility.EligibilityType.PGR.name())
                        : Observable.just(new EmptyPaymentAgreementTerms());


        // The combiner sits before observeOn, so it writes standardTerms and modifiedTerms on the
        // thread a source emits on rather than the main thread; onTermsSaved then runs on the main
        // thread to end loading and notify.
        disposables.add(Observable.combineLatest(
                        standardTermsObservable.subscribeOn(Schedulers.io()),
                        modifiedTermsObservable.subscribeOn(Schedulers.io()),
                        (standardTerms, pgrTerms) -> {
                            // Both results are tagged with the type label chosen from eligibility,
                            // termsTypeCode, including the PGR terms.
                            standardTerms.setTermType(termsTypeCode);
                            this.standardTerms = standardTerms;

                            // Only a real PGR response replaces modifiedTerms; the placeholder
                            // leaves any earlier modifiedTerms untouched.
                            if (!(pgrTerms instanceof EmptyPaymentAgreementTerms)) {
                                pgrTerms.setTermType(termsTypeCode);
                                setModifiedTerms(pgrTerms);
                            }
                            // Unit is only a completion signal for onTermsSaved; the terms
                            // themselves are already stored in fields.
                            return Unit.INSTANCE;

                        }
                )

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTermsSaved, this::onCombinedTermsFailed)

        );

    }

    /**
     * Returns the payment date to display.
     */
    private Date getPaymentDate() {
        // In the modified flow without modified terms this falls back to the standard due date,
        // whereas getPaymentAmount returns zero in that case.
        if (covidFlow && covidTerms != null) {
            return covidTerms.getDownPaymentDueDate();
        } else if (isModified && modifiedTerms != null) {
            return modifiedTerms.getDownPaymentDueDate();
        } else {
            return standardTerms != null ? standardTerms.getDownPaymentDueDate() : null;
        }
    }


    /**
     * Returns the installment amount to display.
     */
    private BigDecimal getInstallmentAmount() {
        // Same branching as getPaymentAmount: missing modified or standard amounts become zero, a
        // missing covid amount stays null.
        if (covidFlow && covidTerms != null) {
            return covidTerms.getInstallmentAmount();
        } else if (isModified) {
            return modifiedTerms != null && modifiedTerms.getInstallmentAmount() != null ? modifiedTerms.getInstallmentAmount() : BigDecimal.ZERO;
        } else {
            return standardTerms != null && standardTerms.getInstallmentAmount() != null ? standardTerms.getInstallmentAmount() : BigDecimal.ZERO;
        }
    }

    /**
     * Sets the enrolling state and notifies the UI.
     */
    private void setEnrolling(boolean enrolling) {
        // Unlike setLoadingTerms this notifies immediately, so bound views see the enrolling state
        // before the request is even subscribed.
        this.enrolling = enrolling;
        notifyChange();
    }

    /**
     * Returns the due date to display.
     * @return The due Date object
     */
    private Date getDueDate() {
        // The modified branch never falls back to the standard final payment date; with no
        // modified terms it returns null, and formatDueDate then shows an empty string.
        if(covidFlow && covidTerms != null && covidTerms.getFinalPaymentDate() != null){
            return covidTerms.getFinalPaymentDate();
        }else if (isModified) {
            return modifiedTerms != null && modifiedTerms.getFinalPaymentDate() != null ? modifiedTerms.getFinalPaymentDate() : null;
        }else if (standardTerms != null && standardTerms.getFinalPaymentDate() != null) {
            return standardTerms.getFinalPaymentDate();
        } else{
            return null;
        }

    }

    /**
     * Returns the balance to display.
     */
    private BigDecimal getBalance() {
        // Returns the per-installment amount, not an outstanding total; only the standard branch
        // returns null when it is missing, which getTotalCost and formatBalance turn into empty
        // text.
        if (covidFlow && covidTerms != null) {
            return covidTerms.getInstallmentAmount();
        } else if (isModified) {
            return modifiedTerms != null && modifiedTerms.getInstallmentAmount() != null ? modifiedTerms.getInstallmentAmount() : BigDecimal.ZERO;
        } else {
            return standardTerms != null && standardTerms.getInstallmentAmount() != null ? standardTerms.getInstallmentAmount() : null;
        }
    }

    private void setLoadingTerms(boolean loadingTerms) {
        this.loadingTerms = loadingTerms;
    }

    /**
     * Example: an installment of 45.50 over 6 payments gives 273.00. getNumberOfPayments checks
     * covidFlow alone while getBalance also needs covidTerms, so in the covid flow before covid
     * terms arrive the count is zero and the total shows 0.00 whenever a modified or standard
     * installment exists.
     */
    private BigDecimal getTotalCost() {
        BigDecimal paymentCount = this.getNumberOfPayments();
        return (this.getBalance() != null)
                ? this.getBalance().multiply(paymentCount).setScale(2, RoundingMode.HALF_UP)
                : null;
    }

    private void navigateToConfirmation() {
        // The options screen is used when getEmailAddress() (the e-mail on file) is empty. Every
        // other case goes straight to confirmation with email delivery. Both branches need a
        // non-null user.
        if (shouldShowConfirmationOptions()) {
            Bundle args = PaymentAgreementConfirmationOptionsActivity.buildExtras(
                    saoEligible, pgrEligible, isCovidOrModified(), covidFlow, user.getDisplayName()
            );
            navigator.launchActivityWithExtras(PaymentAgreementConfirmationOptionsActivity.class, args);
        } else {
            Bundle transitionBundle = PaymentAgreementConfirmationActivity.Companion.buildExtras(
                    saoEligible, pgrEligible, isCovidOrModified(), covidFlow, false, PaymentAgreementDeliveryOption.EMAIL, getEmailAddress(), false, false);
            navigator.launchActivityWithExtras(PaymentAgreementConfirmationActivity.class, transitionBundle);
        }
    }


    /**
     * Sends the covid response first; on success onRefreshLoaded requests the covid terms. When
     * pgrEligible, the covid flow is entered right away without waiting, and beginCovidFlow starts
     * its own covid terms load if none are held yet.
     */
    private void refreshAgreement() {
        setLoadingTerms(true);

        disposables.add(
                paymentAgreementApi.submitCovidResponse(user.getDisplayName())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onRefreshLoaded
                                ,this::onRefreshFailed
                        )
        );
        if (pgrEligible) {
            beginCovidFlow();
        }
    }

    private void parseEligibility(){
        // Example: entries of type SAO and PGR set both flags; a null or empty list, or entries of
        // other types, leave the flags as they were rather than setting them false.
        if (eligibility != null && eligibility.getTermsEligibility() != null && !eligibility.getTermsEligibility().isEmpty()) {
            for(TermsEligibility e : eligibility.getTermsEligibility()){
                if(e.getEligibilityType() == TermsEligibility.EligibilityType.PGR){
                    pgrEligible = true;
                }
                if (e.getEligibilityType() == TermsEligibility.EligibilityType.SAO) {
                    saoEligible = true;
                }
            }
        }
    }

    private boolean shouldShowConfirmationOptions() {
        String emailAddress = this.getEmailAddress();
        return emailAddress.isEmpty();
    }
    private boolean isCovidOrModified(){
        // Goes through getAgreementType, so covidFlow or a typeCode of "PGR" count as well as
        // isModified.
        PaymentAgreementType paymentAgreementType = getAgreementType();
        return paymentAgreementType.equals(PaymentAgreementType.MODIFIED) || paymentAgreementType.equals(PaymentAgreementType.COVID);
    }

    private boolean isPgrOnly(){
        return pgrEligible && !saoEligible;
    }

    /**
     * Builds the Observable for enrollment in a payment agreement.
     *
     * @return                  Observable with the enrollment response.
     */
    private Observable<PaymentAgreementEnrollmentResponse> buildEnrollmentRequest(
            BigDecimal totalAmount,
            BigDecimal downPayment,
            BigDecimal balance,
            int otb,
            BigDecimal installmentAmount,
            String typeCode
    ) {
        // Only the amounts come from the caller; the rest is read from current state: the
        // down-payment date follows the active flow, the start and end dates come only from
        // modifiedTerms and are null otherwise, and the first bill date and agreement balance
        // prefer modifiedTerms over the user.
        return paymentAgreementApi.enroll(
                user.getDisplayName(),
                user.getOktaId(),
                totalAmount,
                downPayment,
                getPaymentDate(),
                getModifiedStartDate(),
                balance,
                getModifiedEndDate(),
                otb,
                installmentAmount,
                getFirstBillDate(),
                getAgreementBalance(),
                typeCode
        );
    }

    /**
     * Opens the 'Learn More' page when the link is clicked.
     */
    private void onLearnMoreClicked(View view){
        // Adapts the span click callback, which supplies a View, to openLearnMore.
        openLearnMore();
    }


    /**
     * On user loaded, trigger eligibility check.
     */
    private void onUserLoaded(Pair pair) {
        // Runs through doOnNext before observeOn, so the eligibility request starts before
        // onUserAndPreferencesLoaded runs on the main thread. The user's display name serves as
        // the account number for the eligibility and terms calls.
        if (pair.getFirst() != null
                && !accountSelected
                ){
            loadEligibility(((User) pair.getFirst()).getDisplayName());
        }

    }

    /**
     * On user and preferences loaded, update UI.
     */
    private void onUserAndPreferencesLoaded(Pair pair){
        // The casts match the Pair built in loadUserData; onEligibilityLoaded reads user, so this
        // assignment must happen before the eligibility result is handled.
        this.user = (User) pair.getFirst();
        this.preferences = (UserPreferences) pair.getSecond();
        notifyChange();
    }

    /**
     * On modified enrollment success, update state and navigate to confirmation.
     */
    private void onModifiedEnrolled(PaymentAgreementEnrollmentResponse response) {
        setEnrolling(false);
        // The modified-success event is sent only for the modified flow; a covid enrollment with
        // isModified false navigates without it.
        if (isModified){
            analyticsUtil.trackPaymentAgreement(
                    AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_MODIFIED_SUCCESS,
                    PaymentAgreementUtils.fromFlags(saoEligible, pgrEligible)
            );
        }

        navigateToConfirmation();
        notifyChange();
    }
    /**
     * On modified enrollment error, update state and show error dialog.
     */
    private void onModifiedEnrollFailed(Throwable throwable){
        setEnrolling(false);
        if (isModified){
            analyticsUtil.trackPaymentAgreement(
                    AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_MODIFIED_ERROR,
                    PaymentAgreementUtils.fromFlags(saoEligible, pgrEligible)
            );
        }
        // Uses the same F2 message as the null-terms dialog in submitTerms, through the
        // message-dialog factory instead of SimpleDialog.
        navigator.showSimpleDialog(commonFragmentFactory.createMessageDialog(stringLookup.getString(R.string.F2)));

        notifyChange();

    }

    /**
     * On standard enrollment success, update state and navigate to confirmation.
     */
    private void onStandardEnrolled(PaymentAgreementEnrollmentResponse response) {
        setEnrolling(false);
        // Sent on every standard success, independent of brand, unlike the modified event above.
        analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_SAO_AND_SAO_WITH_PGR_SIGN_UP_SUCCESS,
                PaymentAgreementUtils.fromFlags(saoEligible, pgrEligible)
        );
        navigateToConfirmation();
        notifyChange();
    }

    /**
     * On standard enrollment error, update state and show error dialog.
     */
    private void onStandardEnrollFailed(Throwable throwable) {
        setEnrolling(false);
        navigator.showSimpleDialog(commonFragmentFactory.createMessageDialog(stringLookup.getString(R.string.F2)));
        notifyChange();
    }

    /**
     * On terms loaded, update state.
     */
    private void onTermsLoaded(PaymentAgreementTerms paymentAgreementTerms) {
        setLoadingTerms(false);
        // Replaces any earlier covid terms; getActiveTerms and the covid branches of the getters
        // switch to them on the following notifyChange.
        covidTerms = paymentAgreementTerms;
        notifyChange();
    }

    /**
     * On terms load error, update state.
     */
    private void onTermsLoadFailed(Throwable throwable) {
        setLoadingTerms(false);
        hasError = true;
        notifyChange();
    }

    private void onEligibilityLoaded(String accountNumber, PaymentAgreementEligibility paymentAgreementEligibility) {
        setLoadingTerms(false);
        this.eligibility = paymentAgreementEligibility;
        parseEligibility();
        // getTypeLabel picks the terms type from residential status and the two flags; a null
        // label means no terms are fetched and loading simply ends here.
        String termsTypeCode = PaymentAgreementUtils.INSTANCE.getTypeLabel(user.isResidential(), saoEligible, pgrEligible);
        if (termsTypeCode != null) {
            fetchCombinedTerms(accountNumber, termsTypeCode);
        }

        // Notify after updating UI state
        notifyChange();;
    }

    private void onEligibilityFailed(Throwable throwable) {
        // Unlike the terms failures this leaves hasError false, so a failed eligibility check
        // looks the same as no eligibility.
        setLoadingTerms(false);
        notifyChange();
    }

    private void onTermsSaved(Unit unit) {
        setLoadingTerms(false);
        notifyChange();;
    }


    private void onCombinedTermsFailed(Throwable throwable) {
        setLoadingTerms(false);
        hasError = true;
        notifyChange();
    }


    /**
     * The emitted string is not used; the covid terms are reloaded for the user's display name and
     * replace covidTerms when they arrive.
     */
    private void onRefreshLoaded(String accountNumber) {
        setLoadingTerms(false);
        loadTerms(user.getDisplayName());

        notifyChange();
    }
    private void onRefreshFailed(Throwable throwable) {
        setLoadingTerms(false);
        // Only a CrmApi.ServiceFailedException raises hasError; any other failure just ends
        // loading.
        if (throwable instanceof CrmApi.ServiceFailedException){
            hasError = true;
        }
        notifyChange();
    }

    /**
     * Returns the bill date as a string.
     */
    private String formatUserDate(){
        // Formats with the pattern MMM d, yyyy in the device's default locale; a missing user or
        // bill date yields an empty string, which getBillDateStepText uses to pick the text
        // without a date.
        if (user == null || user.getBillDate() == null) return "";
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        return formatter.format(user.getBillDate());
    }

    private String getEmailAddress() {
        // Maps a null email to an empty string so shouldShowConfirmationOptions can test isEmpty;
        // user must be non-null.
        return user.getEmail() == null ? "" : user.getEmail();
    }

    /**
     * Returns the first bill date to display.
     */
    private Date getFirstBillDate() {
        // Uses the modified terms' final payment date when present, otherwise the user's current
        // due date, even outside the modified flow.
        if (modifiedTerms != null && modifiedTerms.getFinalPaymentDate() != null) {
            return modifiedTerms.getFinalPaymentDate();
        } else {
            return user.getDueDate();
        }
    }

    /**
     * Returns the modified terms' agreement balance, else the user's balance.
     */
    private BigDecimal getAgreementBalance() {
        // Uses the modified terms' deposit required amount when present, else the user's deposit
        // amount; the value goes to the enroll call as the agreement balance.
        return modifiedTerms != null && modifiedTerms.getDepositRequiredAmount() != null
                ? modifiedTerms.getDepositRequiredAmount() : user.getDepositAmount();
    }

    private String formatPaymentDate(){
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        // Shares the date pattern and default locale of formatUserDate, and yields an empty string
        // when the flow has no payment date.
        Date pDate = getPaymentDate();
        return pDate != null ? formatter.format(pDate) : "";
    }

    private String formatDueDate(){
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        Date dueDate = getDueDate();
        return dueDate != null ? formatter.format(dueDate) : "";
    }

    /**
     * Returns the formatted balance string.
     */
    private String formatBalance(){
        BigDecimal balance = getBalance();
        return balance != null ? MoneyUtils.formatAmount(balance) : "";
    }

    /**
     * Track covid answer for analytics.
     */
    private void trackCovidAnswer(){
        // Before acceptance one event is chosen by covidAnswered and eligibility: unanswered gives
        // a QUESTION_NO event, answered gives QUESTION_YES, except that an answered user who is
        // not SAO-only and is already in the covid flow gets COVID_TERMS_SELECTED. After
        // acceptance a commercial-category event records covid or standard terms. Example: SAO
        // only, unanswered, not accepted sends SAO_ONLY_COVID_QUESTION_NO.
        if (!termsAccepted){
            boolean isSaoOnly = saoEligible && !pgrEligible;
            if (!covidAnswered) {
                if (isSaoOnly) {
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.PAYMENT_AGREEMENT,
                            AnalyticsAction.PAYMENT_AGREEMENT_SAO_ONLY_COVID_QUESTION_NO
                    );
                } else {
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.PAYMENT_AGREEMENT,
                            AnalyticsAction.PAYMENT_AGREEMENT_ALL_COVID_QUESTION_NO
                    );
                }
            } else {
                if (isSaoOnly) {
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.PAYMENT_AGREEMENT,
                            AnalyticsAction.PAYMENT_AGREEMENT_SAO_ONLY_COVID_QUESTION_YES
                    );
                } else {
                    if  (covidFlow) {
                        analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.PAYMENT_AGREEMENT,
                                AnalyticsAction.PAYMENT_AGREEMENT_ALL_COVID_TERMS_SELECTED
                        );
                    }
                    else {
                        analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.PAYMENT_AGREEMENT,
                                AnalyticsAction.PAYMENT_AGREEMENT_ALL_COVID_QUESTION_YES
                        );
                    }
                }
            }
        }else {
            if(covidFlow){
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.COMMERCIAL_PAYMENT_AGREEMENT,
                        AnalyticsAction.PAYMENT_AGREEMENT_COMMERCIAL_ACCEPT_WITH_COVID_TERMS
                );
            }else{
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.COMMERCIAL_PAYMENT_AGREEMENT,
                        AnalyticsAction.PAYMENT_AGREEMENT_COMMERCIAL_ACCEPT_WITH_STANDARD_TERMS
                );
            }
        }


    }

    /**
     * Returns the first step number as a string.
     */
    private String getFirstStepNumber(){
        // The prefixes move down by one when the down-payment step is hidden, so the numbered
        // steps stay consecutive.
        return shouldShowDownpaymentStep() ? "3. " : "2. ";
    }

    /**
     * Returns the second step number as a string.
     */
    private String getSecondStepNumber() {
        return shouldShowDownpaymentStep() ? "4. " : "3. ";
    }

    /**
     * Returns the start date of the modified agreement.
     */
    private Date getModifiedStartDate() {
        return modifiedTerms != null && modifiedTerms.getFirstPaymentDueDate() != null ? modifiedTerms.getFirstPaymentDueDate() : null;
    }

    /**
     * Returns the end date of the modified agreement.
     */
    private Date getModifiedEndDate() {
        return modifiedTerms != null && modifiedTerms.getInstallmentDueDate() != null ? modifiedTerms.getInstallmentDueDate() : null;
    }

    /**
     * Returns the number of payments (OTB) for the agreement.
     */
    private BigDecimal getNumberOfPayments() {
        // Example: 6 installments become BigDecimal 6 and a missing count becomes ZERO. The covid
        // branch returns zero while covid terms are missing instead of falling back to modified or
        // standard terms.
        if (covidFlow) {
            return covidTerms != null && covidTerms.getNumberOfInstallments() != null ? new BigDecimal(covidTerms.getNumberOfInstallments()) : BigDecimal.ZERO;
        } else if (isModified) {
            return modifiedTerms != null && modifiedTerms.getNumberOfInstallments() != null ? new BigDecimal(modifiedTerms.getNumberOfInstallments()) : BigDecimal.ZERO;
        } else {
            return standardTerms != null && standardTerms.getNumberOfInstallments() != null ? new BigDecimal(standardTerms.getNumberOfInstallments()) : BigDecimal.ZERO;
        }
    }

    /**
     * Helper to reliably get the terms currently shown in the UI.
     */
    PaymentAgreementTerms getActiveTerms() {
        // In the covid flow this stays null until loadTerms completes, which makes submitTerms
        // show the error dialog; the modified flow falls back to standard terms when no modified
        // terms are held.
        PaymentAgreementType type = getAgreementType();
        if (type == PaymentAgreementType.COVID) {
            return covidTerms;
        } else if (type == PaymentAgreementType.MODIFIED) {
            return (modifiedTerms != null) ? modifiedTerms : standardTerms;
        } else {
            return standardTerms;
        }
    }

    /**
     * Returns the appropriate agreement type for the current flow.
     */
    PaymentAgreementType getAgreementType() {
        // covidFlow is checked first, so the covid type wins even when isModified is also true.
        if (covidFlow) {
            return PaymentAgreementType.COVID;
        } else if (isModified || typeCode.equals(PaymentAgreementType.MODIFIED.code)) {
            return PaymentAgreementType.MODIFIED;
        } else {
            return PaymentAgreementType.STANDARD;
        }
    }

    public CharSequence getPrimaryButtonText(){
        // Switches to the Eb text as soon as the user opted in or answered the covid question
        // while PGR-eligible.
        if (isCovidOrOptedIn()) {
            return resourceLookup.getString(R.string.Eb);
        }
        return resourceLookup.getString(R.string.Db);
    }

    public String getCovidButtonText(){
        // K6 needs all three conditions; any other combination gets fc.
        if (isModified && accountSelected && modifiedTerms != null) {
            return resourceLookup.getString(R.string.K6);
        }
        return resourceLookup.getString(R.string.fc);
    }

    public CharSequence getSubtitleText(){
        return stringLookup.getString(R.string.gc);
    }

    /**
     * Returns the acceptance button text, changing based on the opt-in state.
     */
    public String getAcceptButtonText() {
        if (this.optedIn){
            return resourceLookup.getString(R.string.ac);
        }else {
            return resourceLookup.getString(R.string.bc);
        }

    }

    /**
     * Returns a string-span helper for the learn more link.
     */
    public StringSpanHelper getLearnMoreSpans() {
        // The clickable span routes through onLearnMoreClicked to openLearnMore.
        return new StringSpanHelper()
                .addText(resourceLookup.getString(R.string.Ab))
                .addText(resourceLookup.getString(R.string.Rb))
                .addUnderline()
                .addForegroundColor(resourceLookup.getColor(R.color.r))
                .addClickable(this::onLearnMoreClicked);
    }

    public String getModifiedAmountText(){
        // Shows the active flow's down payment, not an installment, and stays empty until the user
        // is loaded.
        return user != null ? MoneyUtils.formatAmount(getPaymentAmount()) : "";
    }


    /**
     * Returns a string-span helper for the sign up link.
     */
    public StringSpanHelper getSignUpSpans() {
        return new StringSpanHelper()
                .addText(stringLookup.getString(R.string.Gb))
                .addUnderline();
    }

    public StringSpanHelper getConfirmationSpans() {
        // Only the primary brand varies the text: C once sign-up is visible or terms are accepted,
        // C or D for SAO-and-PGR accounts depending on isModified, C for a modified PGR-only
        // account, otherwise E. Example: primary brand, both eligible, not modified, sign-up
        // hidden gives D.
        if (deviceHelper.isPrimaryBrand()) {
            if (isSignUpVisible || termsAccepted){
                return new StringSpanHelper()
                        .addText(stringLookup.getString(R.string.C));
            }

            if (pgrEligible && saoEligible) {
                if (isModified) {
                    return new StringSpanHelper()
                            .addText(stringLookup.getString(R.string.C));
                } else {
                    return new StringSpanHelper()
                            .addText(stringLookup.getString(R.string.D));
                }
            }

            if (isModified && isPgrOnly()) {
                return new StringSpanHelper()
                        .addText(stringLookup.getString(R.string.C));
            }

            return new StringSpanHelper()
                    .addText(stringLookup.getString(R.string.E));

        }
        return new StringSpanHelper()
                .addText(stringLookup.getString(R.string.C));
    }

    /**
     * Returns the installment amount as a string.
     */
    public String getMonthlyAmountText(){
        // An empty string results only when the covid terms lack an installment amount, since the
        // other branches default to zero.
        return (getInstallmentAmount() != null) ? MoneyUtils.formatAmount(getInstallmentAmount()) : "";
    }

    /**
     * Returns the down payment as a string.
     */
    public String getDownPaymentText() {
        // Same branching as getPaymentAmount, but a missing modified or standard amount shows as
        // empty text instead of a formatted zero.
        if (covidFlow && covidTerms != null) {
            return MoneyUtils.formatAmount(covidTerms.getDownPaymentAmount());
        } else if (isModified) {
            return modifiedTerms != null && modifiedTerms.getDownPaymentAmount() != null ? MoneyUtils.formatAmount(modifiedTerms.getDownPaymentAmount()) : "";
        } else {
            return standardTerms != null && standardTerms.getDownPaymentAmount() != null ? MoneyUtils.formatAmount(standardTerms.getDownPaymentAmount()) : "";
        }
    }

    /**
     * Returns the total amount as a string.
     */
    public String getTotalText() {
        // Empty when getTotalCost is null, which happens when the installment amount from
        // getBalance is missing.
        return (getTotalCost() != null) ? MoneyUtils.formatAmount(getTotalCost()) : "";
    }
    public CharSequence getOverallSummaryText() {
        if (user == null) return "";
        // Loaded covid terms get the fixed nb text; every other case fills mb with the formatted
        // down payment and payment date and renders it as HTML.
        if (covidFlow && covidTerms != null) {
            return stringLookup.getString(R.string.nb);
        }
        return Html.fromHtml(stringLookup.getFormattedString(R.string.mb, getModifiedAmountText(), formatPaymentDate()));
    }

    /**
     * Returns the step text that shows the bill date, if any.
     */
    public CharSequence getBillDateStepText() {
        if (user == null) return "";
        String billDate = formatUserDate();
        // Without a bill date the lb text is used, so the step never shows an empty date.
        if (billDate.isEmpty()) {
            return Html.fromHtml(getSecondStepNumber() + stringLookup.getString(R.string.lb));
        }
        return Html.fromHtml(getSecondStepNumber() + stringLookup.getFormattedString(R.string.kb, billDate));
    }

    /**
     * Returns the step text for the installment amount.
     */
    public CharSequence getInstallmentStepText() {
        if (user == null) return "";
        String installmentAmount = getMonthlyAmountText();
        String dueDate = formatDueDate();
        // The primary brand shows the amount with the due date and no step prefix; other brands
        // prefix the step number and omit the date.
        if (deviceHelper.isPrimaryBrand()) {
            return Html.fromHtml(stringLookup.getFormattedString(R.string.sb, installmentAmount, dueDate));
        }
        return Html.fromHtml(getFirstStepNumber() + stringLookup.getFormattedString(R.string.rb, installmentAmount));
    }

    /**
     * Returns the text for the number of payments and their amount.
     */
    public CharSequence getPaymentsStepText() {
        if (user == null) return "";
        String balance = formatBalance();
        // The BigDecimal count is turned back into an int through its string form; 6 parses to 6
        // and ZERO to 0, with 0 also as the fallback, and the value picks the plural form below.
        int paymentCount = NumberUtils.parseInt(String.valueOf(getNumberOfPayments()), 0);
        if (deviceHelper.isPrimaryBrand()) {
            // The due date is shown as an ordinal day, or left empty when the flow has no final
            // payment date.
            String dueDate = getDueDate() != null ? PaymentAgreementDateUtils.INSTANCE.formatDayOrdinal(getDueDate()) : "";
            return Html.fromHtml(stringLookup.getQuantityString(R.plurals.h, paymentCount, Integer.valueOf(paymentCount), balance, dueDate));
        }
        return Html.fromHtml(stringLookup.getFormattedString(R.string.tb, balance, Integer.valueOf(paymentCount)));
    }

    public void resetCovidFlow(){
        // Clears covidAnswered as well as covidFlow, unlike exitCovidFlow; neither drops
        // covidTerms, so re-entering the flow reuses them without a new load.
        covidAnswered = false;
        covidFlow = false;
        notifyChange();

    }
    /**
     * Returns the opt-in state.
     */
    public Boolean getOptedIn(){
        return optedIn;
    }

    /**
     * Starts the covid flow and refreshes the agreement.
     */
    public void startCovidFlow(){
        // covidAnswered is set before the refresh so trackCovidAnswer and isCovidOrOptedIn already
        // see the answer.
        covidAnswered = true;
        refreshAgreement();
        notifyChange();
    }

    /**
     * Begins the covid flow and loads terms if needed.
     */
    public void beginCovidFlow() {
        covidFlow = true;
        // Covid terms are requested only when none are held and a user is loaded; otherwise the
        // flow switches over using the terms already stored.
        if (covidTerms == null && user != null) {
            loadTerms(user.getDisplayName());
        }
        notifyChange();
    }

    /**
     * Leaves the covid flow.
     */
    public void exitCovidFlow() {
        covidFlow = false;
        notifyChange();
    }

    /**
     * Navigates to the edit agreement screen.
     */
    public void editAgreement() {
        // The analytics type is fixed to SAO_AND_PGR whatever the flags; the edit screen receives
        // modified terms when present, else standard terms, which may be null.
        analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_SAO_WITH_PGR_ONLY_EDIT_CLICKED,
                PaymentAgreementEligibilityType.SAO_AND_PGR
        );
        PaymentAgreementTerms termsToUse = (modifiedTerms != null) ? modifiedTerms : standardTerms;

        Bundle bundle = EditAgreementActivity.Companion.createEditArguments(
                saoEligible,
                pgrEligible,
                termsAccepted,
                termsToUse
        );

        navigator.launchActivityWithExtras(EditAgreementActivity.class, bundle);
    }

    /**
     * Opens the learn more web page.
     */
    public void openLearnMore() {
        analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT_AGREEMENT,
                AnalyticsAction.PAYMENT_AGREEMENT_ALL_LEARN_MORE
        );
        // The URL depends on the brand; it is shown in a WebViewFragment hosted by
        // SimpleDetailActivity under the Ve title.
        String url = deviceHelper.isPrimaryBrand() ? resourceLookup.getString(R.string.Bb) : resourceLookup.getString(R.string.Cb);
        Bundle webViewArgs = WebViewFragment.createUrlArgs(url);
        Bundle transitionBundle = SimpleDetailActivity.createArgsWithBundle(
                WebViewFragment.class, resourceLookup.getString(R.string.Ve), webViewArgs
        );
        navigator.launchActivityWithExtras(SimpleDetailActivity.class, transitionBundle);
    }


    /**
     * Clears all RxJava subscriptions.
     */
    public void clearDisposables(){
        // clear() disposes the current subscriptions but keeps the container usable, so loads can
        // be started again afterwards.
        disposables.clear();
    }


    /**
     * Loads user data and preferences once.
     */
    public void loadUserData() {
        // take(1) on each source makes this one-shot: the first user and first preferences are
        // paired once, later changes are not observed, and errors are only logged.
        disposables.add(
                // Combine user and preferences as soon as both are available
                Observable.combineLatest(
                                userRepository.getUserObservable().take(1L),
                                userPreferencesRepository.observePreferences().take(1L),
                                Pair::new
                        )
                        .subscribeOn(Schedulers.io())
                        .doOnNext(this::onUserLoaded)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUserAndPreferencesLoaded, Timber::e)
        );
    }
    // ---------------------- Terms/Eligibility Logic ----------------------

    /**
     * Handles terms acceptance logic: tracks analytics and submits enrollment.
     */
    public void acceptAgreement() {
        // Covid-answer analytics go out before enrollment. Non-primary brands in the standard flow
        // enroll directly without a sign-up event; modified or covid flows send an accepted event
        // only while terms are not yet accepted; the primary-brand standard flow needs
        // standardTerms and otherwise shows the error dialog itself.
        if (user == null) {
            Timber.d("user is null");
            return;
        }
        trackCovidAnswer();

        if (!deviceHelper.isPrimaryBrand() && !isModified && !covidFlow) {
            submitTerms();
        } else {
            if (isModified || covidFlow) {
                if (!termsAccepted){
                    analyticsUtil.trackPaymentAgreement(
                            AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_MODIFIED_ACCEPTED,
                            PaymentAgreementUtils.fromFlags(saoEligible, pgrEligible)
                    );

                }
                submitTerms();
            } else {
                if (standardTerms != null) {
                    analyticsUtil.trackPaymentAgreement(
                            AnalyticsAction.PAYMENT_AGREEMENT_SAO_AND_SAO_WITH_PGR_SIGN_UP_ACCEPT,
                            PaymentAgreementUtils.fromFlags(saoEligible, pgrEligible)
                    );
                    submitTerms();
                } else {
                    navigator.showSimpleDialog(SimpleDialog.newInstance(stringLookup.getString(R.string.i2),
                            stringLookup.getString(R.string.F2)));

                }
            }
        }

    }

    /**
     * Enum for agreement types.
     */
    enum PaymentAgreementType {
        /**
         * code is the type string passed to the enroll call and compared with typeCode in
         * getAgreementType.
         */
        STANDARD("SAO"), MODIFIED("PGR"), COVID("COVID");

        final String code;
        PaymentAgreementType(String code) {
            this.code = code;
        }
    }

}
