/*
 * Drives the bill payment screen: it holds the signed-in user, the payment case, the chosen
 * method, the amount option, bank details, the payment date and the Energy Share choice, and bound
 * views re-read its getters after each notifyChange. Callers need to call configurePayment or
 * configureMultiPay before loadUser, because onUserLoaded reads paymentCase and baseAmount to
 * build PaymentHelper, seed the amount and choose the date allowance. On confirm, a multi-pay goes
 * to the processing screen; other cases first check direct payment plans and then go by method:
 * credit hands off to the card screen, and bank payments are built into a SubmitPaymentRequest and
 * sent. A successful payment refreshes payment data and opens the confirmation screen for the
 * scenario computed from the response. One-off instructions to the view, such as error states,
 * date ranges and prompts, go through the uiEvents LiveData rather than through bound properties.
 */
package com.fennebex.conedison.ui.payBill.payment;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.common.utils.MoneyUtils;
import com.fennebex.common.utils.NumberUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.analytics.AnalyticsAction;
import com.fennebex.conedison.analytics.AnalyticsCategory;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.repository.ICorePreferencesRepository;
import com.fennebex.conedison.data.repository.Result;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.NetworkingResult;
import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.networking.apis.PaymentExtensionApi;
import com.fennebex.conedison.networking.apis.ProgramApi;
import com.fennebex.conedison.networking.dto.GenericResponseError;
import com.fennebex.conedison.networking.dto.payment_alerts.TermsEligibilityType;
import com.fennebex.conedison.networking.dto.accounts.communication_preferences.CommunicationChannel;
import com.fennebex.conedison.networking.dto.accounts.communication_preferences.CommunicationConsent;
import com.fennebex.conedison.networking.dto.dcx_payments.PaymentErrorResponse;
import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentRequest;
import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentResponse;
import com.fennebex.conedison.networking.dto.dcx_programs.DirectPaymentPlanEnrollRequest;
import com.fennebex.conedison.networking.dto.payment.PaymentAmountOption;
import com.fennebex.conedison.networking.dto.payment_extension.PaymentExtensionEligibilityResponse;
import com.fennebex.conedison.networking.dto.payment_extension.PaymentExtensionResponse;
import com.fennebex.conedison.networking.dto.payment_options.PaymentAmount;
import com.fennebex.conedison.networking.dto.payment_options.PaymentOptionType;
import com.fennebex.conedison.networking.dto.preferences.UserCommunicationConsent;
import com.fennebex.conedison.networking.dto.preferences.UserPreferencesResponse;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.SimpleDialog;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;
import com.fennebex.conedison.shared.verification.RoutingNumberVerifier;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.payBill.PaymentCase;
import com.fennebex.conedison.ui.payBill.PostDateAllowance;
import com.fennebex.conedison.ui.payBill.payment.confirmation.MinimumAmountPaidToPreventDisconnect;
import com.fennebex.conedison.ui.payBill.payment.confirmation.PartialPaymentUserEligibleForPaymentAgreementOrExtension;
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentConfirmationScenario;
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentConfirmationScenarioUseCase;
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentFailed;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingActivity;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity;
import com.fennebex.conedison.usecases.RefreshPaymentDataHandler;
import com.fennebex.conedison.usecases.direct_payment_plan.DirectPaymentPlanUseCase;
import com.fennebex.conedison.usecases.paybill.AccountType;
import com.fennebex.conedison.usecases.paybill.PaymentInformation;
import com.fennebex.conedison.usecases.paybill.PaymentType;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.FenneBexMoneyUtils;
import com.fennebex.conedison.utils.DeviceHelper;
import com.fennebex.conedison.utils.PaymentAgreementUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.rx2.RxObservableKt;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Extends BaseObservable so that data-bound views re-read its getters after notifyChange or
 * notifyPropertyChanged. It is passed as the updater when onUserLoaded creates a
 * PaymentAmountsHelper for residential pay-bill users.
 */
public class PaymentViewModel extends BaseObservable implements PaymentAmountsHelper.PaymentAmountsUpdater {

    /**
     * Only stores the collaborators and starts the date calendar; the user-dependent state is
     * built later, in onUserLoaded.
     */
    public PaymentViewModel(StringLookup stringLookup,
                            UserRepository userRepository, Clock clock, final Navigator navigator,
                            DeviceHelper deviceHelper, CommonFragmentFactory fragmentFactory,
                            AnalyticsUtil analytics, CorePaymentApi paymentApi, ProgramApi programApi, PaymentExtensionApi paymentExtensionApi,
                            ICorePreferencesRepository preferencesRepository,
                            BankAccountNumberVerifier bankAccountVerifier,
                            UpdateUserSessionAction updateSessionAction, LoginPreferences loginPreferences,
                            DirectPaymentPlanUseCase directPlanUseCase,
                            PaymentConfirmationScenarioUseCase confirmationUseCase,
                            ResourceLookup resourceLookup, RefreshPaymentDataHandler refreshHandler) {
        this.stringLookup = stringLookup;
        this.userRepository = userRepository;
        this.clock = clock;
        this.navigator = navigator;
        this.fragmentFactory = fragmentFactory;
        this.analytics = analytics;
        this.deviceHelper = deviceHelper;
        this.paymentApi = paymentApi;
        this.programApi = programApi;
        this.paymentExtensionApi = paymentExtensionApi;
        this.updateSessionAction = updateSessionAction;
        this.loginPreferences = loginPreferences;
        this.preferencesRepository = preferencesRepository;
        this.bankAccountVerifier = bankAccountVerifier;
        // The selected payment date starts at the current moment. isPostDateNotPast compares its
        // start-of-period value with today's, so the default always passes until onDateSelected
        // moves it.
        calendar = Calendar.getInstance();
        this.directPlanUseCase = directPlanUseCase;
        this.resourceLookup = resourceLookup;
        this.confirmationUseCase = confirmationUseCase;
        this.refreshHandler = refreshHandler;
    }

    private final StringLookup stringLookup;
    private final UserRepository userRepository;
    private final Clock clock;
    private final Navigator navigator;
    private final CommonFragmentFactory fragmentFactory;
    private AnalyticsUtil analytics;
    private final DeviceHelper deviceHelper;
    private final CorePaymentApi paymentApi;
    private final ProgramApi programApi;
    private final PaymentExtensionApi paymentExtensionApi;
    private final UpdateUserSessionAction updateSessionAction;
    private Calendar calendar;
    private LoginPreferences loginPreferences;
    private ResourceLookup resourceLookup;
    /**
     * Set once by onUserLoaded. Several getters read it without a null check (getPaymentIcon,
     * canRequestExtension, isEnrollmentRequired), so those getters rely on the user having loaded.
     */
    private User user;
    /**
     * The network value of this option is a PaymentType. The is*Option helpers compare it against
     * BANK_CHECKING, BANK_SAVINGS, BANK_EXISTING or CREDIT.
     */
    private Option<PaymentType> paymentOption;
    /**
     * Unlike paymentOption, this option's network value is cast to String and compared with
     * PaymentOptionType names, such as AMOUNT_PAST_DUE or ANOTHER_AMOUNT.
     */
    private Option amountOptionSelected;
    private PaymentAmountOption amountOption;
    /**
     * Decimal text of the amount being paid, as sanitized by onAmountChanged. applyAmountOption
     * and computeFormattedAmount also overwrite it, the latter each time the amount getters run.
     */
    private String amount;
    private String routingNumber;
    private String bankAccountNumber;
    /**
     * Amount supplied by the caller. It seeds amount and agreementAmount on user load, and it is
     * what a multi-pay sends and what level plans and active agreements use as their default.
     */
    private BigDecimal baseAmount;
    private ICorePreferencesRepository preferencesRepository;
    private boolean singleAmountMode;
    private Date dueDate;
    private boolean agreementActive;
    private String agreementAmount;
    /**
     * Resource id of the checked account-type radio. Only R.id.H counts as checking and only
     * R.id.H2 as savings; any other value makes getAccountType return SAVINGS.
     */
    private int selectedRadioId;
    private final BankAccountNumberVerifier bankAccountVerifier;
    private PaymentAmountsHelper amountsHelper;
    private PaymentCase paymentCase;
    private OnSuccessfulPaymentAgreementPaymentListener successListener;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Raw list of payments handed to the multi-pay processing screen. Its size feeds
     * getPaymentCountText.
     */
    private ArrayList paymentList;
    // EnergyShare contribution added to the total when selected
    private final BigDecimal energyShareAmount = new BigDecimal("1");
    private boolean energyShareSelected = false;
    private boolean acceptedAgreement;
    /**
     * When true, submitPayment first enrolls the bank account from submitRequest into the direct
     * payment plan, and sends the payment only after enrollment succeeds.
     */
    private boolean directPlanEnrolled = false;
    /**
     * Built by submitNewBankPayment or submitBankExistingPayment right before submitPayment, which
     * reads it for enrollment and for the network call.
     */
    private SubmitPaymentRequest submitRequest;
    private PaymentInformation paymentInfo;
    private DirectPaymentPlanUseCase directPlanUseCase;
    /**
     * One-way latch. markAgreementReady sets it, and nothing in this class clears it.
     */
    private boolean agreementReady = false;
    /**
     * Makes sure the routing-number interaction analytics event fires at most once per view model.
     */
    private boolean routingTracked = false;
    private boolean loading;
    boolean isSao = false;
    boolean isPgr = false;
    /**
     * Past-due amount taken from the user's payment options on load. When present, submitPayment
     * asks the user to confirm any smaller amount before sending.
     */
    private PaymentAmount minimumAmount;
    /**
     * Two fixed decimals with grouping; for example 1234.5 formats as "1,234.50" and 0.5 as
     * "0.50".
     */
    private DecimalFormat amountFormat = new DecimalFormat("#,###,##0.00");
    private PaymentConfirmationScenarioUseCase confirmationUseCase;
    /**
     * Stays true unless the preference lookup succeeds and shows both email and SMS consent off
     * for the payment-due preference. It is passed to every confirmation screen launch.
     */
    private Boolean payDueNotificationsDisabled = true;
    /**
     * Set to true when focus leaves the account field with an invalid number, and set back to
     * false when the watched text becomes a valid account number. isConsentNotGiven exposes its
     * negation.
     */
    private Boolean bankConsent = false;
    private Date extensionStartDate;
    private Date extensionEndDate;
    private Date extensionDate;
    private Boolean extensionApproved = false;
    private Boolean extensionEligible = false;
    private boolean bankOptionSelected = false;
    /**
     * Channel for single events to the view. Main-thread paths use setValue; onDateClicked and the
     * autopay prompt use postValue.
     */
    private MutableLiveData uiEvents = new MutableLiveData<>();
    private boolean hasSaoTerms = false;
    private boolean hasPgrTerms = false;
    private boolean isCommercialAccount = false;
    /**
     * True when the typed amount did not match a preset. applyAmountOption reads it to decide
     * whether ANOTHER_AMOUNT keeps the typed value or resets the amount to "0".
     */
    boolean amountOptionOverridden = false;
    private RefreshPaymentDataHandler refreshHandler;
    /**
     * Starts true and is cleared by the first onUserLoaded, so later emissions from the user
     * observable are ignored for the life of this view model.
     */
    private boolean userPending = true;
    /**
     * Null until the user loads. Getters that depend on it return empty text, false or zero until
     * then, which is why most of them null-check it.
     */
    private PaymentHelper paymentHelper;

    /**
     * CompositeDisposable.clear disposes every subscription added so far but leaves the container
     * usable, so later calls can still add work.
     */
    public void clearSubscriptions() {
        disposables.clear();
    }

    /**
     * Stops work owned by the use case and the amounts helper, which live outside this class's
     * disposables; the helper is only present for residential pay-bill users.
     */
    public void cancelPendingRequests() {
        directPlanUseCase.dispose();
        if (amountsHelper != null) {
            amountsHelper.dispose();
        }
    }

    /**
     * Builds all user-dependent state and starts the follow-up loads. The userPending guard makes
     * it a one-shot even if the repository emits several users.
     */
    private void onUserLoaded(User user) {
        if (!userPending) {
            return;
        }
        userPending = false;
        this.user = user;
        hasPgrTerms = this.user.getHasPgrTerms();
        hasSaoTerms = this.user.getHasSaoTerms();
        isCommercialAccount = this.user.isCommercialAccount();
        paymentHelper = new PaymentHelper(this.user);
        // minimumAmount is only set when the user has payment options and those include a past-due
        // amount; otherwise the below-minimum check in submitPayment is skipped.
        BigDecimal pastDue = user.getPaymentOptions() != null ? user.getPaymentOptions().getAmountByType(PaymentOptionType.AMOUNT_PAST_DUE) : null;
        minimumAmount = pastDue != null ? new PaymentAmount(pastDue, null, PaymentOptionType.AMOUNT_PAST_DUE) : null;
        // The error state is computed before amount is reset from baseAmount below, so it reflects
        // whatever amount was held when the user arrived.
        uiEvents.setValue(new UIEvent.ChangeCurrencyInputErrorState(!this.isAmountValid()));

        // Hands the billing figures to the confirmation use case now, so that processPayment can
        // build a scenario later without another user lookup.
        confirmationUseCase.loadBillingInfo(
                this.user.getBillDate(),
                this.user.getLastPaymentAmount(),
                this.user.getTotalDue(),
                this.user.getCurrentCharges(),
                (List<TermsEligibilityType>) this.user.getAgreementTerms(),
                this.user.isExtensionEligible());

        // Only residential pay-bill users get a PaymentAmountsHelper to fetch amount options.
        // Every other case turns the payment option progress bar off at once, because nothing will
        // load into it.
        if (paymentCase == PaymentCase.PAY_BILL && this.user.isResidential()) {
            amountsHelper = new PaymentAmountsHelper(paymentApi, this.user.getDisplayName(), this);
        } else {
            uiEvents.setValue(new UIEvent.ChangePaymentOptionProgressBarState(false));
        }

        // Both the editable amount and the agreement amount start from the caller's base amount,
        // as text from paymentHelper.
        amount = agreementAmount = paymentHelper.toPlainStringOrEmpty(baseAmount);
        // determinePostDateAllowance already disables the date picker in its TODAY branches; the
        // check below sends the same disable event again for TODAY.
        final PostDateAllowance postDateAllowance = determinePostDateAllowance();

        if (postDateAllowance == PostDateAllowance.TODAY) {
            uiEvents.setValue(new UIEvent.ChangeDatePickerEnabledState(false));
        }

        // Two independent network loads start here. Neither result is needed before the screen
        // renders, and each writes its own fields when it completes.
        fetchCommunicationPreference();
        fetchExtensionStatus();

        notifyChange();
    }

    /**
     * Turns loading on and leaves it on through a chain of calls. handleExtensionResponse either
     * turns it off or hands over to fetchExtensionEligibility, which turns it off in both of its
     * outcomes, so loading only clears once the chain ends.
     */
    public void fetchExtensionStatus() {
        setLoading(true);
        disposables.add(paymentExtensionApi
                .getPaymentExtension(user.getDisplayName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleExtensionResponse(response), error -> {
                    logError(error);
                    setLoading(false);
                })
        );
    }

    /**
     * Called by handleExtensionResponse when no extension exists. Its result decides
     * canRequestExtension, together with extensionApproved and the user's DPP enrollment.
     */
    public void fetchExtensionEligibility() {
        disposables.add(paymentExtensionApi
                .checkEligibility(user.getDisplayName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handleExtensionEligibility(response);
                }, error -> {
                    logError(error);
                    setLoading(false);
                })
        );
    }

    /**
     * Bridges the repository's suspend call into Rx. rxObservable runs the block in a coroutine,
     * and the block calls postSearchUserPreferences with a hand-written Continuation. The block
     * sends nothing into producerScope, so the subscriber never sees items; the lookup's only
     * effect is the value resumeWith writes into payDueNotificationsDisabled, and failures are
     * only logged.
     */
    private void fetchCommunicationPreference() {
        if (user == null) return;
        disposables.add(RxObservableKt.rxObservable(EmptyCoroutineContext.INSTANCE, new Function2<ProducerScope<? super Object>, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(ProducerScope<? super Object> producerScope, Continuation<? super Unit> continuation) {
                // The lookup is keyed by the primary account number and the user's Okta id, so it
                // returns without a request when no user is loaded yet.
                preferencesRepository.postSearchUserPreferences(user.getPrimaryAccount().getAccountNumber(),
                        user.getOktaId(),
                        new Continuation<Result<? extends UserPreferencesResponse, ? extends GenericResponseError>>() {
                            @Override
                            public CoroutineContext getContext() {
                                return EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resumeWith(Object o) {
                                // Only Result.Success changes the flag. Any other result, and any
                                // exception while reading it, leaves payDueNotificationsDisabled
                                // unchanged.
                                if (o instanceof Result.Success) {
                                    try {
                                        // The success payload is cast to UserPreferencesResponse,
                                        // and only its payment-due consent is read. A missing
                                        // consent leaves the flag as it was.
                                        UserCommunicationConsent paymentConsent =
                                                ((UserPreferencesResponse)((Result.Success) o).getData()).getPaymentDue();
                                        if (paymentConsent != null) {
                                            String paymentDue = paymentConsent.getPreferenceId();

                                            // The flag is true only when the payment-due
                                            // preference has neither email nor SMS consent and its
                                            // id matches paymentDue. A non-success result or any
                                            // exception leaves payDueNotificationsDisabled at its default of
                                            // true.
                                            boolean hasEmailAndSmsTurnedOff =
                                                    !(paymentConsent.hasConsentForChannel(CommunicationChannel.channelEmail) ||
                                                            paymentConsent.hasConsentForChannel(CommunicationChannel.channelSms));
                                            payDueNotificationsDisabled = (hasEmailAndSmsTurnedOff) && Objects.equals(paymentDue, CommunicationConsent.paymentDue);
                                        }
                                    } catch (Exception e) {
                                        Timber.w("Unnable to retrieve the payment due preference.");
                                    }
                                }
                            }
                        }
                );
                return null;
            }
        }).doOnError(e -> logError(e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    private static void logError(Throwable t) {
        Timber.e(t);
    }

    /**
     * Records the eligibility flag and the earliest and latest extension dates, which are passed
     * on later to the confirmation screen. Loading is turned off whether or not the response
     * succeeded.
     */
    private void handleExtensionEligibility(Response response) {
        if (response.isSuccessful() && response.body() != null) {
            extensionEligible = ((PaymentExtensionEligibilityResponse) response.body()).isEligible();
            extensionStartDate = ((PaymentExtensionEligibilityResponse) response.body()).getEarliestPaymentExtensionDate();
            extensionEndDate = ((PaymentExtensionEligibilityResponse) response.body()).getLatestPaymentExtensionDate();
            notifyPropertyChanged(96);
        }
        setLoading(false);
    }

    /**
     * When an extension already exists, the chain ends here and loading turns off. Otherwise its
     * expiration date is still stored, and an eligibility check follows, which turns loading off
     * itself. A failed response just ends loading.
     */
    private void handleExtensionResponse(Response response) {
        if (response.isSuccessful() && response.body() != null) {
            if (((PaymentExtensionResponse) response.body()).getHasExtension()) {
                extensionApproved = true;
                extensionDate = ((PaymentExtensionResponse) response.body()).getExpirationDate();
                setLoading(false);
            } else {
                extensionApproved = false;
                extensionDate = ((PaymentExtensionResponse) response.body()).getExpirationDate();
                fetchExtensionEligibility();
            }
        } else {
            setLoading(false);
        }
    }

    /**
     * Called when the post-payment refresh completes; it moves on to the confirmation flow with
     * the response from the original submit.
     */
    private void onAgreementPaymentComplete(SubmitPaymentResponse response, Unit unit) {
        handlePaymentSuccess(response);
    }

    /**
     * A failed refresh also goes on to handlePaymentSuccess with the original response, so the
     * confirmation flow runs whichever way the refresh ends.
     */
    private void onAgreementPaymentError(SubmitPaymentResponse response, Throwable t) {
        handlePaymentSuccess(response);
    }

    /**
     * Refreshes payment data for the account after a successful submit, then continues to
     * handlePaymentSuccess in both outcomes.
     */
    private void requestPaymentConfirmation(SubmitPaymentResponse response, String displayName) {
        disposables.add(refreshHandler.refreshPaymentData(displayName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        unit -> onAgreementPaymentComplete(response, unit),
                        error -> onAgreementPaymentError(response, error))
        );
    }

    /**
     * The scenario is computed from the response, the total including Energy Share, the pending
     * flag and the Energy Share choice. Two scenario types get the full argument set, including
     * the term flags and the extension window, and in that path this screen neither finishes nor
     * clears loading. Every other scenario clears loading, marks the survey pending, tracks an
     * accepted agreement, opens the simple confirmation and finishes this screen.
     */
    private void handlePaymentSuccess(SubmitPaymentResponse response) {

        BigDecimal total = computeTotalWithEnergyShare();
        PaymentConfirmationScenario scenario = confirmationUseCase.processPayment(response, total,
                user.isPaymentPending(), energyShareSelected);
        if (scenario instanceof PartialPaymentUserEligibleForPaymentAgreementOrExtension ||
                scenario instanceof MinimumAmountPaidToPreventDisconnect) {
            navigator.launchActivityWithExtras(PaymentConfirmationActivity.class,
                    PaymentConfirmationActivity.createFullArgs(scenario, hasPgrTerms, hasSaoTerms, isCommercialAccount, user.getDisplayName()
                            , extensionStartDate, extensionEndDate, extensionDate, payDueNotificationsDisabled));
        } else {
            setLoading(false);
            loginPreferences.markSurveyPending();
            if (acceptedAgreement) {
                trackPaymentAndAccept();
            }
            navigator.launchActivityWithExtras(PaymentConfirmationActivity.class,
                    PaymentConfirmationActivity.createSimpleArgs(scenario, payDueNotificationsDisabled));
            navigator.finishActivity();
        }
    }

    /**
     * Only payment-agreement payments record this success event; the flags select the agreement
     * variant.
     */
    private void trackPaymentSuccess() {
        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
            analytics.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_PAYMENT_SUCCESSFUL,
                    PaymentAgreementUtils.fromFlags(isSao, isPgr));
        }
    }

    /**
     * Example: amount "50.00" with Energy Share selected gives 51.00. When parsing yields null,
     * the result is 1 with Energy Share selected and null without it, so callers fall back to
     * zero.
     */
    private BigDecimal computeTotalWithEnergyShare() {
        BigDecimal total = NumberUtils.parseBigDecimal(amount);
        if (energyShareSelected) {
            total = total != null ? energyShareAmount.add(total) : energyShareAmount;
        }
        return total;
    }

    /**
     * Nothing is tracked for empty input. The first non-empty value logs the interaction event
     * once, and every value that passes the checksum logs the valid-routing event again.
     */
    private void validateRoutingNumber(String s) {
        if (!FenneBexTextUtils.isEmpty(s)) {
            if (!routingTracked) {
                analytics.trackCategoryAction(
                        AnalyticsCategory.PAYMENT,
                        AnalyticsAction.PAYMENT_ACTION_ROUTING_NUMBER_VERIFICATION_USER_INTERACTION
                );
                routingTracked = true;
            }

            if (RoutingNumberVerifier.INSTANCE.hasValidChecksum(s)) {
                analytics.trackPaymentAgreement(
                        AnalyticsAction.PAYMENT_AGREEMENT_ALL_ENTERED_VALID_ROUTING_NUMBER,
                        PaymentAgreementUtils.fromFlags(isSao, isPgr)
                );
            }
        }
    }

    /**
     * When the error body has a code, only two specific codes map to their own analytics actions,
     * and any other code logs nothing. With no body or no code, only the payment-agreement case
     * logs, and it logs both the payment error and the confirmation error.
     */
    private void trackPaymentError(PaymentErrorResponse errorResponse) {
        if (errorResponse != null && errorResponse.getCode() != null) {
            final String errorCode = errorResponse.getCode();
            if (errorCode.equals("105030")) {
                analytics.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.POST_PAYMENT_DUPLICATE_PAYMENT_ERROR);
            } else if (errorCode.equals("105010")) {
                analytics.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.POST_PAYMENT_COLD_CUT_ACCOUNT_ERROR);
            }
        } else {
            if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
                analytics.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_PAYMENT_ERROR,
                        PaymentAgreementUtils.fromFlags(isSao, isPgr));
                analytics.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_PAYMENT_CONFIRMATION_ERROR,
                        PaymentAgreementUtils.fromFlags(isSao, isPgr));
            }
        }
    }

    /**
     * Must run before the user loads, because onUserLoaded reads paymentCase and baseAmount. The
     * applyAmountOption call below returns without effect while paymentHelper is still null, which
     * is the case before the user loads.
     */
    public void configurePayment(PaymentCase paymentCase, BigDecimal baseAmount, boolean agreementActive,
                                 boolean acceptedAgreement, Date overdueDate, boolean singlePayMode, boolean isSao, boolean isPgr) {
        setPaymentCase(paymentCase);
        setBaseAmount(baseAmount);
        setAgreementActive(agreementActive);
        setAcceptedAgreement(acceptedAgreement);
        this.dueDate = overdueDate;
        this.singleAmountMode = singlePayMode;

        if (isAgreementNotCurrent()) {
            applyAmountOption(new Option<String>(stringLookup.getString(R.string.hc), stringLookup.getString(R.string.hc)));
        }

        this.isSao = isSao;
        this.isPgr = isPgr;
    }

    /**
     * Multi-pay always starts with no active or accepted agreement. The payment list is kept for
     * launchMultiPayProcessing and for getPaymentCountText.
     */
    public void configureMultiPay(PaymentCase paymentCase, BigDecimal baseAmount, ArrayList paymentList) {
        setPaymentCase(paymentCase);
        setBaseAmount(baseAmount);
        setAgreementActive(false);
        setAcceptedAgreement(false);
        setPaymentList(paymentList);
    }

    private void setPaymentList(ArrayList paymentList) {
        this.paymentList = paymentList;
    }

    public void setPaymentCase(PaymentCase paymentCase) {
        this.paymentCase = paymentCase;
    }

    public void setBaseAmount(BigDecimal baseAmount) {
        this.baseAmount = baseAmount;
    }

    public void setAcceptedAgreement(boolean acceptedAgreement) {
        this.acceptedAgreement = acceptedAgreement;
    }

    public void setSuccessListener(OnSuccessfulPaymentAgreementPaymentListener successListener) {
        this.successListener = successListener;
    }

    /**
     * Three routes. For multi-pay, or a new checking or savings account with an amount within
     * limits, the full bank details must be valid. For the existing account with an amount within
     * limits, only the date and a positive amount are checked. Anything else is submittable only
     * when credit is selected. For example, a savings payment over the limit falls through to the
     * credit test and returns false.
     */
    public boolean canSubmitPayment() {
        if (isMultiPay() || (isBankCheckingOrSavings() && isAmountWithinLimit())) {
            markAgreementReady();
            return isBankDetailsValid();
        }
        if (isBankExistingOption() && isAmountWithinLimit()) {
            return isDateAndAmountValid();
        }
        return isCreditSelected();
    }

    /**
     * Runs as a side effect of canSubmitPayment. It latches agreementReady the first time an
     * agreement payment has complete, valid bank details.
     */
    private void markAgreementReady() {
        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT && isBankDetailsValid() && !agreementReady) {
            agreementReady = true;
        }
    }

    /**
     * Requires a checked account-type radio, a routing number with a valid checksum, an account
     * number the verifier accepts, a date not in the past and an amount above zero.
     */
    private boolean isBankDetailsValid() {
        return (isCheckingRadioChecked() || isSavingsRadioChecked())
                && RoutingNumberVerifier.INSTANCE.hasValidChecksum(routingNumber)
                && bankAccountVerifier.isValidAccountNumber(bankAccountNumber)
                && isPostDateNotPast() && isAmountPositive();
    }

    private boolean isDateAndAmountValid() {
        return isPostDateNotPast() && isAmountPositive();
    }

    private boolean isAgreementNotCurrent() {
        return paymentCase != null && paymentCase == PaymentCase.PAYMENT_AGREEMENT && !agreementActive;
    }

    /**
     * Empty text and a lone "." are rejected before parsing, because new BigDecimal(".") throws
     * NumberFormatException. "0.00" parses but is not above zero, so it is rejected.
     */
    private boolean isAmountPositive() {
        return !FenneBexTextUtils.isEmpty(amount) && !".".equals(amount) && new BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0;
    }

    private BigDecimal parseAmount() {
        return NumberUtils.parseBigDecimal(amount);
    }

    /**
     * Stays false until paymentHelper exists, so no bank route in canSubmitPayment can pass before
     * the user loads.
     */
    private boolean isAmountWithinLimit() {
        return isAmountPositive() && paymentHelper != null
                && paymentHelper.isWithinLimits(new BigDecimal(amount));
    }

    private boolean isCheckingRadioChecked() {
        return selectedRadioId == R.id.H;
    }

    private boolean isSavingsRadioChecked() {
        return selectedRadioId == R.id.H2;
    }

    public int getSelectedRadioId() {
        return selectedRadioId;
    }

    public boolean isEnergyShareEnabled() {
        return this.energyShareSelected;
    }

    public boolean isLoading() {
        return loading;
    }

    protected void setLoading(boolean loading) {
        this.loading = loading;
        notifyChange();
    }

    /**
     * Only a bank payment in the pay-bill case can show the section. It shows when the past-due
     * option is picked and the minimum equals the amount due, or when neither past-due nor another
     * amount is picked and isPartialAmount is false.
     */
    public boolean isAmountDueSectionVisible() {
        boolean visible = false;
        if (isBankOption() && paymentCase == PaymentCase.PAY_BILL) {
            if (isAmountPastDueSelected() && isMinimumEqualToDue()) {
                visible = true;
            } else if (!isAmountPastDueSelected() && !isPartialAmount() && !isAnotherAmountSelected()) {
                visible = true;
            }
        }
        return visible;
    }

    private boolean isMinimumEqualToDue() {
        return paymentHelper != null && paymentHelper.isMinimumEqualToDue();
    }

    /**
     * Delegates to paymentHelper.isNotAmountDue on the current amount text, and is false before
     * the user loads.
     */
    private boolean isPartialAmount() {
        return paymentHelper != null && paymentHelper.isNotAmountDue(amount);
    }

    /**
     * The cast requires the selected amount option's network value to be a String; the comparison
     * is with the enum constant's name.
     */
    private boolean isAmountPastDueSelected() {
        return amountOptionSelected != null
                && ((String) amountOptionSelected.getNetworkValue()).equals(PaymentOptionType.AMOUNT_PAST_DUE.name());
    }

    private boolean isAnotherAmountSelected() {
        return amountOptionSelected != null
                && ((String) amountOptionSelected.getNetworkValue()).equals(PaymentOptionType.ANOTHER_AMOUNT.name());
    }

    private boolean hasOptionSelected() {
        return paymentOption != null && paymentOption.getNetworkValue() != null;
    }

    /**
     * With no helper the total is zero. In the pay-bill case, or with no case, the base is the
     * non-negative amount due, and a missing due amount returns null. Other cases parse the typed
     * amount. The fee for the account type is then added; for example, a due of 100.00 with a fee
     * of 2.95 gives 102.95.
     */
    private BigDecimal computeTotalDue() {
        if (paymentHelper == null) {
            return BigDecimal.ZERO;
        }

        BigDecimal totalAmount;
        if (paymentCase == null || paymentCase == PaymentCase.PAY_BILL) {
            if (paymentHelper.getNonNegativeAmountDue() == null) {
                return null;
            } else {
                totalAmount = paymentHelper.getNonNegativeAmountDue();
            }
        } else {
            totalAmount = new BigDecimal(amount);
        }

        BigDecimal fee = paymentHelper.calculateFeeByAccountType(totalAmount);
        totalAmount = totalAmount.add(fee);
        return totalAmount;
    }

    /**
     * Both sides are normalized through startOfAmPm, so a date counts as not past when it falls in
     * the current period or any later one; an earlier time on the same day does not fail.
     */
    private boolean isPostDateNotPast() {
        Calendar today = Clock.instance.startOfAmPm(clock.currentTimeMillis());
        Calendar selectedDate = Clock.instance.startOfAmPm(this.calendar);
        return selectedDate.equals(today) || selectedDate.after(today);
    }

    /**
     * Emissions arrive on the main thread. onUserLoaded ignores every emission after the first,
     * and errors are only logged.
     */
    public void loadUser() {
        disposables.add(userRepository.getUserObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> this.onUserLoaded(user),
                        Timber::e)
        );
    }

    /**
     * Copies the preset payment amount into the amount field through onAmountChanged, which also
     * re-evaluates the amount option and the error state.
     */
    public void applyDefaultAmount() {
        if (amountOption != null && amountOption.getPaymentAmount() != null) {
            onAmountChanged(amountOption.getPaymentAmount().toPlainString());
        }
    }

    public boolean isPaymentAgreementPayable() {
        return (paymentCase == PaymentCase.PAY_BILL
                || (paymentCase == PaymentCase.PAYMENT_AGREEMENT && agreementActive)
                || paymentCase == PaymentCase.MULTI_PAY);
    }

    /**
     * Agreement payments are one-time even when paid by credit. Otherwise credit is never
     * one-time, and any other method is one-time only in the pay-bill case.
     */
    public boolean isOneTimeOnly() {
        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
            return true;
        } else if (isCreditSelected()) {
            return false;
        } else {
            return paymentCase == PaymentCase.PAY_BILL;
        }
    }

    public boolean isNotLoading() {
        return !loading;
    }

    public boolean isCreditSelected() {
        return paymentOption != null && paymentOption.getNetworkValue() != null
                && paymentOption.getNetworkValue().equals(PaymentType.CREDIT);
    }

    private boolean isMultiPay() {
        return paymentCase == PaymentCase.MULTI_PAY;
    }

    /**
     * No request is sent from here. The card screen receives the display name and the card domain
     * type, and this screen finishes.
     */
    private void submitCreditCardPayment() {
        if (acceptedAgreement) {
            trackPaymentAndAccept();
        }
        navigator.launchActivityWithExtras(CreditCardPaymentActivity.class,
                CreditCardPaymentActivity.newArguments(user.getDisplayName(), user.getCreditCardDomainType()));
        navigator.finishActivity();
    }

    /**
     * Gives the same result as isDirectPlanRequired for every combination of inputs: ConEdison
     * credit for non-residential card users, or non-ConEdison credit for commercial accounts.
     */
    public boolean isEnrollmentRequired() {
        return (deviceHelper.isConEdison() && isCreditSelected() && !user.isCreditCardResidential())
                || isUnenrolledNonCredit();
    }

    /**
     * True only on non-ConEdison devices for a commercial account paying by credit.
     */
    private boolean isUnenrolledNonCredit() {
        return !deviceHelper.isConEdison() && isCreditSelected() && isCommercialAccount;
    }

    private void trackPaymentAndAccept() {
        analytics.trackCategoryActionPair(AnalyticsCategory.PAYMENT,
                AnalyticsAction.PAYMENT_ACTION_SUBMIT_PAYMENT_AND_ACCEPT,
                AnalyticsAction.PAYMENT_ACTION_PAYMENT_AGREEMENT);
    }

    public boolean isPayBillOrAgreement() {
        return paymentCase == PaymentCase.PAY_BILL || paymentCase == PaymentCase.PAYMENT_AGREEMENT;
    }

    public String getAccountNumberMessage() {
        return paymentHelper != null ?
                stringLookup.getFormattedString(R.string.q, paymentHelper.formatFee()) : "";
    }

    public boolean isDirectPlanEnrolled() {
        return directPlanEnrolled;
    }

    /**
     * Unboxes bankConsent, so it returns true until a focus change with an invalid account number
     * sets that flag.
     */
    public Boolean isConsentNotGiven() {
        return !getBankConsent();
    }

    public boolean isCreditCard() {
        return isCreditSelected();
    }

    public boolean isNotCreditCard() {
        return !isCreditSelected();
    }

    /**
     * Formats the due date supplied by configurePayment as the US short month name and the day
     * without a leading zero; with no date it returns empty text.
     */
    public String getFormattedPostDate() {
        DateFormat fmt = new SimpleDateFormat("MMM d", Locale.US);

        if (dueDate == null) {
            return "";
        }

        return fmt.format(dueDate);
    }

    /**
     * Built from the selected calendar date. DateUtils.isToday checks against the device clock,
     * not the injected Clock, before wrapping the text in the today string.
     */
    public String getDisplayDate() {
        String dateString = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US)
                + " " + calendar.get(Calendar.DAY_OF_MONTH);

        if (DateUtils.isToday(calendar.getTimeInMillis())) {
            dateString = stringLookup.getFormattedString(R.string.Pc, dateString);
        }

        return dateString;
    }

    public boolean isDirectPlanRequired() {
        return isCreditSelected()
                && ((deviceHelper.isConEdison() && !user.isCreditCardResidential())
                || isUnenrolledNonCredit());
    }

    public int getAccountNumberLength() {
        return bankAccountVerifier.getMaxLength();
    }

    /**
     * Hides the bound section for credit payments and for multi-pay.
     */
    public int getVisibility() {
        return isCreditSelected() || isMultiPay() ? View.GONE : View.VISIBLE;
    }

    /**
     * Without a user, it falls back to the same message as a residential card user.
     */
    public String getFooterMessage() {
        if (user != null) {
            if (user.isCreditCardResidential()) {
                return stringLookup.getString(R.string.rc);
            } else {
                return stringLookup.getString(R.string.qc);
            }
        }
        return stringLookup.getString(R.string.rc);
    }

    /**
     * Agreement and level plan cases pick their label by credit versus bank. Other cases use one
     * label for a bank option or no selection, and another for credit.
     */
    public String getSubmitButtonLabel() {
        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT || paymentCase == PaymentCase.LEVEL_PAYMENT_PLAN) {
            return isCreditSelected() ?
                    stringLookup.getString(R.string.yb) : stringLookup.getString(R.string.Nc);
        }

        if (isBankOption() || !hasOptionSelected()) {
            return stringLookup.getString(R.string.Lc);
        }

        return stringLookup.getString(R.string.Mc);
    }

    public String getPaymentHeader() {
        return (isNewJerseyUser()) ? stringLookup.getString(R.string.Ic) : stringLookup.getString(R.string.wc);
    }

    public String getPayDescription() {
        return (isNewJerseyUser()) ? stringLookup.getString(R.string.Gc) : stringLookup.getString(R.string.uc);
    }

    public String getOptionTitle() {
        return (isNewJerseyUser()) ? stringLookup.getString(R.string.Hc) : stringLookup.getString(R.string.vc);
    }

    public String getOptionHint() {
        return paymentHelper != null ? stringLookup.getString(R.string.pc) : "";
    }

    /**
     * Formats the label with the bank account verifier's minimum and maximum lengths.
     */
    public String getRoutingLabel() {
        return stringLookup.getFormattedString(R.string.D2, bankAccountVerifier.getMinLength(), bankAccountVerifier.getMaxLength());
    }

    /**
     * computeFormattedAmount rewrites amount as a side effect, so calling this getter, directly or
     * through getPayButtonText, can change the stored amount. Empty text shows as the zero
     * display.
     */
    public String getAmountText() {
        String amount = MoneyUtils.formatAmount(computeFormattedAmount());
        return FenneBexTextUtils.isEmpty(amount) ? MoneyUtils.zeroDisplay : amount;
    }

    public String getNoteText() {
        return stringLookup.getString(R.string.ib);
    }

    public String getPayButtonText() {
        return stringLookup.getFormattedString(R.string.p, getAmountText());
    }

    public String getPayAmountLabel() {
        return stringLookup.getFormattedString(R.string.r, getPaymentAmountText());
    }

    public String getAccountLabel() {
        return paymentHelper != null ? paymentHelper.formatFee() : "";
    }

    /**
     * Single-amount mode always reports one payment. Otherwise it reports the multi-pay list's
     * size, or empty text when there is no list.
     */
    public String getPaymentCountText() {
        if (singleAmountMode) {
            return String.valueOf(BigDecimal.ONE);
        }

        return paymentList != null ? String.valueOf(paymentList.size()) : "";
    }

    /**
     * The amount must be above zero. After that it passes when no user or helper exists yet, when
     * isNotAmountDue is false for it, or when it is within limits. An amount for which
     * isNotAmountDue is false therefore passes even outside the limits.
     */
    private boolean isAmountValid() {
        if (!FenneBexTextUtils.isEmpty(amount) && new BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0) {
            return user == null || paymentHelper == null || !paymentHelper.isNotAmountDue(amount)
                    || paymentHelper.isWithinLimits(new BigDecimal(amount));
        }
        return false;
    }

    /**
     * Uses the same condition as isEnrollmentRequired to choose between two drawables. It reads
     * user without a null check.
     */
    public Drawable getPaymentIcon() {
        boolean ecokUser = (deviceHelper.isConEdison() && isCreditSelected() && !this.user.isCreditCardResidential())
                || isUnenrolledNonCredit();

        return ecokUser ? resourceLookup.getDrawable(R.drawable.o) : resourceLookup.getDrawable(R.drawable.p);
    }

    public String getEnergyShareLabel() {
        return isNewJerseyUser() ? stringLookup.getFormattedString(R.string.o, getEnergyShareText()) : stringLookup.getFormattedString(R.string.l, getEnergyShareText());
    }

    /**
     * Agreements show agreementAmount. Bank methods show the total including Energy Share. Credit
     * on ConEdison, or non-ConEdison commercial credit, shows the total due with the fee added.
     * All other cases show the raw amount.
     */
    public String getPaymentAmountText() {
        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
            return MoneyUtils.formatAmount(agreementAmount);
        } else if (isBankOption()) {
            return MoneyUtils.formatDecimal(computeTotalWithEnergyShare());
        }

        final boolean ecokUser = (deviceHelper.isConEdison()
                && isCreditSelected())
                || isUnenrolledNonCredit();

        return ecokUser ? MoneyUtils.formatDecimal(computeTotalDue()) : MoneyUtils.formatAmount(amount);
    }

    /**
     * ConEdison devices fill the message with both the credit and deposit amounts; other devices
     * use only the credit amount. A null amount becomes empty text through formatAmount.
     */
    public String getLatePaymentMessage() {
        if (deviceHelper.isConEdison()) {
            return user != null ? stringLookup.getFormattedString(R.string.ic, formatAmount(user.getCreditAmount()), formatAmount(user.getDepositAmount())) : "";
        }
        return user != null ? stringLookup.getFormattedString(R.string.ic, formatAmount(user.getCreditAmount())) : "";
    }

    private String formatAmount(BigDecimal amount) {
        if (amount == null) {
            Timber.w("Unable to format a null element!");
            return "";
        }
        return amountFormat.format(amount);
    }

    public String getEnergyShareText() {
        return energyShareSelected ? MoneyUtils.formatDecimal(energyShareAmount) : MoneyUtils.zeroDisplay;
    }

    public boolean isSingleAmountMode() {
        return singleAmountMode;
    }

    public PaymentCase getPaymentCase() {
        return paymentCase;
    }

    public void setAgreementActive(boolean active) {
        this.agreementActive = active;
    }

    /**
     * Only records the radio id; unlike setRadioSelection, it does not switch the payment option
     * between checking and savings.
     */
    public void onRadioChanged(RadioGroup group, int checkedId) {
        selectedRadioId = checkedId;
        notifyChange();
    }

    /**
     * Decides how far ahead the payment date may be set. The order matters: multi-pay is checked
     * first, then agreements, then level plans, then the general case. Each TODAY result also
     * sends an event disabling the date picker, so every call can re-send that event.
     */
    private PostDateAllowance determinePostDateAllowance() {
        Calendar today = Clock.instance.startOfAmPm(clock.currentTimeMillis());

        if (paymentCase == PaymentCase.MULTI_PAY) {
            uiEvents.setValue(new UIEvent.ChangeDatePickerEnabledState(false));
            return PostDateAllowance.TODAY;
        }

        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
            if(agreementActive) {
                // An active agreement may be post-dated up to its due date only while that date is
                // still after today; otherwise the payment must be made today.
                if(dueDate != null && paymentHelper.isAfter(dueDate, today.getTime())) {
                    return PostDateAllowance.DUE_DATE;
                } else {
                    uiEvents.setValue(new UIEvent.ChangeDatePickerEnabledState(false));
                    return PostDateAllowance.TODAY;
                }
            }

            // An inactive agreement, like a level payment plan, gets five days when the user has
            // no payment date, and that payment date otherwise.
            if (user.getPaymentDate() == null) {
                return PostDateAllowance.FIVE_DAYS;
            } else {
                return PostDateAllowance.DUE_DATE;
            }
        }

        if (paymentCase == PaymentCase.LEVEL_PAYMENT_PLAN) {
            if (user.getPaymentDate() == null) {
                return PostDateAllowance.FIVE_DAYS;
            } else {
                return PostDateAllowance.DUE_DATE;
            }
        }

        // A pending payment limits the date to today. Otherwise the user's payment date, when
        // present, is the limit, and five days is the fallback.
        if (user.isPaymentPending()) {
            uiEvents.setValue(new UIEvent.ChangeDatePickerEnabledState(false));
            return PostDateAllowance.TODAY;
        } else if (user.getPaymentDate() != null && !user.isPaymentPending()) {
            return PostDateAllowance.DUE_DATE;
        } else if (user.getPaymentDate() == null && !user.isPaymentPending()) {
            return PostDateAllowance.FIVE_DAYS;
        } else {
            Timber.w("No available option is available for determining PostDateAllowance. Defaulting to today only!");
            uiEvents.setValue(new UIEvent.ChangeDatePickerEnabledState(false));
            return PostDateAllowance.TODAY;
        }
    }

    /**
     * Gives the latest selectable date in millis for the date picker. It calls
     * determinePostDateAllowance again, so its picker-disable event can fire a second time.
     */
    private long getPostDateMillis() {
        final PostDateAllowance postDateAllowance = determinePostDateAllowance();

        @SuppressWarnings("ConstantConditions")
        final Date todayDate = Clock.instance.startOfAmPm(clock.currentTimeMillis()).getTime();
        final Calendar today = Calendar.getInstance();
        final Calendar todayCalendar = Clock.instance.calendarAt(todayDate.getTime());

        // The TODAY limit is the current moment, not the start of the day, because today comes
        // from Calendar.getInstance.
        if (postDateAllowance == PostDateAllowance.TODAY) {
            return today.getTimeInMillis();
        } else if (postDateAllowance == PostDateAllowance.FIVE_DAYS) {
            if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
                if (agreementActive) {
                    return paymentHelper.addDaysToDate(dueDate, todayDate);
                } else {
                    if (user.getPaymentDate() == null) {
                        // Example: if the current period starts at some hour on day 10, the limit
                        // is the same hour on day 15.
                        todayCalendar.add(Calendar.DAY_OF_MONTH, 5);
                        return todayCalendar.getTimeInMillis();
                    } else {
                        return Clock.instance.startOfAmPm(user.getPaymentDate().getTime()).getTimeInMillis();
                    }
                }
            } else {
                if (user.getPaymentDate() != null) {
                    return paymentHelper.addDaysToDate(user.getPaymentDate(), todayDate);
                } else {
                    todayCalendar.add(Calendar.DAY_OF_MONTH, 5);
                    return todayCalendar.getTimeInMillis();
                }
            }
        } else {
            // For an active agreement with a due date, the due date's start is the limit;
            // otherwise it is the start of the user's payment date, or the current moment when
            // there is none.
            if (paymentCase == PaymentCase.PAYMENT_AGREEMENT && agreementActive) {
                if (dueDate != null) {
                    return Clock.instance.startOfAmPm(dueDate.getTime()).getTimeInMillis();
                }
            }

            if (user.getPaymentDate() != null) {
                return Clock.instance.startOfAmPm(user.getPaymentDate().getTime()).getTimeInMillis();
            } else {
                Timber.w("LatestPostPaymentDate is null. Have you called determinePostDateAllowance first? Forcing only today's date.");
                return today.getTimeInMillis();
            }
        }
    }

    /**
     * The month is zero-based, as Calendar.set expects. The time of day already held by the
     * calendar is kept, since set(year, month, day) leaves the other fields unchanged.
     */
    void onDateSelected(int year, int month, int day) {
        analytics.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_ENTERED_PAYMENT_DATE,
                PaymentAgreementUtils.fromFlags(isSao, isPgr));
        calendar.set(year, month, day);
        notifyChange();
    }

    /**
     * The confirm analytics fire even when no user has loaded; in that case the method stops there
     * and nothing is submitted.
     */
    public void onConfirmClicked() {
        analytics.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.BILLING_ACTION_CONFIRM_PAYMENT);

        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
            analytics.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_SUBMIT_PAYMENT,
                    PaymentAgreementUtils.fromFlags(isSao, isPgr));
        } else if (paymentCase == PaymentCase.MULTI_PAY) {
            analytics.trackCategoryAction(AnalyticsCategory.MULTI_PAY, AnalyticsAction.MULTI_PAY_CLICK_PAY);
        }

        if (user == null) {
            return;
        }

        confirmPaymentSubmit();
    }

    /**
     * Multi-pay skips the direct payment plan lookup; every other case waits for it and continues
     * in onEligibilityChecked.
     */
    private void confirmPaymentSubmit() {
        // Loading is turned on before branching. Of the paths shown, only the failure paths, the
        // below-minimum question and the non-partial confirmation turn it off.
        setLoading(true);

        if (isMultiPay()) {
            launchMultiPayProcessing();
        } else {
            directPlanUseCase.getDirectPaymentPlans(user.getDisplayName(),
                    this::onEligibilityChecked, PaymentViewModel::onVerificationCancelled);
        }
    }

    /**
     * Routes by method once the plan lookup completes: new checking or savings, the existing
     * account, or else the credit path.
     */
    private Unit onEligibilityChecked() {
        if (isBankCheckingOrSavings()) {
            submitNewBankPayment();
        } else if (isBankExistingOption()) {
            submitBankExistingPayment();
        } else {
            submitCurrentPayment();
        }
        return Unit.INSTANCE;
    }

    /**
     * The checks run in a fixed order: the autopay prompt, then the credit hand-off, then the
     * below-minimum prompt, then enrollment or submit. Passing override as true skips both
     * prompts. Each prompt returns early and expects a later call to continue.
     */
    void submitPayment(boolean isCredit, boolean override) {
        if (directPlanUseCase.isAutoPayEnrolled() && !override) {
            uiEvents.postValue(new UIEvent.PaymentWhileEnrolledInAutoPay(isCredit));
            return;
        } else if (isCredit) {
            submitCreditCardPayment();
            return;
        }

        BigDecimal amount;
        try {
            amount = new BigDecimal(this.amount);
        } catch (NumberFormatException exception) {
            // Text that fails to parse counts as zero. With a minimum present, that triggers the
            // below-minimum prompt; for example, a minimum of 40.00 and an amount of "25" sends an
            // event carrying 40.00.
            amount = new BigDecimal(0.0);
        }
        if (minimumAmount != null && amount.compareTo(minimumAmount.getPaymentAmount()) < 0 && !override) {
            setLoading(false);
            uiEvents.setValue(new UIEvent.PaymentUnderMinimumAmount(paymentInfo, minimumAmount.getPaymentAmount()));
            return;
        }

        // Enrollment reuses the masked number, account number, routing number and account type
        // from submitRequest. Success sends the payment through submitPaymentRequest, and failure
        // shows the failed confirmation without sending it.
        if (directPlanEnrolled) {
            DirectPaymentPlanEnrollRequest request = new DirectPaymentPlanEnrollRequest(submitRequest.getMaskedAccountNumber(),
                    submitRequest.getBankAccountNumber(), submitRequest.getBankRoutingNumber(), submitRequest.getBankAccountType());
            directPlanUseCase.enrollIntoDirectPaymentPlan(request, this::onDirectPlanEnrolled, this::onDirectPlanEnrollFailed);
        } else {
            submitPaymentRequest();
        }
    }

    /**
     * Null becomes empty text before sanitizing. If the agreement is not current, or the amount is
     * not a preset, the flag is set before applyAmountOption runs, because that method reads it to
     * keep the typed value under ANOTHER_AMOUNT. In the else branch the flag is cleared only after
     * the call, and reapplying the current option may overwrite amount with that option's value.
     */
    public void onAmountChanged(String newAmount) {
        amount = FenneBexMoneyUtils.sanitize(newAmount == null ? "" : newAmount);

        if (isAgreementNotCurrent() ||
                paymentHelper != null && paymentHelper.isNotPresetAmount(amount)) {
            amountOptionOverridden = true;
            applyAmountOption(new Option<String>(stringLookup.getString(R.string.hc), PaymentOptionType.ANOTHER_AMOUNT.name()));
        } else {
            applyAmountOption(amountOptionSelected);
            amountOptionOverridden = false;
        }

        notifyChange();

        analytics.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_ENTERED_PAYMENT_AMOUNT,
                PaymentAgreementUtils.fromFlags(isSao, isPgr));
        uiEvents.setValue(new UIEvent.ChangeCurrencyInputErrorState(!isAmountValid()));
    }

    /**
     * Only new checking or savings options react. The chosen radio swaps the option between
     * BANK_SAVINGS and BANK_CHECKING when they disagree, and in that branch bankOptionSelected
     * always ends true. Existing-account, credit or missing options just clear the flag, without
     * notifying.
     */
    public void setRadioSelection(int selectedRadioId) {
        this.selectedRadioId = selectedRadioId;

        if (paymentOption == null
                || paymentOption.getNetworkValue() == null
                || paymentOption.getNetworkValue().equals(PaymentType.BANK_EXISTING)
                || paymentOption.getNetworkValue().equals(PaymentType.CREDIT)) {
            bankOptionSelected = false;
        } else {
            if (selectedRadioId == R.id.H2 && !paymentOption.getNetworkValue().equals(PaymentType.BANK_SAVINGS)) {
                paymentOption = new Option<>(R.string.Dc, PaymentType.BANK_SAVINGS);
            }
            if (selectedRadioId == R.id.H && !paymentOption.getNetworkValue().equals(PaymentType.BANK_CHECKING)) {
                paymentOption = new Option<>(R.string.Cc, PaymentType.BANK_CHECKING);
            }
            bankOptionSelected = paymentOption != null;
            notifyChange();
        }
    }

    private void submitCurrentPayment() {
        submitPayment(true, false);
    }

    /**
     * Captures paymentInfo for a possible below-minimum prompt and builds submitRequest before
     * submitPayment reads it.
     */
    private void submitNewBankPayment() {
        paymentInfo = buildBankInfo();
        submitRequest = buildSavingsSubmitRequest();
        submitPayment(false, false);
    }

    /**
     * Same sequence as for a new account, but with the builders for the existing account.
     */
    private void submitBankExistingPayment() {
        paymentInfo = buildBankCheckingInfo();
        submitRequest = buildCheckingSubmitRequest();
        submitPayment(false, false);
    }

    /**
     * The result arrives on the main thread. A NetworkingResult goes to onPaymentResult, and a
     * thrown error goes to onPaymentError.
     */
    private void submitPaymentRequest() {
        disposables.add(paymentApi.submitPaymentSingle(submitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPaymentResult, this::onPaymentError));
    }

    /**
     * A success logs the amount and confirmation code, logs any agreement success, then refreshes
     * data before the confirmation. A non-success opens the failed confirmation, finishes the
     * screen, logs the error body when there is one and clears loading. Both paths then force a
     * session and account-list refresh without observing the outcome.
     */
    private void onPaymentResult(NetworkingResult result) {
        if (result instanceof NetworkingResult.Success) {
            analytics.trackPayment(amount, ((SubmitPaymentResponse) ((NetworkingResult.Success) result).getData()).getConfirmationCode(), this.user.getDisplayName());

            trackPaymentSuccess();
            requestPaymentConfirmation((SubmitPaymentResponse) ((NetworkingResult.Success) result).getData(), this.user.getDisplayName());
        } else {
            navigator.launchActivityWithExtras(PaymentConfirmationActivity.class,
                    PaymentConfirmationActivity.createSimpleArgs(new PaymentFailed(), payDueNotificationsDisabled));
            navigator.finishActivity();
            trackPaymentError(result instanceof NetworkingResult.Error ?
                    (PaymentErrorResponse) ((NetworkingResult.Error) result).getErrorBody() : null);
            setLoading(false);
        }

        disposables.add(updateSessionAction.forceUpdate().subscribeOn(Schedulers.io()).subscribe());
        disposables.add(updateSessionAction.forceAccountListUpdate().subscribeOn(Schedulers.io()).subscribe());
    }

    /**
     * A thrown error takes the same failure path as a missing error body, so for agreements both
     * agreement error events are logged.
     */
    private void onPaymentError(Throwable error) {
        showPaymentFailure();
    }

    /**
     * Account type comes from the radio, and null amounts become zero. It differs from
     * buildCheckingSubmitRequest only in the boolean passed after the total: false here, true
     * there.
     */
    private SubmitPaymentRequest buildSavingsSubmitRequest() {
        BigDecimal payAmount = parseAmount();
        BigDecimal totalAmount = computeTotalWithEnergyShare();
        return new SubmitPaymentRequest(user.getAccountNumber(),
                directPlanEnrolled, bankAccountNumber,
                getAccountType().getLabel(), routingNumber, energyShareSelected,
                this.user.getDisplayName(),
                payAmount != null ? payAmount : BigDecimal.ZERO,
                calendar.getTime(),
                totalAmount != null ? totalAmount : BigDecimal.ZERO, false,
                "Check");
    }

    private SubmitPaymentRequest buildCheckingSubmitRequest() {
        BigDecimal payAmount = NumberUtils.parseBigDecimal(amount);
        BigDecimal totalAmount = computeTotalWithEnergyShare();
        return new SubmitPaymentRequest(user.getAccountNumber(),
                directPlanEnrolled, bankAccountNumber,
                getAccountType().getLabel(), routingNumber, energyShareSelected,
                this.user.getDisplayName(),
                payAmount != null ? payAmount : BigDecimal.ZERO,
                calendar.getTime(),
                totalAmount != null ? totalAmount : BigDecimal.ZERO, true,
                "Check");
    }

    /**
     * Cancelling the plan lookup returns without submitting and without clearing loading.
     */
    private static Unit onVerificationCancelled() {
        return Unit.INSTANCE;
    }

    private Unit onDirectPlanEnrolled() {
        submitPaymentRequest();
        return null;
    }

    private Unit onDirectPlanEnrollFailed() {
        showPaymentFailure();
        return null;
    }

    /**
     * Opens the failed-payment confirmation, finishes this screen, logs with no error body and
     * clears loading.
     */
    private void showPaymentFailure() {
        navigator.launchActivityWithExtras(PaymentConfirmationActivity.class,
                PaymentConfirmationActivity.createSimpleArgs(new PaymentFailed(), payDueNotificationsDisabled));
        navigator.finishActivity();
        trackPaymentError(null);
        setLoading(false);
    }

    /**
     * Passes baseAmount, not the edited amount, along with the payment list, the Okta id, the bank
     * details and whether the existing account is used. Unlike the single-payment paths, it does
     * not finish this screen.
     */
    private void launchMultiPayProcessing() {
        navigator.launchActivityWithExtras(MultiPayProcessingActivity.class,
                MultiPayProcessingActivity.Companion.createArguments(baseAmount, paymentList, user.getOktaId(),
                        bankAccountNumber, routingNumber, getAccountType().getLabel(), isBankExistingOption()));
    }

    /**
     * True for an auto-renew user whose current method is credit.
     */
    public boolean isCreditOptionUnavailable() {
        return user != null && user.isAutoRenew() &&
                isCreditOption(paymentOption);
    }

    private boolean isBankOption() {
        return isBankExistingOption() || isBankCheckingOrSavings();
    }

    private boolean isBankCheckingOrSavings() {
        return paymentOption != null && paymentOption.getNetworkValue() != null &&
                (paymentOption.getNetworkValue().equals(PaymentType.BANK_CHECKING) ||
                        paymentOption.getNetworkValue().equals(PaymentType.BANK_SAVINGS));
    }

    private boolean isBankExistingOption() {
        return paymentOption != null && paymentOption.getNetworkValue() != null &&
                paymentOption.getNetworkValue().equals(PaymentType.BANK_EXISTING);
    }

    public boolean shouldShowAutoPayMessage() {
        final boolean ecokUser = deviceHelper.isConEdison()
                && isCreditSelected() && user != null && !user.isCreditCardResidential();

        return ecokUser || isUnenrolledNonCredit() || isAmountDueSectionVisible();
    }

    /**
     * Shown only for bank methods outside multi-pay, for a user who has paid the bill, has a
     * payment notice and is not DPP enrolled.
     */
    public boolean shouldShowBankWarning() {
        return isBankOption() && user != null && user.isBillPaid()
                && !user.isDppEnrolled() && user.isPaymentNotice() && !isMultiPay();
    }

    /**
     * Applies only on non-ConEdison devices, and matches the service address state "NJ" without
     * regard to case.
     */
    private boolean isNewJerseyUser() {
        return !deviceHelper.isConEdison()
                && user != null
                && user.getServiceAddress() != null
                && "NJ".equalsIgnoreCase(user.getServiceAddress().getState());
    }

    /**
     * Shown for an auto-renew user paying by bank when isPartialAmount is true for the current
     * amount.
     */
    public boolean canShowAutoPayToggle() {
        return user != null && user.isAutoRenew() && isBankOption() && isPartialAmount();
    }

    public boolean canShowExtensionButton() {
        return canRequestExtension();
    }

    public boolean isLevelPaymentPlanNonConEdison() {
        return paymentCase == PaymentCase.LEVEL_PAYMENT_PLAN && !deviceHelper.isConEdison();
    }

    public boolean isBankOptionSelected() {
        return bankOptionSelected;
    }

    /**
     * Needs no approved extension, a positive eligibility result and no DPP enrollment. It reads
     * user without a null check.
     */
    private boolean canRequestExtension() {
        return !extensionApproved && extensionEligible && !user.isDppEnrolled();
    }

    /**
     * Notifies the bound property only when the value actually changes.
     */
    public void setDirectPlanEnrolled(boolean directPlanEnrolled) {
        if (this.directPlanEnrolled != directPlanEnrolled) {
            this.directPlanEnrolled = directPlanEnrolled;
            notifyPropertyChanged(8);
        }
    }

    /**
     * A getter with a side effect: each call that finds the error logs an analytics event, so
     * every binding re-evaluation logs again.
     */
    public boolean hasAchAccountError() {
        boolean error = user != null && !user.isPaymentNotice();
        if (error) {
            analytics.trackCategoryAction(
                    AnalyticsCategory.POST_PAYMENT_ERRORS,
                    AnalyticsAction.POST_PAYMENT_ACH_ACCOUNT_ERROR);
        }
        return error;
    }

    /**
     * Notifies only the properties tied to Energy Share rather than calling notifyChange, so other
     * bound values are not re-read.
     */
    public void setEnergyShare(boolean energyShare) {
        this.energyShareSelected = energyShare;
        analytics.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.BILLING_ACTION_ENERGY_SHARE);
        notifyPropertyChanged(32);
        notifyPropertyChanged(31);
        notifyPropertyChanged(33);
        notifyPropertyChanged(114);
        notifyPropertyChanged(115);
    }

    /**
     * Stores the raw text first, so the checksum analytics and the later validation in
     * isBankDetailsValid see the same value.
     */
    public void onRoutingNumberChanged(String number) {
        routingNumber = number;
        validateRoutingNumber(number);
        notifyChange();
    }

    /**
     * Tests the watched text with the bank account verifier, and clears bankConsent only when the
     * text is a valid account number; invalid text leaves the flag as it is.
     */
    public void onRoutingTextChanged(Editable s) {
        if (bankAccountVerifier.isValidAccountNumber(s.toString())) {
            bankConsent = false;
            notifyChange();
        }
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
        notifyChange();
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    /**
     * The valid-number analytics event fires on every focus change while the number is valid.
     * Leaving the field with an invalid number sets bankConsent and refreshes the bindings.
     */
    public void onBankAccountFocusChanged(View v, boolean hasFocus) {
        boolean validNumber = bankAccountVerifier.isValidAccountNumber(bankAccountNumber);

        if (validNumber) {
            analytics.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_ENTERED_VALID_BANK_ACCOUNT_NUMBER,
                    PaymentAgreementUtils.fromFlags(isSao, isPgr));
        }

        if (!hasFocus && !validNumber) {
            this.bankConsent = true;

            notifyChange();
        }
    }

    public Boolean getBankConsent() {
        return bankConsent;
    }

    public void showErrorPopup() {
        navigator.showSimpleDialog(fragmentFactory.createTitledMessageDialog(null, stringLookup.getString(R.string.K4)));
    }

    /**
     * An eligible user triggers a fresh eligibility check, and the extension screen opens with
     * that response's window; errors are only logged. Anyone else gets the contact dialog.
     */
    public void requestMoreTime() {
        analytics.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.BILLING_ACTION_MORE_TIME);
        if (canRequestExtension()) {
            disposables.add(paymentExtensionApi
                    .checkEligibility(user.getDisplayName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleRequestExtension(response), error -> logError(error))
            );
        } else {
            final SimpleDialog dialog = fragmentFactory.createContactDialog();
            navigator.showSimpleDialog(dialog);
        }
    }

    /**
     * Passes the freshly returned earliest and latest dates along with the stored approval flag
     * and extension date; a failed or empty response shows a message dialog instead.
     */
    private void handleRequestExtension(Response response) {
        if (response.isSuccessful() && response.body() != null) {
            navigator.launchActivityWithExtras(RequestExtensionActivity.class,
                    RequestExtensionActivity.createArguments(((PaymentExtensionEligibilityResponse) response.body()).getEarliestPaymentExtensionDate(),
                            ((PaymentExtensionEligibilityResponse) response.body()).getLatestPaymentExtensionDate(), extensionApproved, extensionDate));
        } else {
            navigator.showSimpleDialog(fragmentFactory.createMessageDialog(stringLookup.getString(R.string.F2)));
        }
    }

    /**
     * Level plans and active agreements always use the base amount. Other cases keep the typed
     * amount, or fall back to zero's text from the helper.
     */
    private String getDefaultAmount() {
        if (paymentCase == PaymentCase.LEVEL_PAYMENT_PLAN || agreementActive) {
            return paymentHelper.toPlainStringOrEmpty(baseAmount);
        } else {
            return !FenneBexTextUtils.isEmpty(amount) ?
                    amount : paymentHelper.toPlainStringOrEmpty(BigDecimal.ZERO);
        }
    }

    /**
     * The account type, not the payment type, carries the checking or savings choice; the payment
     * type is BANK_CHECKING here in both cases. Amounts become floats, and null becomes zero.
     */
    private PaymentInformation buildBankInfo() {
        BigDecimal payAmount = NumberUtils.parseBigDecimal(amount);
        BigDecimal totalAmount = computeTotalWithEnergyShare();

        return PaymentInformation.builder(user.getOktaId())
                .setAutopayFlag(directPlanEnrolled)
                .setBankAccountNumber(bankAccountNumber)
                .setBankRoutingNumber(routingNumber)
                .setEnergyShareFlag(energyShareSelected)
                .setAccountType(isCheckingRadioChecked() ? AccountType.CHECKING : AccountType.SAVINGS)
                .setPaymentAmount(payAmount != null ? payAmount.floatValue() : 0)
                .setTotalAmount(totalAmount != null ? totalAmount.floatValue() : 0)
                .setPaymentType(PaymentType.BANK_CHECKING)
                .setPaymentDate(calendar.getTimeInMillis())
                .build();
    }

    /**
     * For the existing account no account or routing number is set; the flag from
     * isBankExistingOption asks for the account from the last payment.
     */
    private PaymentInformation buildBankCheckingInfo() {
        BigDecimal payAmount = NumberUtils.parseBigDecimal(amount);
        Float payAmountFl = payAmount != null ? payAmount.floatValue() : null;
        BigDecimal paymentTotal = computeTotalWithEnergyShare();
        float paymentTotalFl = paymentTotal != null ? paymentTotal.floatValue() : 0;

        return PaymentInformation.builder(user.getOktaId())
                .setUseAccountFromLastPayment(isBankExistingOption())
                .setAutopayFlag(directPlanEnrolled)
                .setEnergyShareFlag(energyShareSelected)
                .setPaymentAmount((payAmountFl != null ? payAmountFl : 0))
                .setTotalAmount(paymentTotalFl)
                .setPaymentType(PaymentType.BANK_CHECKING)
                .setPaymentDate(calendar.getTimeInMillis())
                .build();
    }

    /**
     * Any radio other than checking, including no selection, yields SAVINGS.
     */
    private AccountType getAccountType() {
        return isCheckingRadioChecked() ? AccountType.CHECKING : AccountType.SAVINGS;
    }

    // Resolves the amount for the selected payment method and case, storing it in amount
    private String computeFormattedAmount() {
        // Credit uses the amount due in the pay-bill case, and otherwise the default amount. For a
        // pay-bill bank payment where isPartialAmount is false, the past-due option resolves the
        // minimum due and other options resolve the amount due. Multi-pay and level plans take the
        // base amount, active agreements resolve the amount due, and any remaining case keeps the
        // amount unchanged.
        if (paymentHelper == null) {
            return "";
        }

        if (isCreditSelected()) {
            amount = paymentCase == PaymentCase.PAY_BILL ?
                    paymentHelper.toPlainAmountDue() : getDefaultAmount();
        } else if (!isPartialAmount() && (paymentCase == PaymentCase.PAY_BILL)) {
            if (amountOptionSelected != null &&
                    ((String) amountOptionSelected.getNetworkValue()).equals(PaymentOptionType.AMOUNT_PAST_DUE.name())) {
                amount = paymentHelper.resolveMinimumDue(amount);
            } else {
                amount = paymentHelper.resolveAmountDue(amount);
            }
        } else {
            if (paymentCase != null && (paymentCase == PaymentCase.MULTI_PAY || paymentCase == PaymentCase.LEVEL_PAYMENT_PLAN)) {
                amount = paymentHelper.toPlainStringOrEmpty(baseAmount);
            } else if (paymentCase == PaymentCase.PAYMENT_AGREEMENT && agreementActive) {
                amount = paymentHelper.resolveAmountDue(amount);
            }
        }

        return amount;
    }

    /**
     * Does nothing before the user loads. For ANOTHER_AMOUNT, a pick from the list resets the
     * amount to "0", while a typed amount is kept, and a preset matching it becomes the selection.
     * Each named option takes its amount from the helper's matching non-negative getter when that
     * value exists, and any other option falls back to the amount due. Every option except
     * BALANCE_DUE_TOTAL turns Energy Share off.
     */
    public void applyAmountOption(Option amountOption) {
        if (amountOption == null || paymentHelper == null) {
            return;
        }

        amountOptionSelected = amountOption;
        if (((String) amountOption.getNetworkValue()).equals(PaymentOptionType.ANOTHER_AMOUNT.name())) {
            Option option = paymentHelper.findPaymentOption(amount);
            if(!amountOptionOverridden) {
                amount = "0";
            } else {
                if (option != null) {
                    amountOptionSelected = option;
                }
            }
        } else if (((String) amountOption.getNetworkValue()).equals(PaymentOptionType.AMOUNT_PAST_DUE.name())
                && paymentHelper.getNonNegativeMinimumDue() != null) {
            amount = paymentHelper.getNonNegativeMinimumDue().toPlainString();
        } else if (((String) amountOption.getNetworkValue()).equals(PaymentOptionType.TOTAL_BALANCE_OWED_ACCOUNT.name())
                && paymentHelper.getNonNegativeLateFee() != null) {
            amount = paymentHelper.getNonNegativeLateFee().toPlainString();
        } else if (((String) amountOption.getNetworkValue()).equals(PaymentOptionType.BNA_AMOUNT.name())
                && paymentHelper.getNonNegativeCredit() != null) {
            amount = paymentHelper.getNonNegativeCredit().toPlainString();
        } else if (((String) amountOption.getNetworkValue()).equals(PaymentOptionType.AMOUNT_TO_BRING_AGREEMENT_CURRENT.name())
                && paymentHelper.getNonNegativeBalance() != null) {
            amount = paymentHelper.getNonNegativeBalance().toPlainString();
        } else if (((String) amountOption.getNetworkValue()).equals(PaymentOptionType.BALANCE_DUE_TOTAL.name())
                && paymentHelper.getNonNegativeAmountDue() != null) {
            amount = paymentHelper.getNonNegativeAmountDue().toPlainString();
        } else if (paymentHelper.getNonNegativeAmountDue() != null) {
            amount = paymentHelper.getNonNegativeAmountDue().toPlainString();
        }

        if (!((String) amountOption.getNetworkValue()).equals(PaymentOptionType.BALANCE_DUE_TOTAL.name())) {
            energyShareSelected = false;
        }

        notifyChange();
    }

    /**
     * No range is sent when only today is allowed. Otherwise the range runs from the device's
     * current time to getPostDateMillis, and the allowance is determined twice, once here and once
     * inside that call.
     */
    public void onDateClicked(View view) {
        if (paymentCase == PaymentCase.MULTI_PAY) {
            analytics.trackCategoryAction(AnalyticsCategory.MULTI_PAY, AnalyticsAction.MULTI_PAY_DATE);
        }
        final Calendar now = Calendar.getInstance();
        if (determinePostDateAllowance() != PostDateAllowance.TODAY) {
            final long millisToday = now.getTimeInMillis();
            final long future = getPostDateMillis();
            uiEvents.postValue(new UIEvent.PaymentDateRangeUpdated(new PaymentDateRange(millisToday, future, now)));
        }
    }

    /**
     * Checking and savings preselect their radio. Credit hides the keyboard. Any other option,
     * including the existing account, applies the default amount. The existing account then forces
     * bankOptionSelected to false, after the branches above.
     */
    public void onPaymentOptionSelected(Option paymentOption) {
        this.paymentOption = paymentOption;

        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
            analytics.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_SELECT_PAYMENT_METHOD,
                    PaymentAgreementUtils.fromFlags(isSao, isPgr));
        } else if (paymentCase == PaymentCase.MULTI_PAY) {
            analytics.trackCategoryAction(AnalyticsCategory.MULTI_PAY, AnalyticsAction.MULTI_PAY_METHOD);
        }

        if (isBankCheckingOption(paymentOption)) {
            selectedRadioId = R.id.H;
            bankOptionSelected = true;
        } else if (isBankSavingsOption(paymentOption)) {
            selectedRadioId = R.id.H2;
            bankOptionSelected = true;
        } else if (isCreditOption(paymentOption)) {
            navigator.hideKeyboard();
            bankOptionSelected = false;
        } else {
            applyDefaultAmount();
        }

        if(isBankExistingOption()) {
            bankOptionSelected = false;
        }

        notifyChange();
    }

    private boolean isBankSavingsOption(Option paymentOption) {
        if(paymentOption != null && paymentOption.getNetworkValue() != null) {
            return ((PaymentType) paymentOption.getNetworkValue()).equals(PaymentType.BANK_SAVINGS);
        } else {
            return false;
        }
    }

    private boolean isBankCheckingOption(Option paymentOption) {
        if(paymentOption != null && paymentOption.getNetworkValue() != null) {
            return ((PaymentType) paymentOption.getNetworkValue()).equals(PaymentType.BANK_CHECKING);
        } else {
            return false;
        }
    }

    private boolean isCreditOption(Option option) {
        return option != null && option.getNetworkValue() != null
                && ((PaymentType) option.getNetworkValue()).equals(PaymentType.CREDIT);
    }

    /**
     * The position test holds for any position inside the adapter. onPaymentOptionSelected then
     * overwrites the flag for checking, savings, credit and existing-account options, so the
     * position-based value remains only for other options.
     */
    public void onOptionItemSelected(AdapterView adapterView, View view, int position, long id) {
        bankOptionSelected = !(position >= adapterView.getAdapter().getCount());
        onPaymentOptionSelected((Option<PaymentType>) adapterView.getSelectedItem());
        notifyPropertyChanged(79);
        notifyPropertyChanged(78);
    }

    public User getUser() {
        return user;
    }

    public Option getPaymentOption() {
        return paymentOption;
    }

    public Option getAmountOptionSelected() {
        return amountOptionSelected;
    }

    LiveData<UIEvent> getUiEvents() {
        return uiEvents;
    }

    /**
     * Base of the events sent through uiEvents; the view tells them apart by subclass and reads
     * each one's getter.
     */
    abstract static class UIEvent {


        /**
         * True asks the view to show the currency error; senders pass the negation of
         * isAmountValid.
         */
        static class ChangeCurrencyInputErrorState extends UIEvent {
            private boolean errorState;
            ChangeCurrencyInputErrorState(boolean errorState) {
                this.errorState = errorState;
            }
            boolean getErrorState(){ return errorState; }
        }

        /**
         * Carries the picker bounds built in onDateClicked: now as the start and getPostDateMillis
         * as the end.
         */
        static class PaymentDateRangeUpdated extends UIEvent {
            private PaymentDateRange dateRange;
            PaymentDateRangeUpdated(PaymentDateRange range) {
                this.dateRange = range;
            }
            PaymentDateRange getDateRange() {
                return dateRange;
            }
        }

        static class ShowNotificationSolicitationState extends UIEvent {
            private boolean solicitationVisible;
            boolean getSolicitationVisible() {
                return solicitationVisible;
            }
        }

        static class PaymentAmountsUpdated extends UIEvent {
            private List amounts;
            List getAmounts() {
                return amounts;
            }
        }

        /**
         * Carries the payment details built before submit along with the minimum, so the view can
         * show the minimum and ask before paying less.
         */
        static class PaymentUnderMinimumAmount extends UIEvent {
            private PaymentInformation paymentInfo;
            private BigDecimal minimumAmount;
            PaymentUnderMinimumAmount(PaymentInformation info, BigDecimal min) {
                this.paymentInfo = info;
                this.minimumAmount = min;
            }
            BigDecimal getMinimumAmount() {
                return minimumAmount;
            }
        }

        /**
         * Records whether the interrupted submit was for credit or for a bank account.
         */
        static class PaymentWhileEnrolledInAutoPay extends UIEvent {
            private boolean isCredit;
            PaymentWhileEnrolledInAutoPay(boolean isCredit) {
                this.isCredit = isCredit;
            }

            boolean isCredit() {
                return isCredit;
            }
        }

        /**
         * False hides the option progress bar; onUserLoaded sends it when no amounts helper is
         * created.
         */
        static class ChangePaymentOptionProgressBarState extends UIEvent {
            private boolean progressVisible;
            ChangePaymentOptionProgressBarState(boolean progressVisible) {
                this.progressVisible = progressVisible;
            }
            boolean getProgressVisible(){ return progressVisible; }
        }

        /**
         * Sent with false from the TODAY branches of the date allowance logic.
         */
        static class ChangeDatePickerEnabledState extends UIEvent {
            private boolean datePickerEnabled;
            ChangeDatePickerEnabledState(boolean enabled) {
                this.datePickerEnabled = enabled;
            }
            boolean getDatePickerEnabled() {
                return datePickerEnabled;
            }
        }

        static class ChangeOptionSpinnerState extends UIEvent {
            private boolean spinnerEnabled;
            boolean getSpinnerEnabled() {
                return spinnerEnabled;
            }
        }
    }

    interface OnSuccessfulPaymentAgreementPaymentListener {
    }
}
