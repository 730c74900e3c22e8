/*
 * Abstract data binding for the payment agreement confirmation screen. It exposes the toolbar
 * binding and a content frame, and keeps the PaymentAgreementConfirmationViewModel that the
 * subclass's setViewModel stores and getViewModel returns.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationViewModel;

public abstract class ActivityPaymentAgreementConfirmationBinding extends ViewDataBinding {
  public final FrameLayout contentLayout;

  public final ToolbarBinding toolbar;

  protected PaymentAgreementConfirmationViewModel mViewModel;

  /**
   * Takes the two views the subclass resolved, plus the observable slot count for the superclass.
   */
  protected ActivityPaymentAgreementConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(
      PaymentAgreementConfirmationViewModel viewModel);

  /**
   * Null until a model has been set.
   */
  public PaymentAgreementConfirmationViewModel getViewModel() {
      return mViewModel;
  }
}
