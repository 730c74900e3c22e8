package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageViewModel;

/**
 * Abstract data-binding class for a view that shows energy-type usage. It holds the bound view
 * model in a protected field that subclasses assign in setViewModel. getViewModel returns that
 * field. Both inflate overloads build the binding from layout R.layout.a1 through
 * ViewDataBinding.inflateInternal, the shorter one with the default binding component.
 */
public abstract class EnergyTypeUsageViewBinding extends ViewDataBinding {
  protected EnergyTypeUsageViewModel viewModel;

  protected EnergyTypeUsageViewBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(EnergyTypeUsageViewModel viewModel);

  public EnergyTypeUsageViewModel getViewModel() {
      return viewModel;
  }

  public static EnergyTypeUsageViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EnergyTypeUsageViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (EnergyTypeUsageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a1, root, attachToRoot, bindingComponent);
  }
}
