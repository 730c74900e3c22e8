/*
 * Declares the maintenance-mode screen's binding: a logo, title and message plus two guidelines
 * exposed as final fields, and a view model held for a subclass to bind. Both inflate overloads go
 * through ViewDataBinding.inflateInternal with layout R.layout.n0. The shorter one supplies
 * DataBindingUtil's default component, and both cast the result to this type.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeViewModel;

public abstract class MaintenanceModeBinding extends ViewDataBinding {
  public final ImageView logo;

  public final Guideline topGuideline;

  public final TextView title;

  public final Guideline bottomGuideline;

  public final TextView message;

  protected MaintenanceModeViewModel mViewModel;

  protected MaintenanceModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, Guideline topGuideline, TextView title, Guideline bottomGuideline,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.topGuideline = topGuideline;
    this.title = title;
    this.bottomGuideline = bottomGuideline;
    this.message = message;
  }

  public static MaintenanceModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MaintenanceModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the layout to produce a MaintenanceModeBinding. attachToRoot decides
    // whether the inflated view is added to root.
    return (MaintenanceModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n0, root, attachToRoot, component);
  }

  public abstract void bindViewModel(MaintenanceModeViewModel viewModel);
}
