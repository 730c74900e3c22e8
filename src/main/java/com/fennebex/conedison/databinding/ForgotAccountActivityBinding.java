package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.addAccount.ForgotAccountViewHandler;
import com.fennebex.conedison.ui.addAccount.ForgotAccountViewModel;

/**
 * Abstract data-binding class for the forgot-account screen that keeps a nested toolbar binding
 * and protected slots for a view handler and a view model. Subclasses implement the two setters
 * and assign the fields, and the getters return those fields unchanged.
 */
public abstract class ForgotAccountActivityBinding extends ViewDataBinding {
  /**
   * Nested binding for the toolbar, supplied to the constructor by the subclass and fixed for the
   * binding's lifetime.
   */
  public final ToolbarBinding toolbar;

  /**
   * Set only through the subclass's setViewHandler, so it stays null until that setter runs.
   */
  protected ForgotAccountViewHandler mViewHandler;

  protected ForgotAccountViewModel mViewModel;

  protected ForgotAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewHandler(ForgotAccountViewHandler viewHandler);

  public ForgotAccountViewHandler getViewHandler() {
      return mViewHandler;
  }

  public abstract void setViewModel(ForgotAccountViewModel viewModel);

  public ForgotAccountViewModel getViewModel() {
      return mViewModel;
  }
}
