/*
 * Abstract data-binding base for a usage widget placeholder layout, with inflate helpers and a
 * view-model slot that subclasses fill through setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.usage.UsageWidgetPlaceholderViewModel;

public abstract class FragmentUsageWidgetPlaceholderBinding extends ViewDataBinding {
  public static FragmentUsageWidgetPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component; inflateWithComponent lets a caller pass another one.
    return inflateWithComponent(inflater, parent, attachToParent,
                                   DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUsageWidgetPlaceholderBinding inflateWithComponent(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        // The cast assumes the inflated layout produces a binding of this type.
        return (FragmentUsageWidgetPlaceholderBinding)inflateInternal(inflater, R.layout.w0, parent, attachToParent, bindingComponent);
    }

  protected UsageWidgetPlaceholderViewModel viewModel;

  protected FragmentUsageWidgetPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(UsageWidgetPlaceholderViewModel ViewModel);

  /**
   * Returns null until a subclass's setViewModel has stored a model.
   */
  public UsageWidgetPlaceholderViewModel getViewModel() {
      return viewModel;
  }
}
