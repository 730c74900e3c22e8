/*
 * Declares the registration screen's binding. The toolbar include, three text inputs, the action
 * button, two text views and the progress bar are handed in by the generated subclass and kept as
 * final fields. The subclass implements setViewModel, and getViewModel returns mViewModel, the
 * same field the subclass's inverse listeners read when they write input back.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.ui.login.registration.RegistrationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputEditText editText3;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final FennebexProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  protected RegistrationViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor. Swapping two of the same
   * type, such as the three TextInputEditText fields, would bind a view to the wrong field with no
   * error.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, TextInputEditText editText1, TextInputEditText editText2,
      TextInputEditText editText3, Button actionButton, TextView textView1,
      FennebexProgressBar progressBar, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.actionButton = actionButton;
    this.textView1 = textView1;
    this.progressBar = progressBar;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  public RegistrationViewModel getViewModel() {
      return mViewModel;
  }
}
