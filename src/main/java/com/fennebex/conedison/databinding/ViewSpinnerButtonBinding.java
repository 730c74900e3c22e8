/*
 * Abstract data-binding base for the layout R.layout.s1, exposing its label, action button and
 * spinner view. The two static inflate methods build the concrete binding from a LayoutInflater.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;

public abstract class ViewSpinnerButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View spinnerView;

  protected ViewSpinnerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, Button actionButton, View spinnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.actionButton = actionButton;
    this.spinnerView = spinnerView;
  }

  @NonNull
  public static ViewSpinnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that have no component of their
    // own can use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpinnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data-binding mapper
    // creates for it; the cast relies on that mapping.
    return (ViewSpinnerButtonBinding)inflateInternal(inflater, R.layout.s1, root, attachToRoot, component);
  }
}
