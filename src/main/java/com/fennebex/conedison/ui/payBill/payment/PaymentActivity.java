/*
 * Drives the payment screen: static builders pack a payment case, an amount and flags into a
 * Bundle, and onCreate reads the same keys back to configure PaymentViewModel, either for multi
 * pay with a list of accounts or for a single payment. After binding the layout, the activity
 * observes the view model's UI events, and handleUiEvent turns each event into view changes,
 * dialogs or navigation. Dialog and picker callbacks feed the user's choices back through
 * submitPayment, onAmountChanged and onDateSelected. The lifecycle callbacks pair up: onResume
 * reloads the user and resumes the payment method source, onPause clears subscriptions and
 * disposes it, and onStop cancels pending requests. Back and home presses return to multi pay when
 * the view model is in single amount mode.
 */
package com.fennebex.conedison.ui.payBill.payment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fennebex.common.utils.MoneyUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.analytics.AnalyticsAction;
import com.fennebex.conedison.analytics.AnalyticsCategory;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.analytics.ScreenName;
import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.databinding.ActivityPaymentBinding;
import com.fennebex.conedison.networking.dto.payment_options.PaymentAmount;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.CurrencyInputView;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText;
import com.fennebex.conedison.shared.ui.SimpleDialog;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity;
import com.fennebex.conedison.ui.payBill.PaymentCase;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayActivity;
import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItem;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;
import com.fennebex.conedison.utils.AccessibilityUtilsKt;
import com.fennebex.conedison.utils.DeviceHelper;
import com.fennebex.conedison.utils.PaymentAgreementUtils;
import com.fennebex.conedison.utils.UiUtilsKt;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Registers itself in onCreate both as the routing number input's listener and as the view model's
 * success listener.
 */
public class PaymentActivity extends AppCompatActivity implements PaymentViewModel.OnSuccessfulPaymentAgreementPaymentListener, RoutingNumberEditText.RoutingNumberEditTextListener {

    /**
     * Every injected field below stays null until the Injector call in onCreate returns, so
     * nothing may touch them before that call.
     */
    @Inject
    PaymentViewModel viewModel;
    @Inject
    Navigator navigator;
    @Inject
    PaymentAmountOptionsDataSource paymentAmountOptionsDataSource;
    @Inject
    PaymentMethodSource paymentMethodSource;
    @Inject
    CommonFragmentFactory fragmentFactory;
    @Inject
    SelectAccountAction selectAccountAction;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    AnalyticsUtil analyticsUtil;

    /**
     * Set once in onCreate by setContentView; the view fields below are taken from it, or from
     * findViewById, right after that call.
     */
    ActivityPaymentBinding binding;

    private OptionSpinner optionSpinner;
    private AppCompatSpinner amountSpinner;
    private FrameLayout optionSpinnerContainer;
    private ProgressBar progressBar;
    private CurrencyInputView currencyInputView;
    private TextInputLayout currencyInputLayout;
    private TextView datePickerButton;
    private RoutingNumberEditText routingNumberEditText;
    private TextView routingNumberMessage;
    /**
     * Overwritten in onCreate from the intent. It becomes null when the activity was not started
     * with getSingleAccountMultiPayPaymentCaseArgs.
     */
    private String singleAccountOriginalMaid = "";

    /**
     * Only the case and the amount go in, so onCreate reads false for every boolean extra and null
     * for the due date.
     */
    public static Bundle getLPPCaseArgs(BigDecimal amount) {
        return createBaseBundle(amount, PaymentCase.LEVEL_PAYMENT_PLAN);
    }

    public static Bundle getMultiPayCaseArgs(BigDecimal amount, List<PaymentListItem> selectedAccounts) {
        return createMultiPayArgs(amount, PaymentCase.MULTI_PAY, selectedAccounts);
    }

    /**
     * Each selected item contributes only its account object, so the extra stored under the
     * selected accounts key carries the accounts themselves rather than a count; onCreate reads it
     * back only when the case is MULTI_PAY.
     */
    private static Bundle createMultiPayArgs(BigDecimal amount, PaymentCase paymentCase, List<PaymentListItem>accounts) {
        final Bundle args = new Bundle();

        ArrayList selectedAccounts = new ArrayList<>();

        for (PaymentListItem accountPaymentItem : accounts) {
            selectedAccounts.add(accountPaymentItem.getAccount());
        }

        // These keys must match the ones onCreate reads exactly; a mismatched key yields null or
        // false there without any error.
        args.putSerializable("payment_agreement_case", paymentCase);
        args.putSerializable("payment_agreement_full_amount_to_pay", amount);
        args.putParcelableArrayList("multi_payment_number_of_selected_accounts", selectedAccounts);

        return args;
    }

    /**
     * Builds the intent extras for a payment agreement so the screen opens with the matching
     * options and flow.
     */
    private static Bundle createFullPaymentAgreementBundle(BigDecimal amount, Date dueDate,
            boolean isPayingDownPayment,
            boolean isPaymentAgreementEnrollmentRequest,
            PaymentCase paymentCase, boolean isAlternativePaymentAgreement, boolean isSAO,
            boolean isPGR) {
        final Bundle args = new Bundle();
        args.putSerializable("payment_agreement_case", paymentCase);
        args.putBoolean("payment_agreement_is_paying_down_payment",
                isPayingDownPayment);
        args.putBoolean("payment_agreement_enrollment_request",
                isPaymentAgreementEnrollmentRequest);
        args.putSerializable("payment_agreement_full_amount_to_pay", amount);
        // The due date travels as a Serializable Date and onCreate casts it back; a null date is
        // stored and read back as null.
        args.putSerializable("payment_agreement_due_date", dueDate);
        args.putBoolean("is_alternative_payment_agreement",isAlternativePaymentAgreement);
        args.putBoolean("isSAO",isSAO);
        args.putBoolean("isPGR",isPGR);
        return args;
    }

    public static Bundle createPaymentAgreementBundle(BigDecimal amount, Date dueDate,
            boolean isPayingDownPayment, boolean isPaymentAgreementEnrollmentRequest,
            boolean isAlternativePaymentAgreement, boolean isSAO,
            boolean isPGR) {
        // Fixes the case to PAYMENT_AGREEMENT, which onCreate uses to show a tinted up arrow and
        // onResume uses to pick the agreement screen name for analytics.
        return createFullPaymentAgreementBundle(amount, dueDate,isPayingDownPayment,isPaymentAgreementEnrollmentRequest,
                PaymentCase.PAYMENT_AGREEMENT, isAlternativePaymentAgreement, isSAO,
                isPGR);
    }

    public static Bundle createPayBillBundle() {
        // configurePayment receives null as the amount for this case.
        return createBaseBundle(null, PaymentCase.PAY_BILL);
    }

    private static Bundle createBaseBundle(BigDecimal amount, PaymentCase paymentCase) {
        final Bundle args = new Bundle();
        args.putSerializable("payment_agreement_case", paymentCase);
        args.putSerializable("payment_agreement_full_amount_to_pay", amount);
        return args;
    }

    /**
     * No amount is stored, so onCreate passes configurePayment a null amount with
     * startedFromMultiPay set to true; originalMaid ends up in singleAccountOriginalMaid and is
     * handed back to MultiPayActivity by navigateToMultiPay.
     */
    public static Bundle getSingleAccountMultiPayPaymentCaseArgs(String originalMaid){
        final Bundle args = new Bundle();
        args.putSerializable("payment_agreement_case", PaymentCase.PAY_BILL);
        args.putString("multi_payment_single_account_original_maid", originalMaid);
        args.putBoolean("started_from_multi_pay",true);
        return args;
    }

    private void trackPaymentAgreementCancel() {
        // The alternative agreement flag is read from the intent, while the regular path reports
        // the view model's isSao and isPgr flags through PaymentAgreementUtils.fromFlags.
        if (getIntent().getBooleanExtra("is_alternative_payment_agreement", false)) {
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_ALTERNATIVE_AGREEMENT_PAYMENT_CANCEL
            );
        } else {
            analyticsUtil.trackPaymentAgreement(
                    AnalyticsAction.PAYMENT_AGREEMENT_ALL_PAYMENT_CANCEL,
                    PaymentAgreementUtils.fromFlags(
                            viewModel.isSao,
                            viewModel.isPgr
                    )
            );
        }
    }

    private void onPaymentHistoryClicked(View view) {
        navigator.finishActivity();
        navigator.launchActivityWithExtras(NavigationDrawerActivity.class,
                NavigationDrawerActivity.payMyBillBundle(true, true));
    }

    private void onAutoPayContinue(boolean isCredit, SimpleDialog alertDialog) {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.AUTO_PAY_PROMPT_CONTINUE);
        // Submits with the credit flag that the AutoPay event carried; the dialog is dismissed
        // only after the submit call has been made.
        viewModel.submitPayment(isCredit, true);
        alertDialog.dismiss();
    }

    private void onAutoPayCancel(SimpleDialog alertDialog) {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.AUTO_PAY_PROMPT_CANCEL);
        alertDialog.dismiss();
        // No payment is sent on cancel, so the view model's loading flag is switched off here
        // rather than by a payment result.
        viewModel.setLoading(false);
    }

    private void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker reports the month zero-based and the value is forwarded unchanged, so
        // choosing day 15 of the third month arrives as month 2, day 15.
        viewModel.onDateSelected(year, month, day);
    }

    private void onPaymentSubmitConfirmed(SimpleDialog dialog) {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.PAYMENT_DROPDOWN_SUBMIT_PAYMENT_PRESSED);
        // Passes false in the position where the AutoPay path passes the event's credit flag.
        viewModel.submitPayment(false, true);
        dialog.dismiss();
    }

    private void onChangePaymentConfirmed(SimpleDialog dialog) {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.PAYMENT_DROPDOWN_CHANGE_PAYMENT_PRESSED);
        // Only tracks the choice and dismisses the dialog; the entered amount stays in place for
        // the user to change.
        dialog.dismiss();
    }

    /**
     * Callback method for when a payment amount option is selected. The spinner selection is
     * updated and, if the option carries an amount, that amount is applied; an option without an
     * amount leaves the entered amount unchanged.
     *
     * @param position the new selected option
     * @param item     the option selected
     */
    private void onPaymentAmountSelected(View view, int position, long id, PaymentAmount item) {
        //update the visible text with the name of the option selected
        amountSpinner.setSelection(position, true);

        // The option name is tracked even when the option carries no amount.
        analyticsUtil.trackCategoryLabel(AnalyticsCategory.PAYMENT, item.getPaymentOptionName());

        if (item.getPaymentAmount() != null) {
            // toPlainString avoids exponent notation, so an amount held as 1E+2 reaches
            // onAmountChanged as "100".
            viewModel.onAmountChanged(item.getPaymentAmount().toPlainString());
        }
    }

    private void selectCustomOption(PaymentOptionSpinnerAdapter adapter) {
        // Relies on the custom option being the adapter's last entry: with three options this
        // selects index 2. It runs on each text change in the amount input, so typing moves the
        // spinner off any preset amount.
        amountSpinner.setSelection(adapter.getCount() - 1);
    }

    /**
     * Handles the various UI events required to configure the screen correctly
     *
     * @param uiEvent a {@link PaymentViewModel.UIEvent} defining the given event that has occurred
     */
    private void handleUiEvent(PaymentViewModel.UIEvent uiEvent) {
        // Events are matched by type in this order; an event of any other type passes every branch
        // and is ignored.
        if (uiEvent instanceof PaymentViewModel.UIEvent.PaymentDateRangeUpdated) {
            PaymentDateRange dateRange = ((PaymentViewModel.UIEvent.PaymentDateRangeUpdated) uiEvent).getDateRange();
            if (dateRange != null) {
                showDatePicker(dateRange);
            } else {
                Timber.d("Updated payment date range is null! Unable to show date picker!");
            }
        } else if (uiEvent instanceof PaymentViewModel.UIEvent.PaymentWhileEnrolledInAutoPay) {
            showAutoPayPrompt(((PaymentViewModel.UIEvent.PaymentWhileEnrolledInAutoPay) uiEvent).isCredit());
        } else if (uiEvent instanceof PaymentViewModel.UIEvent.ChangeOptionSpinnerState) {
            // A disabled spinner is not greyed out but hidden and replaced by its overlay
            // container; enabling reverses the swap.
            if (!((PaymentViewModel.UIEvent.ChangeOptionSpinnerState) uiEvent).getSpinnerEnabled()) {
                optionSpinner.setVisibility(View.GONE);
                optionSpinnerContainer.setVisibility(View.VISIBLE);
            } else {
                optionSpinner.setVisibility(View.VISIBLE);
                optionSpinnerContainer.setVisibility(View.GONE);
            }
        } else if (uiEvent instanceof PaymentViewModel.UIEvent.PaymentAmountsUpdated) {
            List<PaymentAmount> paymentAmountList = ((PaymentViewModel.UIEvent.PaymentAmountsUpdated) uiEvent).getAmounts();

            // A new adapter replaces the previous one on every update, and the text change
            // listener below is bound to this new adapter, so selectCustomOption counts the latest
            // list.
            PaymentOptionSpinnerAdapter<PaymentAmount> optionSpinnerAdapter = new PaymentOptionSpinnerAdapter<>(this, R.layout.O0, paymentAmountList);

            optionSpinnerAdapter.setOnOptionItemSelectedListener(this::onPaymentAmountSelected);
            amountSpinner.setAdapter(optionSpinnerAdapter);
            // Position 0 is selected without animation and its amount is applied directly: options
            // of 50.00, 120.00 and a custom entry apply "50.00". An empty list leaves amountToPay
            // null and the current amount unchanged.
            amountSpinner.setSelection(0, false);
            BigDecimal amountToPay = paymentAmountList.size() > 0 ? paymentAmountList.get(0).getPaymentAmount() : null;
            if (amountToPay != null) {
                viewModel.onAmountChanged(amountToPay.toPlainString());
            }

            currencyInputView.setTextChangeListener(() -> selectCustomOption(optionSpinnerAdapter));

        } else if (uiEvent instanceof PaymentViewModel.UIEvent.ChangePaymentOptionProgressBarState) {
            if (((PaymentViewModel.UIEvent.ChangePaymentOptionProgressBarState) uiEvent).getProgressVisible()) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        } else if (uiEvent instanceof PaymentViewModel.UIEvent.PaymentUnderMinimumAmount) {
            BigDecimal minAmount = ((PaymentViewModel.UIEvent.PaymentUnderMinimumAmount) uiEvent).getMinimumAmount();
            // A null minimum is accepted and shows the message with an empty amount.
            showUnderMinimumDialog(minAmount);
        } else if (uiEvent instanceof PaymentViewModel.UIEvent.ChangeCurrencyInputErrorState) {
            boolean hasError = ((PaymentViewModel.UIEvent.ChangeCurrencyInputErrorState) uiEvent).getErrorState();
            // Clearing the error always goes through. Setting one goes through only while the
            // layout has no error enabled.
            if (!hasError || !currencyInputLayout.isErrorEnabled()) {
                // The error text comes from the view model's late payment message, not from the
                // event.
                currencyInputLayout.setError(viewModel.getLatePaymentMessage());
                currencyInputLayout.setErrorEnabled(hasError);
            }
        } else if (uiEvent instanceof PaymentViewModel.UIEvent.ChangeDatePickerEnabledState) {
            // Tint and text colour are reset on every event before the enabled state is applied,
            // and the text colour follows night mode.
            datePickerButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, com.fennebex.conedison.R.color.c)));
            boolean isDarkMode = DeviceHelper.Companion.isNightMode(this);
            if(isDarkMode) datePickerButton.setTextColor(ContextCompat.getColor(this, R.color.q));
            else datePickerButton.setTextColor(ContextCompat.getColor(this, R.color.c));
            if (!((PaymentViewModel.UIEvent.ChangeDatePickerEnabledState) uiEvent).getDatePickerEnabled()) {
                // Resource id 0 removes the background drawable from the disabled button.
                datePickerButton.setBackgroundResource(0);
                datePickerButton.setEnabled(false);
            } else {
                datePickerButton.setBackgroundResource(R.drawable.y);
                datePickerButton.setEnabled(true);
            }
        } else if (uiEvent instanceof PaymentViewModel.UIEvent.ShowNotificationSolicitationState) {
            if(((PaymentViewModel.UIEvent.ShowNotificationSolicitationState) uiEvent).getSolicitationVisible()) {
                // When the solicitation is not to be shown the activity simply finishes; otherwise
                // the dialog opens and the activity stays open behind it.
                navigator.showDialogFragment(new NotificationSolicitationDialog());
            } else {
                navigator.finishActivity();
            }
        }
    }

    @Override
    public void onInvalidNumber() {
        // The callback does not say which case applies, so the text and colour are chosen from
        // routingNumberEditText.hasError() at the time of the call.
        if(routingNumberEditText.hasError()) {
            routingNumberMessage.setText(R.string.I6);
            routingNumberMessage.setTextColor(ContextCompat.getColor(this, R.color.b));
        } else {
            routingNumberMessage.setText(R.string.H6);
            routingNumberMessage.setTextColor(ContextCompat.getColor(this, com.fennebex.conedison.R.color.n));
        }
    }

    private boolean navigateToMultiPay() {
        // CLEAR_TOP with SINGLE_TOP brings an existing MultiPayActivity in this task to the front
        // and drops the activities above it, instead of stacking a new one;
        // singleAccountOriginalMaid is null here when the intent did not carry that extra.
        navigator.launchActivityWithFlagsAndExtras(MultiPayActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                MultiPayActivity.Companion.createArgs(singleAccountOriginalMaid));
        finish();
        // Returns true so that onOptionsItemSelected reports the home press as consumed.
        return true;
    }

    /**
     * Convenience method for showing a prompt when a payment is made while enrolled in AutoPay.
     * Cancelling makes no payment; continuing submits the payment.
     */
    private void showAutoPayPrompt(final boolean isCredit) {
        final SimpleDialog alertDialog = fragmentFactory.createDialogFromResIds(
                R.string.nc, R.string.kc, R.string.mc, R.string.lc
        );
        // Both listeners are attached before the dialog is shown, and each captures the dialog so
        // it can dismiss itself.
        alertDialog.setOnPositiveButtonClickListener(() -> onAutoPayContinue(isCredit, alertDialog));
        alertDialog.setOnNegativeButtonClickListener(() -> onAutoPayCancel(alertDialog));

        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.AUTO_PAY_PROMPT_VIEW);
        navigator.showSimpleDialog(alertDialog);
    }

    private void showDatePicker(PaymentDateRange dateRange) {
        // The picker opens on the range's calendar date; Calendar.MONTH is zero-based, which is
        // the form DatePickerDialog expects.
        DatePickerDialog datePicker = new DatePickerDialog(
                this,
                this::onDateSet,
                dateRange.getCalendar().get(Calendar.YEAR),
                dateRange.getCalendar().get(Calendar.MONTH),
                dateRange.getCalendar().get(Calendar.DAY_OF_MONTH)
        );
        // The limits are epoch milliseconds, as DatePicker requires, so days outside the range
        // cannot be chosen.
        datePicker.getDatePicker().setMinDate(dateRange.getMinDate());
        datePicker.getDatePicker().setMaxDate(dateRange.getMaxDate());
        datePicker.show();
    }

    /**
     * Convenience method for showing a dialog with the minimum required payment amount
     *
     * @param minimumAmount the minimum payment amount
     */
    private void showUnderMinimumDialog(@Nullable BigDecimal minimumAmount) {
        // formatAmount is skipped for a null minimum, which would otherwise reach it; the message
        // then shows an empty amount.
        String formattedMinAmount = minimumAmount == null ? "" : MoneyUtils.formatAmount(minimumAmount);
        final SimpleDialog dialog = fragmentFactory.createDialogWithButtons(
                getString(R.string.Rc),
                getString(R.string.Qc, formattedMinAmount),
                getString(R.string.Sc),
                getString(R.string.Tc)
        );
        // The positive button (Continue) submits anyway and the negative one returns to editing.
        dialog.setOnPositiveButtonClickListener(() -> onPaymentSubmitConfirmed(dialog));
        dialog.setOnNegativeButtonClickListener(() -> onChangePaymentConfirmed(dialog));
        navigator.showSimpleDialog(dialog);
    }

    private void observeUiEvents() {
        // LiveData delivers events only while this activity is at least started and removes the
        // observer on destroy. This is called last in onCreate so that every view field is
        // assigned before the first event arrives.
        viewModel.getUiEvents().observe(this, this::handleUiEvent);
    }

    /**
     * Called when the activity is starting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any injected field is used below.
        Injector.getActivityViewComponent(this).inject(this);

        /*
         * Load the payment agreement flags passed into the activity.
         */

        PaymentCase paymentCase = (PaymentCase) getIntent().getSerializableExtra("payment_agreement_case");
        // Missing extras fall back to false, or to null for object extras; the pay bill bundle,
        // for example, leaves the due date null.
        boolean paymentAgreementEnrollmentRequest = getIntent().getBooleanExtra("payment_agreement_enrollment_request", false);
        boolean isPayingDownPayment = getIntent().getBooleanExtra(
                "payment_agreement_is_paying_down_payment", false);

        boolean startedFromMultiPay = getIntent().getBooleanExtra("started_from_multi_pay", false);
        singleAccountOriginalMaid = getIntent().getStringExtra("multi_payment_single_account_original_maid");
        Date paymentAgreementDueDate = (Date) getIntent().getSerializableExtra("payment_agreement_due_date");
        BigDecimal paymentAgreementFullAmountToPay = (BigDecimal) getIntent().getSerializableExtra("payment_agreement_full_amount_to_pay");
        Intent intent = getIntent();
        // Only MULTI_PAY reads the account list and sets the case on paymentMethodSource; every
        // other case, including a null case from an intent without extras, goes to
        // configurePayment together with the SAO and PGR flags.
        if (paymentCase == PaymentCase.MULTI_PAY) {
            ArrayList selectedAccounts = intent.getParcelableArrayListExtra("multi_payment_number_of_selected_accounts");
            viewModel.configureMultiPay(paymentCase, paymentAgreementFullAmountToPay, selectedAccounts);
            paymentMethodSource.setPaymentCase(PaymentCase.MULTI_PAY);
        } else {
            boolean isSAO = intent.getBooleanExtra("isSAO",false);
            boolean isPGR = intent.getBooleanExtra("isPGR",false);
            viewModel.configurePayment(paymentCase, paymentAgreementFullAmountToPay, isPayingDownPayment,
                    paymentAgreementEnrollmentRequest, paymentAgreementDueDate, startedFromMultiPay, isSAO,
                    isPGR);
        }

        /*
         * Initialize the databinding layouts.
         */
        binding = DataBindingUtil.setContentView(this, R.layout.G);
        // Hands the three sources to the layout's data binding variables.
        binding.setPaymentMethodSource(paymentMethodSource);
        binding.setViewModel(viewModel);
        binding.setAmountOptionsDataSource(paymentAmountOptionsDataSource);

        routingNumberEditText = binding.routingNumberInput;
        routingNumberMessage = binding.feeText;
        binding.headerView.setOnClickPaymentHistoryClickListener(this::onPaymentHistoryClicked);
        setSupportActionBar(findViewById(R.id.o3));

        optionSpinner = binding.dateSpinner;
        optionSpinnerContainer = binding.overlayLayout;
        amountSpinner = binding.bankSpinner;
        // Found with findViewById rather than through the binding, so this must come after
        // setContentView.
        datePickerButton = findViewById(R.id.N1);
        progressBar = binding.loadingBar;
        currencyInputView = binding.amountInput;
        currencyInputLayout = binding.amountInputLayout;
        // Empty placeholder adapter until the first PaymentAmountsUpdated event installs one that
        // holds the options.
        PaymentOptionSpinnerAdapter amountAdapter = new PaymentOptionSpinnerAdapter(this, R.layout.O0, new ArrayList<>());
        amountSpinner.setAdapter(amountAdapter);
        routingNumberEditText.setRoutingNumberEditTextListener(this);

        //setup listeners
        viewModel.setSuccessListener(this);

        UiUtilsKt.setupToolbar(this, binding.toolbar.toolbar, null);

        if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
            ActionBar actionBar = getSupportActionBar();
            // requireNonNull throws if the action bar or the drawable is missing, so the agreement
            // case depends on the support action bar set above.
            Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.e);
            Objects.requireNonNull(drawable).setTint(ContextCompat.getColor(this, R.color.p));
            Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(drawable);
        } else if (paymentCase == PaymentCase.LEVEL_PAYMENT_PLAN) {
            // For a level payment plan both spinners are disabled, leaving the user no choice of
            // amount or option.
            amountSpinner.setEnabled(false);
            optionSpinner.setEnabled(false);
        }

        AccessibilityUtilsKt.markImportantViews(binding.getRoot(), this);

        observeUiEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view component obtained by the Injector call in onCreate.
        Injector.releaseViewComponent(this);
    }

    /**
     * Handles the home button: on a payment agreement the cancel is tracked, in single amount
     * mode the user is sent back to multi pay, otherwise the screen navigates up.
     *
     * @param item the menu item that was selected
     * @return boolean Return false to allow normal menu processing to proceed, true to consume it
     * here
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Tracking does not stop navigation: after the cancel is tracked, the method still
            // falls through to navigateUp.
            if (viewModel.getPaymentCase() != null && viewModel.getPaymentCase() == PaymentCase.PAYMENT_AGREEMENT) {
                trackPaymentAgreementCancel();
            } else if (viewModel.isSingleAmountMode()) {
                return navigateToMultiPay();
            }
            return UiUtilsKt.navigateUp(PaymentActivity.this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when the back button is pressed.
     *
     * Intercepts the super call only if we are in single amount mode.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.isSingleAmountMode()) {
            navigateToMultiPay();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Subscriptions dropped here are rebuilt in onResume by loadUser and
        // paymentMethodSource.onResume, so these two pairs must stay matched.
        viewModel.clearSubscriptions();
        paymentMethodSource.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadUser();
        paymentMethodSource.onResume();

        // The screen view is tracked on every resume, including each return from another activity.
        if (viewModel.getPaymentCase() != null && viewModel.getPaymentCase() == PaymentCase.PAYMENT_AGREEMENT)
            analyticsUtil.trackScreenView(this, ScreenName.PAYMENT_AGREEMENT_SCHEDULE_DOWN_PAYMENT);
        else
            analyticsUtil.trackScreenView(this, ScreenName.PAYMENT);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels pending requests once the screen is no longer visible; onPause has already
        // cleared subscriptions by this point.
        viewModel.cancelPendingRequests();
    }

}
