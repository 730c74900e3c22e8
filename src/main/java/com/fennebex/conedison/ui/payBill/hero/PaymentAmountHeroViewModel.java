/*
 * Drives the data-bound pay-bill hero card. The host view pushes bill info, request state,
 * agreement eligibility and agreement details in. setAccountBillInfo resolves a
 * PaymentAlertPriority from the info and the clock's current time, updates the
 * BalanceStatementHelper and calls notifyChange so bound getters recompute. The status, alert,
 * subtitle, footer and top text getters let the resolved priority append text into a
 * StringSpanHelper, and its taps come back through handlePriorityAction or
 * handlePriorityNavigation to the Navigator. Visibility getters combine priority categories, the
 * request-in-progress flag and the global disconnects-suspended state, while click handlers track
 * analytics, launch activities or show dialogs that restore accessibility focus.
 */
package com.fennebex.conedison.ui.payBill.hero;

import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.databinding.BaseObservable;

import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.common.utils.MoneyUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.analytics.AnalyticsAction;
import com.fennebex.conedison.analytics.AnalyticsCategory;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails;
import com.fennebex.conedison.networking.time.DateFormatHelper;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity;
import com.fennebex.conedison.shared.ui.SimpleDialog;
import com.fennebex.conedison.shared.ui.webview.WebViewFragment;
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEligibilityType;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity;
import com.fennebex.conedison.ui.payBill.hero.priorities.PaymentAlertPriority;
import com.fennebex.conedison.ui.payBill.hero.priorities.PaymentAlertPriorityHelper;
import com.fennebex.conedison.ui.payBill.hero.priorities.PaymentAlertPriorityKt;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority1;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority10;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority11;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority20;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority21;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority3;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority4;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority5;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority6;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority7;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority8;
import com.fennebex.conedison.ui.payBill.hero.priorities.Priority9;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayActivity;
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity;
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction;
import com.fennebex.conedison.utils.DeviceHelper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public class PaymentAmountHeroViewModel extends BaseObservable {

    private final StringLookup stringLookup;
    private final Navigator navigator;
    private final DeviceHelper deviceHelper;
    private final CommonFragmentFactory commonFragmentFactory;
    private final AnalyticsUtil analyticsUtil;
    private final Clock clock;
    private final BalanceStatementHelper balanceStatementHelper;
    /**
     * Public and static, so one formatter is shared by every view model and any other caller;
     * Locale.US keeps English month names, so a date formats as a full month name followed by the
     * day.
     */
    public static final SimpleDateFormat longDateFormat = new SimpleDateFormat("MMMM d", Locale.US);
    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
    private AccountBillInfo accountBillInfo;
    private PaymentAlertPriority priority;
    /**
     * Shared across all instances. Each constructor sets its time zone to the New York zone, so
     * buildDueDateSpanHelper prints due dates in that zone whatever the device's zone is.
     */
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MMM d", Locale.US);
    /**
     * While true, the status text and the alert banner are hidden.
     */
    private boolean requestInProgress = false;
    private PaymentAgreementEligibilityType paymentAgreementEligibilityType;
    private PaymentAgreementDetails paymentAgreementDetails;

    /**
     * Target for onStatusTextClick; its value is chosen as a side effect of buildActionSpanHelper.
     */
    private enum StatusTextClickRoute {
        NOTHING,
        PAYMENT_AGREEMENT,
        LPP,
        BILL_HISTORY,
        BILL_SETTINGS
    }


    public PaymentAmountHeroViewModel(
            StringLookup stringLookup,
            Navigator navigator,
            DeviceHelper deviceHelper,
            CommonFragmentFactory commonFragmentFactory,
            AnalyticsUtil analyticsUtil,
            Clock clock,
            BalanceStatementHelper balanceStatementHelper
    ) {
        this.stringLookup = stringLookup;
        this.navigator = navigator;
        this.deviceHelper = deviceHelper;
        this.commonFragmentFactory = commonFragmentFactory;
        this.analyticsUtil = analyticsUtil;
        this.clock = clock;
        this.balanceStatementHelper = balanceStatementHelper;

        // This changes the static formatter for every instance, not just this one.
        shortDateFormat.setTimeZone(DateFormatHelper.INSTANCE.getNewYorkTimeZone());
    }

    public void onMultiPayClick() {
        analyticsUtil.trackCategoryAction(
                AnalyticsCategory.MULTI_PAY,
                AnalyticsAction.MULTI_PAY_MULTIPLE_BILLS
        );
        navigator.launchActivity(MultiPayActivity.class);
    }

    public void onAutoPayClick() {
        navigator.launchActivityWithExtras(DirectPaymentActivity.class, DirectPaymentActivity.Companion.buildArguments(false));
    }

    public boolean hasMultipleEligibleAccounts() {
        return accountBillInfo != null && accountBillInfo.getHasMultipleEligibleAccounts();
    }

    public void onPayBillClick(View view) {
        analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT,
                AnalyticsAction.PAYMENT_ACTION_PAY_BILL_CLICK
        );
        // Analytics is recorded before this check, so a click with a null view still counts but
        // navigates nowhere.
        if (view == null) { return; }
        navigator.launchActivityWithExtras(
                PaymentActivity.class,
                PaymentActivity.createPayBillBundle()
        );
    }

    /**
     * Starts as NOTHING, so status taps do nothing until getActionText has run at least once with
     * a priority set; buildActionSpanHelper only ever assigns PAYMENT_AGREEMENT, LPP or NOTHING.
     */
    private StatusTextClickRoute statusTextClickRoute = StatusTextClickRoute.NOTHING;

    public void onStatusTextClick() {
        // The later checks are separate ifs, but since the route holds one value, at most one
        // branch runs.
        if (statusTextClickRoute == StatusTextClickRoute.NOTHING) { return; }

        if (statusTextClickRoute == StatusTextClickRoute.PAYMENT_AGREEMENT) {
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_ALL_DETAILS_LINK
            );
            navigator.launchActivity(PaymentAgreementDetailsActivity.class);
        }
        if (statusTextClickRoute == StatusTextClickRoute.BILL_HISTORY) {
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_ALL_VIEW_BILL_LINK
            );
            // Ends the current screen before opening the navigation drawer activity with
            // payMyBillBundle(true).
            navigator.finishActivity();
            Bundle args = NavigationDrawerActivity.payMyBillBundle(true);
            navigator.launchActivityWithExtras(NavigationDrawerActivity.class, args);
        }
        if (statusTextClickRoute == StatusTextClickRoute.BILL_SETTINGS) {
            navigator.launchActivity(BillSettingsActivity.class);
        }
        if (statusTextClickRoute == StatusTextClickRoute.LPP) {
            navigator.launchActivity(LevelPaymentEnrolledActivity.class);
        }
    }

    public void setAccountBillInfo(AccountBillInfo accountBillInfo) {
        this.accountBillInfo = accountBillInfo;
        // Priority and the balance statement are recomputed only for non-null info. Passing null
        // clears accountBillInfo but leaves priority at its last value, which the priority-based
        // visibility getters still read.
        if (accountBillInfo != null) {
            // The date comes from the injected Clock, so the chosen priority depends on that
            // clock's current time.
            this.priority = PaymentAlertPriorityHelper.resolvePriority(accountBillInfo, new Date(clock.currentTimeMillis()), deviceHelper);
            // The balance helper receives the same priority, which keeps its statement in step
            // with the alert shown here.
            balanceStatementHelper.update(accountBillInfo, priority);
        }
        // Runs for null input too, so bound views re-read every getter either way.
        notifyChange();
    }

    public void setRequestInProgress(boolean requestInProgress) {
        this.requestInProgress = requestInProgress;
        notifyChange();
    }

    public void setOnClickPaymentClickListener(View.OnClickListener clickListener) {
        // The balance helper keeps the listener, not this class.
        balanceStatementHelper.setClickListener(clickListener);
    }

    public void setPaymentAgreementInfo(PaymentAgreementDetails paymentAgreementDetails) {
        // Neither this setter nor the next calls notifyChange. getSubtitleText therefore picks up
        // new agreement details only on the next change notification, such as one from
        // setAccountBillInfo.
        this.paymentAgreementDetails = paymentAgreementDetails;
    }

    public void setPaymentAgreementEligibilityType(PaymentAgreementEligibilityType paymentAgreementEligibilityType) {
        this.paymentAgreementEligibilityType = paymentAgreementEligibilityType;
    }

    public int getHeroVisibility() {
        return hasHeroContent() ? View.VISIBLE : View.GONE;
    }

    public int getStatusTextVisibility() {
        // Each getStatusText call rebuilds the spans through the priority, so this check builds
        // them twice. An empty link text keeps the row hidden even when hasStatusText is true.
        return !requestInProgress && hasStatusText() && getStatusText() != null && getStatusText().length() > 0 ? View.VISIBLE : View.GONE;
    }

    public int getAlertBannerVisibility() {
        // Only standard alerts show the banner, and never while a request is loading.
        return !requestInProgress && priority != null && PaymentAlertPriorityKt.isStandardAlert(priority) ? View.VISIBLE : View.GONE;
    }

    public int getAlertIconVisibility() {
        // Unlike the banner, this icon and the button below ignore requestInProgress.
        return priority != null && PaymentAlertPriorityKt.isDelinquentAlert(priority) ? View.VISIBLE : View.GONE;
    }

    public int getAlertButtonVisibility() {
        return priority != null && PaymentAlertPriorityKt.isReminderAlert(priority) ? View.VISIBLE : View.GONE;
    }

    public boolean hasHeroContent() {
        // A resolved priority alone is enough to show the hero, as are a pending bill, a suspended
        // account or a deferred payment.
        return accountBillInfo != null && (accountBillInfo.isBillPending() || hasAccountFlag() || accountBillInfo.isPaymentDeferred() || priority != null);
    }

    public boolean hasStatusText() {
        // Requires a paid-type alert and disconnects not being suspended.
        return priority != null && !DisconnectsSuspendedAction.Companion.getCurrent().getAreDisconnectsSuspended() && PaymentAlertPriorityKt.isPaidAlert(priority);
    }

    public StringSpanHelper buildStatusSpanHelper() {
        StringSpanHelper spanHelper = new StringSpanHelper();
        // Link text is left out while disconnects are suspended; taps on it go to
        // handlePriorityNavigation.
        if (priority != null && !DisconnectsSuspendedAction.Companion.getCurrent().getAreDisconnectsSuspended()) {
            priority.addLinkText(spanHelper, stringLookup, this::handlePriorityNavigation);
        }
        return spanHelper;
    }

    public Spannable getStatusText() {
        return buildStatusSpanHelper().build();
    }

    public StringSpanHelper getBalanceStatement() {
        return balanceStatementHelper.getStatement();
    }

    public String getBillAmountText() {
        if (accountBillInfo == null) {
            return "";
        }
        // A deferred payment shows total charges, and otherwise the credit field is shown. With no
        // info the text is empty, and getAmountDueLabel still formats that empty text into
        // R.string.k.
        if (accountBillInfo.isPaymentDeferred()) {
            return MoneyUtils.formatAmount(accountBillInfo.getTotalCharges());
        }
        return MoneyUtils.formatAmount(accountBillInfo.getCredit());
    }

    public String getAmountDueLabel() {
        return stringLookup.getFormattedString(R.string.k, getBillAmountText());
    }

    public Spannable getAlertText() {
        return buildAlertSpanHelper().build();
    }

    public StringSpanHelper buildAlertSpanHelper() {
        StringSpanHelper spanHelper = new StringSpanHelper();
        if (priority == null) { return spanHelper; }
        // The priority receives the disconnects-suspended flag to choose its wording, and it
        // reports taps with an action index that handlePriorityAction handles.
        priority.addActionText(spanHelper, stringLookup, DisconnectsSuspendedAction.Companion.getCurrent().getAreDisconnectsSuspended(), this::handlePriorityAction);
        return spanHelper;
    }

    public Spannable getSubtitleText() {
        // A down payment that is still owed and not overdue takes precedence over any
        // priority-based subtitle.
        if (isPaymentAgreementDue()) {
            return new StringSpanHelper()
                .addText(stringLookup.getFormattedString(R.string.y9, formatAgreementDate()))
                .build();
        }
        return buildSubtitleSpanHelper().build();
    }

    public StringSpanHelper buildSubtitleSpanHelper() {
        StringSpanHelper spanHelper = new StringSpanHelper();
        if (priority == null) { return spanHelper; }
        // Banner alerts get the fixed R.string.Fa text. While disconnects are suspended, they fall
        // through to the priority's date text like other priorities.
        if (!(DisconnectsSuspendedAction.Companion.getCurrent().getAreDisconnectsSuspended()) && PaymentAlertPriorityKt.isBannerAlert(priority)) {
            spanHelper.addText(stringLookup.getString(R.string.Fa));
            return spanHelper;
        }
        priority.addDateText(spanHelper, stringLookup);
        return spanHelper;
    }

    public int getDetailsVisibility() {
        boolean suspendedStateEnabled = DisconnectsSuspendedAction.Companion.getCurrent().getLateFeesSuspended();
        // The brand clause fails only when the device is not the primary brand and the account has
        // both budget billing and a payment plan; e.g. a non-primary account with budget billing
        // but no payment plan still shows details. Final bills and suspended late fees always hide
        // them.
        return accountBillInfo != null
                && !accountBillInfo.isFinalBill()
                && (deviceHelper.isPrimaryBrand() || !accountBillInfo.isBudgetBilling() || !accountBillInfo.isPaymentPlan())
                && !suspendedStateEnabled
                ? View.VISIBLE : View.GONE;
    }

    public StringSpanHelper buildDueDateSpanHelper() {
        if (accountBillInfo == null || accountBillInfo.getDueDate() == null || accountBillInfo.getMinimumDue() == null) {
            // Returns null rather than an empty helper, so the bound view must accept null when
            // the due date or minimum due is missing.
            return null;
        }
        // Uses the shared New York zone formatter, so a due date formats as an abbreviated month
        // and a day, such as "Mar 5".
        String monthString = shortDateFormat.format(accountBillInfo.getDueDate());
        String amountDue = MoneyUtils.formatAmount(accountBillInfo.getMinimumDue());
        return new StringSpanHelper()
                .addFormattedWithStyles(stringLookup.getString(R.string.I9), monthString, amountDue);
    }

    public StringSpanHelper buildPluralsSpanHelper(String numberText) {
        // Null becomes "0", which selects the plural form for zero. The text must be a plain
        // integer: e.g. "1.5" or "1,200" makes Integer.parseInt throw NumberFormatException. The
        // same text is also passed as the format argument.
        String currentText = numberText == null ? "0" : numberText;
        return new StringSpanHelper()
                .addText(stringLookup.getQuantityString(R.plurals.g, Integer.parseInt(currentText), currentText));
    }

    public StringSpanHelper buildEnrollmentSpanHelper() {
        StringSpanHelper spanHelper = new StringSpanHelper();
        spanHelper.addText(stringLookup.getString(R.string.S6))
                .addBold()
                .addUnderline();
        return spanHelper;
    }

    public StringSpanHelper buildBalanceSpanHelper(String amount) {
        return new StringSpanHelper()
                .addText(stringLookup.getFormattedString(R.string.S9, amount));
    }

    public StringSpanHelper buildPrioritySpanHelper() {
        StringSpanHelper spanHelper = new StringSpanHelper();
        if (priority != null) {
            priority.addFooterText(spanHelper, stringLookup);
        }
        return spanHelper;
    }

    public Spannable getPriorityText() {
        return buildPrioritySpanHelper().build();
    }

    public StringSpanHelper buildActionSpanHelper() {
        StringSpanHelper spanHelper = new StringSpanHelper();
        if (priority != null) {
            priority.addTopText(spanHelper, stringLookup);
            // Only this method sets the click route. Priority1 and Priority20 map to
            // PAYMENT_AGREEMENT, Priority21 maps to LPP, and anything else maps to NOTHING. With
            // no priority, the route keeps its previous value.
            if (priority instanceof Priority1 || priority instanceof Priority20) {
                this.statusTextClickRoute = StatusTextClickRoute.PAYMENT_AGREEMENT;
            } else if (priority instanceof Priority21) {
                this.statusTextClickRoute = StatusTextClickRoute.LPP;
            } else {
                this.statusTextClickRoute = StatusTextClickRoute.NOTHING;
            }
        }
        return spanHelper;
    }

    public Spannable getActionText() {
        return buildActionSpanHelper().build();
    }

    public boolean shouldShowBalance() {
        // True only when info exists and the payment is not deferred.
        return isNotDeferred() && accountBillInfo != null && !accountBillInfo.isPaymentDeferred();
    }

    public boolean isAutoPayEligible() {
        return accountBillInfo != null
            && !accountBillInfo.isAutoPayEnrolled()
            && !accountBillInfo.isFinalBill();
    }

    public boolean isExtensionEligible() {
        // Equivalent to auto-renew and either overdue or suspended; e.g. an auto-renew account
        // that is neither gets false.
        return accountBillInfo != null
                && (accountBillInfo.isAutoRenew() && accountBillInfo.isOverdue()
                || accountBillInfo.isAutoRenew() && hasAccountFlag());
    }

    public boolean isNotDeferred() {
        return accountBillInfo != null && !accountBillInfo.isPaymentDeferred();
    }

    public boolean getRequestInProgress() {
        return requestInProgress;
    }

    private boolean hasBillAlert() {
        // Used only to choose the text of the details dialog.
        return accountBillInfo != null
                && (accountBillInfo.isPaymentPastDue()
                || accountBillInfo.isCollections()
                || accountBillInfo.isDisconnectNotice()
                || accountBillInfo.getHasPartialPayment());
    }

    public void onDetailsClick(View view) {
        if (accountBillInfo == null) {
            return;
        }
        // Checked in order: a new customer wins over any bill alert, and every remaining case gets
        // R.string.r9.
        if (accountBillInfo.isNewCustomer()) {
            showAccessibleDialog(null, stringLookup.getString(R.string.H9), view);
        } else if (hasBillAlert()) {
            showAccessibleDialog(null, stringLookup.getString(R.string.s9), view);
        } else {
            showAccessibleDialog(null, stringLookup.getString(R.string.r9), view);
        }
    }

    public void onCalculateClick(View view) {
        boolean suspendedStateEnabled = DisconnectsSuspendedAction.Companion.getCurrent().getLateFeesSuspended();
        // Suspended late fees swap the explanation text from R.string.J9 to R.string.K9.
        String message = suspendedStateEnabled
                ? stringLookup.getString(R.string.K9)
                : stringLookup.getString(R.string.J9);

        showAccessibleDialog(null, message, view);
    }

    public void onLearnMoreClick(View view) {
        showAccessibleDialog(null, stringLookup.getString(R.string.V9), view);
    }

    /**
     * Shows a message dialog and returns accessibility focus to the given view when its button is pressed.
     */
    private void showAccessibleDialog(String title, String message, View view) {
        // The positive button uses the platform's ok string.
        SimpleDialog dialog = commonFragmentFactory.createDialogWithButtons(
                title,
                message,
                stringLookup.getString(android.R.string.ok),
                null
        );
        navigator.showSimpleDialog(dialog);

        // The listener captures view. Pressing OK passes it to focusView, which dereferences it,
        // so callers must pass the clicked view and not null.
        dialog.setOnPositiveButtonClickListener(() -> {
            focusView(view);
        });
    }

    /**
     * Moves accessibility focus back onto the clicked view
     * @param accessibleView           View that was clicked and should get spoken by accessibility
     */
    private static void focusView(View accessibleView) {
        // Requests accessibility focus first, then sends a focused event so screen readers
        // announce the view again.
        accessibleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        accessibleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /**
     * Overdue means the down payment date falls before Clock.startOfDay of the clock's current
     * time.
     */
    private boolean isPaymentAgreementOverdue() {
        // Compares against the start of today, which Clock.instance derives from the injected
        // clock's time. E.g. a due date at 9:00 today is not overdue, while any time yesterday is.
        return paymentAgreementDetails != null
                && paymentAgreementDetails.getDownPaymentDueDate() != null
                && paymentAgreementDetails.getDownPaymentDueDate().getTime() < Clock.instance.startOfDay(clock.currentTimeMillis()).getTimeInMillis();
    }

    private String formatAgreementDate() {
        // Empty text when there is no agreement or no down payment date.
        if (paymentAgreementDetails == null || paymentAgreementDetails.getDownPaymentDueDate() == null ) { return ""; }
        // Uses the device locale and default time zone, the zone TWithNoZDateTypeAdapter parsed
        // this date in, so it shows the day the backend sent.
        SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MMM d", Locale.getDefault());
        return monthDayFormatter.format(paymentAgreementDetails.getDownPaymentDueDate());
    }

    /**
     * Dispatches an action tap by the priority's concrete type. For Priority3, Priority6 and
     * Priority7, index 1 opens payment and index 2 opens that priority's second action, while
     * other indexes do nothing. A null actionIndex in those branches throws on unboxing. Returns
     * null where Kotlin's Unit is expected.
     */
    private Unit handlePriorityAction(Integer actionIndex) {
        if (priority instanceof Priority1) {
            navigator.launchActivity(PaymentAgreementDetailsActivity.class);
        } else if (priority instanceof Priority3) {
            if (actionIndex == 1) {
                navigator.launchActivityWithExtras(
                        PaymentActivity.class,
                        PaymentActivity.createPayBillBundle()
                );
            } else if (actionIndex == 2) {
                navigator.launchActivityWithExtras(
                        NavigationDrawerActivity.class,
                        NavigationDrawerActivity.Companion.contactUsBundle()
                );
            }
        } else if ((priority instanceof Priority10) || (priority instanceof Priority4)) {
            // Tracks the eligibility type last set by setPaymentAgreementEligibilityType, which is
            // null if it was never set.
            analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_ALL_START_FROM_PAY_MY_BILL,
                paymentAgreementEligibilityType
            );
            navigator.launchActivity(PaymentAgreementEnrollActivity.class);
        } else if ((priority instanceof Priority11) || (priority instanceof Priority5)) {
            // Dials the number held in R.string.f1, the same one handlePriorityNavigation uses.
            navigator.dialPhoneNumber(stringLookup.getString(R.string.f1));
        } else if (priority instanceof Priority6) {
            if (actionIndex == 1) {
                navigator.launchActivityWithExtras(
                    PaymentActivity.class,
                    PaymentActivity.createPayBillBundle()
                );
            } else if (actionIndex == 2) {
                navigator.launchActivity(PaymentAgreementEnrollActivity.class);
            }
        } else if (priority instanceof Priority7) {
            if (actionIndex == 1) {
                navigator.launchActivityWithExtras(
                    PaymentActivity.class,
                    PaymentActivity.createPayBillBundle()
                );
            } else if (actionIndex == 2) {
                // The help page address depends on whether the device runs the primary brand.
                String paymentPlansUrl = deviceHelper.isPrimaryBrand()
                    ? "https://www.utility-one.example/en/accounts-billing/payment-plans-assistance"
                    : "https://www.utility-two.example/en/accounts-billing/payment-assistance";
                // Opens the page in a WebViewFragment hosted by SimpleDetailActivity and titled
                // with R.string.t5.
                Bundle args = SimpleDetailActivity.createArgsWithBundle(
                        WebViewFragment.class,
                        stringLookup.getString(R.string.t5),
                        WebViewFragment.createUrlArgs(paymentPlansUrl)
                );
                navigator.launchActivityWithExtras(SimpleDetailActivity.class, args);
            }
        } else if (priority instanceof Priority9) {
            navigator.launchActivity(RequestExtensionActivity.class);
        }
        return null;
    }

    /**
     * Handles taps on status link text. The action index is ignored, and Priority11 and Priority21
     * both dial R.string.f1.
     */
    private Unit handlePriorityNavigation(Integer actionIndex) {
        if (priority instanceof Priority8) {
            navigator.launchActivityWithExtras(
                    NavigationDrawerActivity.class,
                    NavigationDrawerActivity.Companion.contactUsBundle()
            );
        } else if (priority instanceof Priority9) {
            navigator.launchActivity(RequestExtensionActivity.class);
        } else if (priority instanceof Priority11) {
            navigator.dialPhoneNumber(stringLookup.getString(R.string.f1));
        } else if (priority instanceof Priority21) {
            navigator.dialPhoneNumber(stringLookup.getString(R.string.f1));
        }
        return null;
    }

    private boolean isPaymentAgreementDue() {
        // E.g. 50.00 still owed with a date that is not yet overdue makes this true, while 0.00
        // remaining, a null amount or an overdue date makes it false. hasPaymentAgreement guards
        // the dereferences below.
        return hasPaymentAgreement()
            && paymentAgreementDetails.getDownPaymentRemainingAmount() != null
            && paymentAgreementDetails.getDownPaymentRemainingAmount().compareTo(BigDecimal.ZERO) > 0
            && !isPaymentAgreementOverdue();
    }

    private boolean hasPaymentAgreement() {
        return paymentAgreementDetails != null;
    }

    private boolean hasAccountFlag() {
        // Counts only the suspended flag.
        return accountBillInfo != null && accountBillInfo.isSuspended();
    }

}
