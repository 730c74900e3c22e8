/*
 * Holds the question screen's typed view references, which a concrete binding supplies through the
 * constructor, together with the view model slot; subclasses implement setViewModel, and the
 * getter returns mViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionViewModel;

public abstract class ActivityFinanciallyImpactedQuestionBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;

  public final Button submitButton;

  public final TextView headlineText;

  public final TextView bodyText;

  public final RadioGroup answerGroup;

  public final ToggleButton yesToggle;

  public final ToggleButton noToggle;

  /**
   * Protected and not written in this class; since setViewModel is abstract, assigning it is left
   * to the subclass.
   */
  protected FinanciallyImpactedQuestionViewModel mViewModel;

  /**
   * Only a subclass can call this; it passes the local field count straight to ViewDataBinding and
   * stores each view as given.
   */
  protected  ActivityFinanciallyImpactedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, Button submitButton, TextView headlineText,
      TextView bodyText, RadioGroup answerGroup, ToggleButton yesToggle, ToggleButton noToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.headlineText = headlineText;
    this.bodyText = bodyText;
    this.answerGroup = answerGroup;
    this.yesToggle = yesToggle;
    this.noToggle = noToggle;
  }

  public abstract void setViewModel(FinanciallyImpactedQuestionViewModel viewModel);

  public FinanciallyImpactedQuestionViewModel getViewModel() {
      return mViewModel;
  }
}
