/*
 * Holds the views and view-model slot of the MFA screen binding: a root layout, an included
 * toolbar binding, and a text input with its layout. The constructor only stores these, and the
 * subclass implements setViewModel, whose value getViewModel returns.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.login.mfa.MfaViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MfaActivityBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  /**
   * A nested binding for the toolbar, held as a binding rather than as a view.
   */
  public final ToolbarBinding toolbarBinding;

  public final TextInputLayout inputLayout;

  public final TextInputEditText inputEditText;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  protected MfaViewModel mViewModel;

  protected MfaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ToolbarBinding toolbarBinding, TextInputLayout inputLayout,
      TextInputEditText inputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
  }

  public abstract void setViewModel(MfaViewModel viewModel);

  public MfaViewModel getViewModel() {
      return mViewModel;
  }
}
