/*
 * Declares the abstract binding for the concern screen. It exposes the root constraint layout,
 * message text, submit button, alert bar and nested toolbar binding, and keeps fields for the
 * screen's activity and view model. A concrete subclass receives the view model through
 * setViewModel and reads it when binding.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernViewModel;

public abstract class ActivityConcernBinding extends ViewDataBinding {
  @NonNull
  public final AlertBarView pendingChangesAlertBanner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the activity that the subclass stores; it stays null until one is set.
   */
  protected ConcernActivity mActivity;

  /**
   * The last view model given to setViewModel, which getViewModel returns.
   */
  protected ConcernViewModel mViewModel;

  protected ActivityConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView messageText, ToolbarBinding toolbar, Button submitButton,
      AlertBarView alertBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.pendingChangesAlertBanner = alertBar;
  }

  public abstract void setViewModel(@Nullable ConcernViewModel viewModel);

  public ConcernViewModel getViewModel() {
      return mViewModel;
  }
}
