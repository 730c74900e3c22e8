/*
 * Abstract data-binding class for a dialog layout with a root LinearLayout and two buttons,
 * exposed as public final fields. Subclasses pass the looked-up views to its constructor. Both
 * inflate overloads go through ViewDataBinding.inflateInternal with layout R.layout.i0. The
 * three-argument overload uses the default binding component from DataBindingUtil.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;

public abstract class DialogNotificationSolicitationBinding extends ViewDataBinding {
  public final Button firstButton;

  public final LinearLayout rootLayout;

  public final Button secondButton;

  protected DialogNotificationSolicitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, Button firstButton, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public static DialogNotificationSolicitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNotificationSolicitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast assumes inflateInternal returns a binding for R.layout.i0 of this type; any other
    // result fails with ClassCastException.
    return (DialogNotificationSolicitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i0, root, attachToRoot, bindingComponent);
  }
}
