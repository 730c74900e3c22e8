/*
 * Abstract binding base for the payment extension confirmation screen that holds only the view
 * model; the subclass implements setViewModel, and getViewModel returns the stored field, which is
 * null until set.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationViewModel;

public abstract class ActivityPaymentExtensionConfirmationBinding extends ViewDataBinding {
  protected PaymentExtensionConfirmationViewModel mViewModel;

  protected ActivityPaymentExtensionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      PaymentExtensionConfirmationViewModel ViewModel);

  public PaymentExtensionConfirmationViewModel getViewModel() {
      return mViewModel;
  }
}
