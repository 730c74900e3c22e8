/*
 * Declares the abstract data-binding holder for the assistance programs screen. It exposes the
 * nested toolbar binding, an alert bar, a pending-changes banner and a content frame, and it keeps
 * the view model that a concrete subclass binds onto them. Callers create it through the static
 * inflate methods and then hand it a view model through setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel;

public abstract class ActivityAssistanceProgramsBinding extends ViewDataBinding {
  @NonNull
  public final AlertBarView pendingChangesAlertBanner;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final PendingChangesBannerView pendingChangesBanner;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the most recent view model passed to setViewModel. The subclass writes it and
   * getViewModel reads it; it stays null until one is set.
   */
  protected AssistanceProgramsViewModel mViewModel;

  protected ActivityAssistanceProgramsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, AlertBarView alertBar,
      PendingChangesBannerView pendingChangesBanner, FrameLayout contentFrame) {
    // The local field count goes straight to the base class, which sizes its array of change
    // observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pendingChangesAlertBanner = alertBar;
    this.pendingChangesBanner = pendingChangesBanner;
    this.contentFrame = contentFrame;
  }

  public abstract void setViewModel(@Nullable AssistanceProgramsViewModel viewModel);

  public AssistanceProgramsViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ActivityAssistanceProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static ActivityAssistanceProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.<ActivityAssistanceProgramsBinding>inflateInternal(inflater, R.layout.a, null, false, component);
  }
}
