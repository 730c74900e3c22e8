/*
 * Abstract base for the bill payment screen's binding: it exposes the screen's inputs, spinners,
 * radio options, header, terms view and toolbar include as public final fields. It also keeps
 * three protected inputs, the payment view model, a payment method source and an amount options
 * source, each assigned through an abstract setter that a subclass implements. The constructor
 * only hands the root and local field count to ViewDataBinding and stores each view reference.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.CurrencyInputView;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText;
import com.fennebex.conedison.shared.ui.option_spinner.InternalSpinner;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.payBill.payment.PaymentAmountOptionsDataSource;
import com.fennebex.conedison.ui.payBill.payment.PaymentMethodSource;
import com.fennebex.conedison.ui.payBill.payment.PaymentViewModel;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  protected PaymentViewModel viewModel;
  protected PaymentMethodSource paymentMethodSource;
  protected PaymentAmountOptionsDataSource amountOptionsSource;

  public final TextView amountText;

  public final TextView descriptionText;

  public final RadioButton firstOptionRadio;

  public final ToolbarBinding toolbar;

  public final TextInputLayout amountInputLayout;

  public final CurrencyInputView amountInput;

  public final SwitchCompat autoPaySwitch;

  public final ImageView iconImage;

  public final TextView loginStatus;

  public final LinearLayout optionsLayout;

  public final InternalSpinner bankSpinner;

  public final PaymentHeaderView headerView;

  public final OptionSpinner accountSpinner;

  public final ProgressBar loadingBar;

  public final OptionSpinner dateSpinner;

  public final FrameLayout overlayLayout;

  public final Button submitButton;

  public final RoutingNumberEditText routingNumberInput;

  public final TextView feeText;

  public final RadioButton secondOptionRadio;

  public final View separatorView;

  public final TermsAndConditionsView termsView;

  /**
   * Several parameters are stored under other names: primaryText as amountText, secondaryText as
   * descriptionText, fingerprintImage as iconImage, bankAccountTypeSpinner as bankSpinner,
   * selectAccountSpinner as accountSpinner, paymentDateSpinner as dateSpinner and feeAmountText as
   * feeText; callers must pass them in this positional order.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, RadioButton firstOptionRadio,
      ToolbarBinding toolbar, TextInputLayout amountInputLayout,
      CurrencyInputView amountInput, SwitchCompat autoPaySwitch,
      ImageView fingerprintImage, TextView loginStatus, LinearLayout optionsLayout,
      InternalSpinner bankAccountTypeSpinner, PaymentHeaderView headerView,
      OptionSpinner selectAccountSpinner, ProgressBar loadingBar,
      OptionSpinner paymentDateSpinner, FrameLayout overlayLayout,
      Button submitButton, RoutingNumberEditText routingNumberInput,
      TextView feeAmountText, RadioButton secondOptionRadio, View separatorView,
      TermsAndConditionsView termsView) {
    // _localFieldCount sizes the parent's table of observed fields, so it has to cover every index
    // a subclass passes to updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = primaryText;
    this.descriptionText = secondaryText;
    this.firstOptionRadio = firstOptionRadio;
    this.toolbar = toolbar;
    this.amountInputLayout = amountInputLayout;
    this.amountInput = amountInput;
    this.autoPaySwitch = autoPaySwitch;
    this.iconImage = fingerprintImage;
    this.loginStatus = loginStatus;
    this.optionsLayout = optionsLayout;
    this.bankSpinner = bankAccountTypeSpinner;
    this.headerView = headerView;
    this.accountSpinner = selectAccountSpinner;
    this.loadingBar = loadingBar;
    this.dateSpinner = paymentDateSpinner;
    this.overlayLayout = overlayLayout;
    this.submitButton = submitButton;
    this.routingNumberInput = routingNumberInput;
    this.feeText = feeAmountText;
    this.secondOptionRadio = secondOptionRadio;
    this.separatorView = separatorView;
    this.termsView = termsView;
  }

  /**
   * All three setters are abstract, so this class holds no dirty-flag logic; marking fields dirty
   * and requesting a rebind belong to the subclass.
   */
  public abstract void setViewModel(PaymentViewModel viewModel);

  public abstract void setPaymentMethodSource(PaymentMethodSource paymentMethodSource);

  public abstract void setAmountOptionsDataSource(
      PaymentAmountOptionsDataSource AmountOptionsDataSource);
}
