/*
 * Declares the binding for the bill-difference offer layout and inflates it. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with layout R.layout.H0, and the shorter
 * one uses the default binding component. The result is cast to LppOfferBinding, so the layout
 * must resolve to a binding of this type.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceViewModel;

public abstract class LppOfferBinding extends ViewDataBinding {
  protected BillDifferenceViewModel viewModel;

  protected LppOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LppOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LppOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LppOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.H0, root, attachToRoot, component);
  }

  public abstract void bindViewModel(BillDifferenceViewModel viewModel);
}
