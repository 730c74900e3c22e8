/*
 * Declares the account lookup screen's binding: an included toolbar plus primary and secondary
 * buttons exposed as final fields, and a view model and use case held for a subclass.
 * bindViewModel is the abstract entry point for attaching the view model.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.addAccount.LookupAccountUseCase;
import com.fennebex.conedison.ui.addAccount.LookupAccountViewModel;

public abstract class LookupAccountActivityBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;

  protected LookupAccountUseCase useCase;

  public final Button primaryButton;

  protected LookupAccountViewModel viewModel;

  public final Button secondaryButton;

  protected LookupAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, Button primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void bindViewModel(LookupAccountViewModel viewModel);
}
