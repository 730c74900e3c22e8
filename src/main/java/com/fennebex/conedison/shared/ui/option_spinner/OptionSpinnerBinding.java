/*
 * Holds typed references to the views of the R.layout.g1 layout and inflates that layout through
 * the data binding library. The two static inflate overloads differ only in whether the caller
 * supplies a binding component; the shorter one falls back to DataBindingUtil's default.
 * inflateInternal builds the concrete binding, whose constructor fills the five view fields.
 */
package com.fennebex.conedison.shared.ui.option_spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OptionSpinnerBinding extends ViewDataBinding {
  public final TextView textView;
  public final LinearLayout container;
  public final InternalSpinner spinner;
  public final View separator;
  public final TextInputLayout inputLayout;

  /**
   * Subclasses pass in the views they looked up, and the final fields keep those views fixed for
   * the binding's lifetime.
   */
  protected OptionSpinnerBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView, LinearLayout container, InternalSpinner spinner, View separator,
      TextInputLayout inputLayout) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
    this.container = container;
    this.spinner = spinner;
    this.separator = separator;
    this.inputLayout = inputLayout;
  }

  public static OptionSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OptionSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.g1, root, attachToRoot, component);
  }
}
