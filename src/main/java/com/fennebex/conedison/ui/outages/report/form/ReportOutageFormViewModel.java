/*
 * Backs the outage-report screen through Android data binding, holding the reporter's name, phone
 * number, chosen contact method and power status. Form-specific fields are forwarded to
 * currentForm, which setPowerStatus points at one of three injected sub-forms, while user,
 * confirmation, visibility, secondary option and others-affected are pushed to all three so
 * switching forms keeps them. Phone validation and report submission run as RxJava calls on the io
 * scheduler, deliver results on the main thread, and are held in one CompositeDisposable that
 * clearDisposables cancels. Results reach the screen through the EventHandler, so setEventHandler
 * must be called before any path that loads, fails, submits or picks an option.
 */
package com.fennebex.conedison.ui.outages.report.form;

import android.text.Editable;
import android.text.Spannable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.analytics.AnalyticsAction;
import com.fennebex.conedison.analytics.AnalyticsCategory;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress;
import com.fennebex.conedison.networking.dto.outage.duplicate.OutageRequestDuplicateRequest;
import com.fennebex.conedison.networking.dto.phone_number_validation.PhoneNumberValidationResponse;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.SimpleDialog;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.verification.PhoneNumberVerifier;
import com.fennebex.conedison.usecases.message_broadcast.ValidatePhoneNumberAction;
import com.fennebex.conedison.usecases.outage.report.DescriptionOther;
import com.fennebex.conedison.usecases.outage.report.OthersAffectedStatus;
import com.fennebex.conedison.usecases.outage.report.PoleCondition;
import com.fennebex.conedison.usecases.outage.report.PowerServiceIssue;
import com.fennebex.conedison.usecases.outage.report.PowerStatus;
import com.fennebex.conedison.usecases.outage.report.PreferredCommunicationMethod;
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction;
import com.fennebex.conedison.usecases.outage.report.ReportOutageRequest;
import com.fennebex.conedison.usecases.outage.report.WireCondition;
import com.fennebex.conedison.usecases.outage.report.WireLocation;
import com.fennebex.conedison.utils.DeviceHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Getters and single-form setters of ReportOutageForm forward to currentForm, while isValidForm,
 * isStepValid and isNotConfirmed add checks of their own.
 */
public class ReportOutageFormViewModel  extends BaseObservable implements ReportOutageForm {

    /**
     * Starts as null rather than false; the constructor callback turns each change into setVisible
     * on every form, with only Boolean.TRUE showing them.
     */
    public final ObservableField<Boolean> selectedPhoneOption = new ObservableField<>(
            (Boolean) null);
    /**
     * Each change is forwarded through setConfirmed to all three forms.
     */
    public final ObservableBoolean textMessageOptIn = new ObservableBoolean();
    /**
     * Holds -1 before any onRadioChecked call and again after resetForm.
     */
    private final ObservableInt selectedRadioId = new ObservableInt(
            -1);
    /**
     * Keeps the phone validation and submission subscriptions; clear() disposes them but leaves
     * the container usable for later calls.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final StringLookup stringLookup;
    private final ResourceLookup resourceLookup;
    private final ReportOutageAction reportOutageAction;
    private final AnalyticsUtil analytics;
    private final NoPowerForm noPowerForm;
    private final PartialPowerForm partialPowerForm;
    private final YesPowerForm yesPowerForm;

    private DeviceHelper deviceHelper;
    private OptionsDataSource optionsDataSource;
    /**
     * Always one of the three injected forms: the constructor picks noPowerForm and only
     * setPowerStatus reassigns it.
     */
    private ReportOutageForm currentForm;
    /**
     * Used without a null check by setLoading, onReportError, onReportSuccess, setOthersAffected
     * and setFallbackOption.
     */
    private EventHandler eventHandler;
    private ValidatePhoneNumberAction validatePhoneAction;

    // Boolean flags
    private boolean phoneErrorShown = false;
    /**
     * Mirrors what setLoading last passed to the event handler; isProgressShown and isNotLoading
     * read it, whereas isLoading asks currentForm.
     */
    private boolean loading;
    /**
     * Set by a failed validation and cleared by a successful one; getAvailableContactOptions
     * checks it before phoneType.
     */
    private boolean phoneValidationFailed = false;
    /**
     * True while a validation request is in flight, which hides the verify button.
     */
    private boolean phoneValidating = false;
    /**
     * Makes the name-entry analytics event fire once per stretch of non-empty name; an empty name
     * rearms it.
     */
    private boolean nameEntryTracked = false;
    /**
     * Only onPhoneTextChanged updates it, and only on ConEdison builds, so elsewhere it stays
     * false.
     */
    private boolean phoneFieldNotEmpty = false;
    /**
     * Set by onBackPressed and cleared by resetForm; isSubmitBlocked reads it.
     */
    private boolean submitAttempted = false;
    // Data
    private CommonFragmentFactory fragmentFactory;
    private Navigator navigator;
    /**
     * Set by setSecondaryOption and nulled by clearPreferredOption at the start of each phone
     * validation and in resetForm.
     */
    private Option preferredContactOption; // Main contact method
    /**
     * Raw input; validation strips only hyphens, while the duplicate-check request strips it
     * through PhoneNumberFormatter.stripNonDigits.
     */
    private String phoneNumber;
    private User currentUser;
    private String reporterName;
    /**
     * Copied from the user in setUser and handed to the request builder in submitReport; a null
     * user leaves the previous value.
     */
    private String accountNumber;
    /**
     * Replaced only by onPhoneValidated; a later failed validation keeps it, but
     * phoneValidationFailed then wins.
     */
    private PhoneNumberValidationResponse.PhoneType phoneType = PhoneNumberValidationResponse.PhoneType.UNKNOWN;
    /**
     * Null until setPowerStatus; submitReport calls getLabel on it directly.
     */
    private PowerStatus powerStatus;

    /**
     * All three sub-forms are kept for fan-out, while OptionsDataSource is built here from
     * deviceHelper rather than injected.
     */
    @Inject
    public ReportOutageFormViewModel(StringLookup stringLookup,
                                     ReportOutageAction reportOutageAction,
                                     ResourceLookup resourceLookup,
                                     AnalyticsUtil analytics,
                                     NoPowerForm noPowerForm,
                                     PartialPowerForm partialPowerForm,
                                     YesPowerForm yesPowerForm,
                                     DeviceHelper deviceHelper,
                                     CommonFragmentFactory fragmentFactory,
                                     Navigator navigator,
                                     ValidatePhoneNumberAction validatePhoneNumberAction) {
        this.stringLookup = stringLookup;
        this.resourceLookup = resourceLookup;
        this.reportOutageAction = reportOutageAction;
        this.analytics = analytics;
        this.noPowerForm = noPowerForm;
        this.partialPowerForm = partialPowerForm;
        this.yesPowerForm = yesPowerForm;
        this.deviceHelper = deviceHelper;
        this.fragmentFactory = fragmentFactory;
        this.navigator = navigator;
        // Starting on noPowerForm lets the forwarding getters work before setPowerStatus, although
        // powerStatus itself is still null.
        this.currentForm = noPowerForm;
        this.optionsDataSource = new OptionsDataSource(deviceHelper);
        this.validatePhoneAction = validatePhoneNumberAction;
        this.selectedPhoneOption.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Boolean.TRUE.equals avoids unboxing, so a null value hides the forms instead of
                // throwing.
                setVisible(Boolean.TRUE.equals(selectedPhoneOption.get()));
            }
        });
        this.textMessageOptIn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setConfirmed(textMessageOptIn.get());
            }
        });

    }

    /**
     * Given to the failure dialog as one of its two listeners so that button does nothing beyond
     * closing.
     */
    private static void noOp() {
    }

    /**
     * Runs on the main thread; loading is cleared first, then an unsuccessful result shows a
     * dialog whose other listener dials through openPhoneHelp, and a successful one goes to
     * onReportSuccess.
     */
    private void onReportSubmitted(ReportOutageAction.ReportOutageResult result) {
        setLoading(false);
        if (!result.isSuccess()) {
            SimpleDialog dialog = fragmentFactory.createDialogWithListeners(
                    R.string.ee,
                    R.string.Od,
                    R.string.l0,
                    android.R.string.ok,
                    this::openPhoneHelp,
                    ReportOutageFormViewModel::noOp);
            navigator.showSimpleDialog(dialog);
        } else {
            onReportSuccess(result);
        }
    }

    private void onReportError(Throwable error) {
        setLoading(false);
        // Throwable.getMessage can be null, so the handler may receive a null detail message.
        eventHandler.onError(stringLookup.getString(R.string.i2),
                error.getMessage());
    }

    private void onReportSuccess(ReportOutageAction.ReportOutageResult result) {
        analytics.trackCategoryAction(AnalyticsCategory.OUTAGE,
                AnalyticsAction.REPORT_OUTAGE_ACTION_SUBMIT_REPORT_SUCCESS);
        // Others-affected goes through getOthersAffectedOption, so the handler gets UNKNOWN rather
        // than null when nothing was chosen.
        eventHandler.onSubmit(getOthersAffectedOption(), powerStatus, reporterName,
                getPhoneNumberInput(), hasPreferredOption(), result);
    }

    /**
     * Clears only the view model's copy; the sub-forms keep whatever setSecondaryOption last gave
     * them.
     */
    private void clearPreferredOption() {
        this.preferredContactOption = null;
        notifyChange();
    }

    private void setPhoneValidating(boolean validating) {
        this.phoneValidating = validating;
        notifyChange();
    }

    private void setPhoneErrorShown(boolean phoneErrorShown) {
        this.phoneErrorShown = phoneErrorShown;
        this.notifyChange();
    }

    /**
     * Empty input does nothing; otherwise a false result from dialPhoneNumber shows a toast
     * instead.
     */
    private void checkPhoneNumber(String phoneNumber) {
        if (FenneBexTextUtils.isEmpty(phoneNumber)) {
            // nothing to dial
        } else {
            boolean dialPhoneResult = navigator.dialPhoneNumber(phoneNumber);
            if (!dialPhoneResult) {
                navigator.showToastResource(R.string.F2);
            }
        }
    }

    /**
     * Returns null with no option chosen; otherwise the option's network value must be a
     * PreferredCommunicationMethod, whose label is lowercased.
     */
    private String getPreferredContactMethodName() {
        Option option = getContactOption();
        if (option == null) {
            return null;
        }
        return ((PreferredCommunicationMethod) option.getNetworkValue()).getLabel().toLowerCase();
    }

    /**
     * The event handler hears the new state before the field changes and bindings refresh.
     */
    private void setLoading(boolean loading) {
        eventHandler.onLoadingChanged(loading);
        this.loading = loading;
        notifyChange();
    }

    private void startPhoneValidation() {
        // The chosen contact method is dropped because the validation result can change which
        // options getAvailableContactOptions offers.
        clearPreferredOption();
        // A missing number becomes "" so the replace below never runs on null.
        String phoneNumberInput = !FenneBexTextUtils.isEmpty(getPhoneNumberInput()) ? getPhoneNumberInput() : "";
        setPhoneValidating(true);

        // Only hyphens are removed, so "123-456-7890" is sent as "1234567890" but spaces or
        // brackets stay; the response arrives on the main thread.
        disposables.add(validatePhoneAction.validatePhoneNumber
                (phoneNumberInput.replace("-", "")).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onPhoneValidated(response), (error) ->
                onPhoneValidationFailed(error)));

    }

    /**
     * Never returns null: with no selection it builds an Option whose label and value are
     * OthersAffectedStatus.UNKNOWN.
     */
    private Option getOthersAffectedOption() {
        if (getOthersAffected() != null) {
            return currentForm.getOthersAffected();
        } else {
            return new Option<>(OthersAffectedStatus.UNKNOWN.getLabel(),
                    OthersAffectedStatus.UNKNOWN);
        }
    }

    /**
     * For example, typing "A" fires the event, "Ab" fires nothing, clearing to "" rearms it, and
     * "B" fires again.
     */
    private void trackNameEntry() {
        if (FenneBexTextUtils.isEmpty(reporterName)) {
            nameEntryTracked = false;
        } else if (!nameEntryTracked) {
            analytics.trackCategoryAction(AnalyticsCategory.OUTAGE,
                    AnalyticsAction.REPORT_OUTAGE_ENTER_NAME);
            nameEntryTracked = true;
        }
    }

    /**
     * Requires setPowerStatus and a non-null user from setUser first, since the status label and
     * display name are read without null checks. A missing option becomes null or "" depending on
     * the field.
     */
    private void submitReport() {
        // The builder comes from the current form and receives the account number, name and raw
        // phone number.
        ReportOutageRequest.Builder builder = buildRequest()
                .setOktaUserId(accountNumber)
                .setContactName(reporterName)
                .setPhoneNumber(phoneNumber);
        // A chosen contact method is attached only when the status is not HAS_POWER.
        if (powerStatus != PowerStatus.HAS_POWER && preferredContactOption != null) {
            builder.setChannel((PreferredCommunicationMethod)
                    preferredContactOption.getNetworkValue());
        }
        // Each option's network value is cast to its own enum, so an option carrying another type
        // throws ClassCastException here.
        String desc =  getDescriptionOther() != null ?
        ((DescriptionOther) getDescriptionOther().getNetworkValue()).getLabel()
                : null;

        // Always takes the first branch, since getOthersAffectedOption never returns null.
        String othersAffected = getOthersAffectedOption() != null ?
                ((OthersAffectedStatus) getOthersAffectedOption().getNetworkValue()).getLabel() :
                null;
        String otherOption = getOtherOption() != null ?
                ((PowerServiceIssue) getOtherOption().getNetworkValue()).getLabel() :
                "";
        String poleCondition = getPoleCondition() != null ?
                ((PoleCondition) getPoleCondition().getNetworkValue()).getLabel()
                : null;
        String wireCondition = getWireCondition() != null ?
                ((WireCondition) getWireCondition().getNetworkValue()).getLabel() :
                "";
        String wireLocation = getWireLocation() != null ?
                ((WireLocation) getWireLocation().getNetworkValue()).getLabel() :
                "";
        String status = powerStatus.getLabel();
        // On non-ConEdison builds a status label of "Y" is replaced by the label of the current
        // form's power option, which must then be set.
        if (!deviceHelper.isConEdison() && powerStatus.getLabel().equals("Y")) {
            status = ((PowerStatus) getPowerOption().getNetworkValue()).getLabel();
        }
        String storm = null;
        // Arguments are positional; validity and resolved state come from currentForm itself, not
        // from this class's isValidForm, and note, subtitle and hint are read through the
        // forwarding getters.
        OutageRequestDuplicateRequest request = new OutageRequestDuplicateRequest(
                false,
                reporterName,
                desc, // description
                currentForm.isValidForm(),
                status,
                otherOption,
                currentUser.getDisplayName(),
                getNote(),
                getSubtitle(),
                getHint(),
                othersAffected,
                " ",
                PhoneNumberFormatter.stripNonDigits(phoneNumber),
                poleCondition,
                currentForm.isResolved(),
                "",
                wireCondition,
                wireLocation,
                storm,
                getPreferredContactMethodName());
        // Loading is raised before subscribing; both the result and the error callback lower it
        // again.
        setLoading(true);
        disposables.add(reportOutageAction.checkDuplicateAndReport(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> onReportSubmitted(result), (error) -> onReportError(error)));
    }

    private boolean hasPreferredOption() {
        return preferredContactOption != null;
    }

    /**
     * Checks the stored phoneNumber field: null or empty fails before PhoneNumberVerifier is
     * asked.
     */
    private boolean isPhoneValid() {
        String phoneNumber = getPhoneNumberInput();
        return !FenneBexTextUtils.isEmpty(phoneNumber)
                && PhoneNumberVerifier.INSTANCE.isValid(phoneNumber);
    }

    private void openContactHelp() {
        // The dial result is ignored here, unlike checkPhoneNumber, which shows a toast on
        // failure.
        navigator.dialPhoneNumber(stringLookup.getString(R.string.f1));
    }

    /**
     * Storing the type and clearing the failure flag lets getAvailableContactOptions use the new
     * type at once.
     */
    private void onPhoneValidated(PhoneNumberValidationResponse response) {
        this.phoneType = response.getType();
        this.phoneValidationFailed = false;
        setPhoneValidating(false);
        notifyChange();
    }

    /**
     * Until a number is validated, getAvailableContactOptions keeps using the non-cellular list.
     */
    private void onPhoneValidationFailed(Throwable error) {
        Timber.e(error);
        setPhoneValidating(false);
        this.phoneValidationFailed = true;
    }

    /**
     * Target of the link built in getPhoneHelpSpan; the clicked view is not used.
     */
    private void onPhoneLinkClicked(String phoneNumber, View view) {
        checkPhoneNumber(phoneNumber);
    }

    private void openPhoneHelp() {
        // Listener for the submission-failure dialog; dials the same looked-up string as
        // openContactHelp.
        navigator.dialPhoneNumber(stringLookup.getString(R.string.f1));
    }

    @Override
    public void setUser(User currentUser) {
        // A null user is accepted; the account number then keeps its previous value and null is
        // passed on to every form.
        this.currentUser = currentUser;
        if (currentUser != null)
            accountNumber = currentUser.getAccountNumber();
        currentForm.setUser(currentUser);
        noPowerForm.setUser(currentUser);
        partialPowerForm.setUser(currentUser);
        yesPowerForm.setUser(currentUser);
        notifyChange();
    }

    @Override
    public void setWireLocation(Option location) {
        currentForm.setWireLocation(location);
        notifyChange();
    }

    @Override
    public String getNote() {
        return currentForm.getNote();
    }

    @Override
    public void setWireCondition(Option condition) {
        currentForm.setWireCondition(condition);
        notifyChange();
    }

    @Override
    public Option getPowerOption() {
        return currentForm.getPowerOption();
    }

    public void onCancelClicked(View v) {
        // Passes byPass false, so a non-empty invalid phone number gets its error shown on cancel.
        onBackPressed(v, false);
    }

    /**
     * Cancels any validation or submission still running; their callbacks no longer fire
     * afterwards.
     */
    public void clearDisposables() {
        this.disposables.clear();
    }


    /**
     * Does nothing for an invalid number or while the has-power form is current.
     */
    public void onPhoneVerifyClicked() {
        if (isPhoneValid() && currentForm != yesPowerForm) {
            startPhoneValidation();
        }
    }

    /**
     * byPass is a Boolean unboxed by the negation, so null throws; the keyboard is hidden in every
     * case.
     */
    public void onBackPressed(View v, Boolean byPass) {
        if (!byPass && phoneFieldNotEmpty) {
            submitAttempted = true;
            setPhoneErrorShown(!isPhoneValid());
        }
        navigator.hideKeyboard();
    }

    @Override
    public void setDetails(String details) {
        currentForm.setDetails(details);
        notifyChange();
    }

    /**
     * Analytics and keyboard hiding come before submitReport, which starts the asynchronous
     * request.
     */
    public void onSubmitClicked() {
        analytics.trackCategoryAction(AnalyticsCategory.OUTAGE,
                AnalyticsAction.REPORT_OUTAGE_ACTION_SUBMIT_REPORT);
        navigator.hideKeyboard();
        submitReport();
        notifyChange();
    }

    @Override
    public boolean isDesktopFlow() {
        return currentForm.isDesktopFlow();
    }


    public String getHelpText() {
        return stringLookup.getString(R.string.h8);
    }

    /**
     * Stores the option and forwards it to every form; a null option returns before notifyChange,
     * and methods other than text message or phone call track nothing.
     */
    @Override
    public void setSecondaryOption(Option option) {
        this.preferredContactOption = option;
        currentForm.setSecondaryOption(option);
        noPowerForm.setSecondaryOption(option);
        partialPowerForm.setSecondaryOption(option);
        yesPowerForm.setSecondaryOption(option);
        if (option == null) {
            return;
        } else if (option.getNetworkValue() ==
                PreferredCommunicationMethod.TEXT_MESSAGE) {
            analytics.trackCategoryAction(AnalyticsCategory.OUTAGE,
                    AnalyticsAction.REPORT_OUTAGE_SELECT_TEXT_MESSAGE);
        } else if (option.getNetworkValue() == PreferredCommunicationMethod.PHONE_CALL) {
            analytics.trackCategoryAction(AnalyticsCategory.OUTAGE,
                    AnalyticsAction.REPORT_OUTAGE_SELECT_PHONE_CALL);
        }
        notifyChange();
    }


    @Override
    public boolean isFallbackFlow() {
        return currentForm.isFallbackFlow();
    }

    /**
     * Option fields are cleared only on the current form, while error text, details, notes and
     * wire location are cleared on noPowerForm whichever form is current; phoneType and the
     * validation flags keep their values.
     */
    public void resetForm() {
        reporterName = null;
        phoneNumber = null;
        submitAttempted = false;
        clearPreferredOption();
        // Calls the form directly, so the event handler's onPrimaryOptionChanged is not triggered
        // as it is by setFallbackOption.
        currentForm.setFallbackOption(null);
        currentForm.setSecondaryOption(null);
        currentForm.setOthersAffected(null);
        currentForm.setExtraOption(null);
        currentForm.setWireCondition(null);
        currentForm.setVisible(false);
        // Sets the field directly without setSelectedRadioId, so the forms' counts are left as
        // they were.
        selectedRadioId.set(-1);
        noPowerForm.setErrorText("");
        noPowerForm.setDetails("");
        noPowerForm.setNotes("");
        noPowerForm.setWireLocation(null);
    }

    @Override
    public Option getWireLocation() {
        return currentForm.getWireLocation();
    }

    @Override
    public Option getWireCondition() {
        return currentForm.getWireCondition();
    }

    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public boolean allowsPhoto() {
        return currentForm.allowsPhoto();
    }

    /**
     * Only records whether the field is empty; the number itself arrives through setPhoneNumber.
     */
    public void onPhoneTextChanged(Editable s) {
        if (deviceHelper.isConEdison()) {
            this.phoneFieldNotEmpty = !s.toString().isEmpty();
        }
    }

    /**
     * The same value goes to three different setters on three forms, whichever is current; the
     * selectedRadioId field is changed only by onRadioChecked.
     */
    public void setSelectedRadioId(int selectedRadioId) {
        this.partialPowerForm.setStepCount(selectedRadioId);
        this.noPowerForm.setReportCount(selectedRadioId);
        this.yesPowerForm.setCustomersAffected(selectedRadioId);
        notifyChange();
    }

    @Override
    public void setNotes(String note) {
        currentForm.setNotes(note);
        notifyChange();
    }

    /**
     * The dialog's positive button dials through openContactHelp.
     */
    public void onHelpClicked(View v) {
        SimpleDialog simpleDialog = fragmentFactory.createCancelDialog(
                stringLookup.getString(R.string.m0),
                stringLookup.getString(R.string.P0),
                stringLookup.getString(R.string.m0));
        simpleDialog.setOnPositiveButtonClickListener(this::openContactHelp);
        navigator.showSimpleDialog(simpleDialog);
    }

    /**
     * Updates analytics tracking but does not call notifyChange.
     */
    public void setReporterName(String name) {
        this.reporterName = name;
        trackNameEntry();
    }

    @Override
    public Option getPoleCondition() {
        return currentForm.getPoleCondition();
    }

    /**
     * Stores the raw text; validation restarts only through onPhoneVerifyClicked, and phoneType
     * keeps its last result.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyChange();
    }

    /**
     * A failure gives (true, false), CELLULAR gives (false, false) and any other type gives (true,
     * false); after a CELLULAR result a later failure returns to (true, false).
     */
    @SuppressWarnings("unused")
    public List getAvailableContactOptions() {
        if (phoneValidationFailed) {
            return optionsDataSource.getCommunicationMethodOptions(true, false);
        } else if (this.phoneType == PhoneNumberValidationResponse.PhoneType.CELLULAR) {
            return optionsDataSource.getCommunicationMethodOptions(false, false);
        } else {
            return optionsDataSource.getCommunicationMethodOptions(true, false);
        }
    }

    /**
     * NO_POWER and PARTIAL_POWER pick their own forms; HAS_POWER, null or any other value picks
     * yesPowerForm.
     */
    public void setPowerStatus(PowerStatus powerStatus) {
        this.powerStatus = powerStatus;
        if (powerStatus == PowerStatus.NO_POWER) {
            this.currentForm = noPowerForm;
        } else if (powerStatus == PowerStatus.PARTIAL_POWER) {
            this.currentForm = partialPowerForm;
        } else {
            this.currentForm = yesPowerForm;
        }
        notifyChange();
    }

    @Override
    public Option getOtherOption() {
        return currentForm.getOtherOption();
    }

    @Override
    public boolean isEditable() {
        return currentForm.isEditable();
    }

    /**
     * The value is true only for R.id.m2; setting it first makes form visibility change before the
     * radio id updates.
     */
    public void onRadioChecked(int id) {
        selectedPhoneOption.set(id == R.id.m2);
        selectedRadioId.set(id);
        notifyChange();
    }

    @Override
    public void setDescriptionOther(Option descriptionOther) {
        currentForm.setDescriptionOther(descriptionOther);
        notifyChange();
    }

    /**
     * Returns null without a user or service address; otherwise street and unit form the first
     * line and city, state and postal code the second, with any null part printed as "null" by
     * String.format.
     */
    @SuppressWarnings("unused")
    public String getServiceAddressText() {
        if (currentUser == null) {
            return null;
        }
        ServiceAddress address = currentUser.getServiceAddress();
        if (address == null) {
            return null;
        }
        return String.format("%s %s\n%s, %s %s", address.getStreet1(), address.getUnitNumber(),
                address.getCity(), address.getState(), address.getPostalCode());
    }

    @Override
    public ReportOutageRequest.Builder buildRequest() {
        return currentForm.buildRequest();
    }
    @SuppressWarnings("unused")
    public String getReporterName() {
        return reporterName;
    }

    @Override
    public int getFormType() {
        return currentForm.getFormType();
    }

    /**
     * Builds plain text, the separator, an uppercase link in the looked-up color and a closing
     * "."; clicking the link dials through checkPhoneNumber.
     */
    public Spannable getPhoneHelpSpan() {
        StringSpanHelper helper = new StringSpanHelper();
        String orSeparator = resourceLookup.getString(R.string.g1);
        return helper.addText(resourceLookup.getString(R.string.o8))
                .addText(orSeparator)
                .addUpperCaseColoredLink(resourceLookup.getColor(R.color.y),
                        (view) -> onPhoneLinkClicked(stringLookup.getString(R.string.f1), view))
                .addText(".")
                .build();
    }

    public String getPhoneNumberInput() {
        return this.phoneNumber;
    }

    public Option getContactOption() {
        return preferredContactOption;
    }

    @Override
    public boolean isResolved() {
        return currentForm.isResolved();
    }

    public ObservableInt getSelectedRadioId() {
        return selectedRadioId;
    }

    @Override
    public void setPoleCondition(Option condition) {
        currentForm.setPoleCondition(condition);
        notifyChange();
    }

    @Override
    public String getHint() {
        return currentForm.getHint();
    }

    @Override
    public String getSubtitle() {
        return currentForm.getSubtitle();
    }

    public boolean isFormEnabled() {
        return true;
    }

    @Override
    public void setConfirmed(boolean confirmed) {
        currentForm.setConfirmed(confirmed);
        noPowerForm.setConfirmed(confirmed);
        partialPowerForm.setConfirmed(confirmed);
        yesPowerForm.setConfirmed(confirmed);
        notifyChange();
    }

    public boolean isPhoneErrorShown() {
        return phoneErrorShown;
    }

    @Override
    public boolean isOthersRefused() {
        return currentForm.isOthersRefused();
    }

    @Override
    public Integer getTitleResId() {
        return currentForm.getTitleResId();
    }

    /**
     * Same condition as isNotConfirmed.
     */
    public boolean needsContactMethodChoice() {
        return deviceHelper.isConEdison() && currentForm.isNotConfirmed();
    }

    /**
     * Forwarded to all forms, and the event handler is told even when the option is null.
     */
    @Override
    public void setOthersAffected(Option option) {
        currentForm.setOthersAffected(option);
        noPowerForm.setOthersAffected(option);
        partialPowerForm.setOthersAffected(option);
        yesPowerForm.setOthersAffected(option);
        eventHandler.onOptionSelected(option);
        notifyChange();
    }

    /**
     * True only after onBackPressed recorded an attempt and the stored number is still invalid.
     */
    @SuppressWarnings("unused")
    public boolean isSubmitBlocked() {
        return submitAttempted && !isPhoneValid();
    }

    /**
     * Asks the current form, not the loading field that setLoading maintains.
     */
    @Override
    public boolean isLoading() {
        return currentForm.isLoading();
    }


    @Override
    public boolean needsOthersInput() {
        return currentForm.needsOthersInput();
    }

    public boolean isNoPowerFormVisible() {
        return powerStatus == PowerStatus.NO_POWER
                && deviceHelper.isConEdison();
    }

    /**
     * Hidden on ConEdison builds or when the status is HAS_POWER, shown otherwise.
     */
    public int getPhoneErrorVisibility() {
        return (deviceHelper.isConEdison() || hasPower()) ? View.GONE : View.VISIBLE;
    }

    @Override
    public boolean isLegacyFlow() {
        return currentForm.isLegacyFlow();
    }

    @Override
    public void setVisible(boolean visible) {
        currentForm.setVisible(visible);
        noPowerForm.setVisible(visible);
        partialPowerForm.setVisible(visible);
        yesPowerForm.setVisible(visible);
        notifyChange();
    }

    public boolean isGuest() {
        // Opposite of isConEdison; isTablet returns the plain value.
        return !deviceHelper.isConEdison();
    }

    public boolean isPartialPowerVisible() {
        return powerStatus == PowerStatus.PARTIAL_POWER
                && deviceHelper.isConEdison();
    }

    public Boolean shouldShowPhoneVerifyButton() {
        // Hidden while a validation runs or while the number fails isPhoneValid.
        return !phoneValidating
                && isPhoneValid();
    }

    @Override
    public void setExtraOption(Option option) {
        currentForm.setExtraOption(option);
        notifyChange();
    }

    @Override
    public boolean isSaveEnabled() {
        return currentForm.isSaveEnabled();
    }

    public boolean isProgressShown() {
        return loading;
    }

    @Override
    public boolean isRetryable() {
        return currentForm.isRetryable();
    }

    public boolean isTablet() {
        return deviceHelper.isConEdison();
    }

    public boolean isNotLoading() {
        return !loading;
    }

    @Override
    public void setFallbackOption(Option option) {
        currentForm.setFallbackOption(option);
        // Unlike resetForm, which sets the form directly, this path also tells the event handler.
        eventHandler.onPrimaryOptionChanged(option);
        notifyChange();
    }

    @Override
    public boolean isValidForm() {
        // Decided by ReportOutageFormDefaults using this view model, which is separate from
        // currentForm.isValidForm sent in the request.
        return ReportOutageFormDefaults.defaultSkipPrompt(this);
    }

    /**
     * Any status other than HAS_POWER, null included, returns true; with power, manhole problems
     * or other electrical issue return false, and anything else returns the opposite of
     * isRetryable.
     */
    @SuppressWarnings("unused")
    public boolean shouldShowOtherInfo() {
        if (powerStatus != PowerStatus.HAS_POWER) {
            return true;
        }
        if (currentForm.getOtherOption() != null
                && (currentForm.getOtherOption().getNetworkValue()
                == PowerServiceIssue.MANHOLE_PROBLEMS
                || currentForm.getOtherOption().getNetworkValue()
                == PowerServiceIssue.OTHER_ELECTRICAL_ISSUE)) {
            return false;
        }
        return !isRetryable();
    }

    @Override
    public boolean isAutoSubmit() {
        return currentForm.isAutoSubmit();
    }

    @Override
    public boolean isNativeDevice() {
        return currentForm.isNativeDevice();
    }

    @Override
    public Option getDescriptionOther() {
        return currentForm.getDescriptionOther();
    }

    /**
     * A form type of View.VISIBLE counts the same as the legacy flow.
     */
    public boolean isLegacyOrBaseForm() {
        return currentForm.isLegacyFlow() || getFormType() == View.VISIBLE;
    }

    @Override
    public boolean isHidden() {
        return currentForm.isHidden();
    }

    @Override
    public boolean isWebOnlyFlow() {
        return currentForm.isWebOnlyFlow();
    }

    public boolean hasPower() {
        return powerStatus == PowerStatus.HAS_POWER;
    }

    /**
     * On ConEdison, a valid step and phone with the form not confirmed still fails until a contact
     * method is chosen, then passes.
     */
    @Override
    public boolean isStepValid() {
        if (deviceHelper.isConEdison()) {
            // Also require a contact method when one must be chosen
            return currentForm.isStepValid()
                    && isPhoneValid() && (!isNotConfirmed() || hasPreferredOption());
        } else {
            // Do not require phone contact method
            return isPhoneValid() && currentForm.isStepValid();
        }
    }

    @Override
    public void setErrorText(String text) {
        currentForm.setErrorText(text);
        notifyChange();
    }

    @Override
    public Option getOthersOption() {
        return currentForm.getOthersOption();
    }

    @Override
    public boolean isNotConfirmed() {
        return deviceHelper.isConEdison() && currentForm.isNotConfirmed();
    }

    @Override
    public Option getOthersAffected() {
        return currentForm.getOthersAffected();
    }

}
