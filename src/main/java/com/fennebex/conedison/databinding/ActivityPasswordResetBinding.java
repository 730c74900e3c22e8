/*
 * Abstract data binding for the password reset screen. It exposes the toolbar binding, text input,
 * button and progress bar as public fields, and holds the current PasswordResetViewModel. Static
 * inflate helpers build the concrete binding from R.layout.F. Subclasses implement setViewModel,
 * which stores the model that getViewModel returns.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityPasswordResetBinding extends ViewDataBinding {
  public final Button button;

  public final FennebexProgressBar progressBar;

  public final TextInputEditText textInput;

  public final ToolbarBinding toolbar;

  protected PasswordResetViewModel mViewModel;

  /**
   * The subclass passes in views it has already resolved. _localFieldCount is the number of
   * observable slots the superclass reserves for change tracking.
   */
  protected ActivityPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, TextInputEditText textInput, Button button,
      FennebexProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.textInput = textInput;
    this.button = button;
    this.progressBar = progressBar;
  }

  /**
   * Delegates to the two-argument form, using whatever default component DataBindingUtil currently
   * holds.
   */
  public static ActivityPasswordResetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPasswordResetBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attach is false, so the root view comes back unattached and the
    // caller must place it.
    return (ActivityPasswordResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.F, null, false, component);
  }

  public abstract void setViewModel(PasswordResetViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  public PasswordResetViewModel getViewModel() {
      return mViewModel;
  }
}
