/*
 * Declares the binding for the gas-leak warning layout, which exposes its one
 * GasLeakWarningTextView and keeps the phone number a subclass pushes into it. The static bind
 * methods attach to an already inflated view, using the default binding component when none is
 * given.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.outages.GasLeakWarningTextView;

public abstract class ViewGasLeakWarningBinding extends ViewDataBinding {
  public final GasLeakWarningTextView warningView;

  protected String phoneNumber;

  protected ViewGasLeakWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GasLeakWarningTextView warningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningView = warningView;
  }

  public abstract void setPhoneNumber(String phoneNumber);

  public static ViewGasLeakWarningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGasLeakWarningBinding bind(View view, Object component) {
    // ViewDataBinding.bind picks the binding by this layout id, so the cast assumes the view was
    // inflated from view_gas_leak_warning.
    return (ViewGasLeakWarningBinding)ViewDataBinding.bind(component, view, R.layout.view_gas_leak_warning);
  }
}
