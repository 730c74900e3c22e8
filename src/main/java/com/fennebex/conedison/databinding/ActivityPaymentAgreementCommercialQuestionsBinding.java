/*
 * Abstract data binding for the commercial payment agreement questions screen. It holds the
 * toolbar binding, the submit button, two question texts and two radio groups, each group with a
 * yes and a no toggle. It also keeps the current PaymentAgreementCommercialQuestionsViewModel. The
 * concrete subclass resolves the views and implements setViewModel, and getViewModel returns
 * whatever was last stored.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsViewModel;

public abstract class ActivityPaymentAgreementCommercialQuestionsBinding extends ViewDataBinding {
  public final RadioGroup firstQuestionGroup;

  public final ToggleButton firstQuestionNoButton;

  public final ToggleButton firstQuestionYesButton;

  public final TextView questionTextOne;

  public final TextView questionTextTwo;

  public final RadioGroup secondQuestionGroup;

  public final ToggleButton secondQuestionNoButton;

  public final ToggleButton secondQuestionYesButton;

  public final Button submitButton;

  public final ToolbarBinding toolbar;

  protected PaymentAgreementCommercialQuestionsViewModel mViewModel;

  /**
   * Parameters arrive in the subclass's slot order and are renamed on assignment; for example,
   * firstRadioGroup becomes firstQuestionGroup and secondNoToggle becomes secondQuestionNoButton.
   * The yes and no toggles share a type, so swapping two arguments would compile and cross-wire
   * them.
   */
  protected ActivityPaymentAgreementCommercialQuestionsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ToolbarBinding toolbar, Button submitButton,
      TextView questionTextOne, RadioGroup firstRadioGroup, ToggleButton firstYesToggle,
      ToggleButton firstNoToggle, TextView questionTextTwo, RadioGroup secondRadioGroup,
      ToggleButton secondYesToggle, ToggleButton secondNoToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.questionTextOne = questionTextOne;
    this.firstQuestionGroup = firstRadioGroup;
    this.firstQuestionYesButton = firstYesToggle;
    this.firstQuestionNoButton = firstNoToggle;
    this.questionTextTwo = questionTextTwo;
    this.secondQuestionGroup = secondRadioGroup;
    this.secondQuestionYesButton = secondYesToggle;
    this.secondQuestionNoButton = secondNoToggle;
  }

  public abstract void setViewModel(
      PaymentAgreementCommercialQuestionsViewModel viewModel);

  /**
   * Null until the subclass has stored a model.
   */
  public PaymentAgreementCommercialQuestionsViewModel getViewModel() {
      return mViewModel;
  }
}
