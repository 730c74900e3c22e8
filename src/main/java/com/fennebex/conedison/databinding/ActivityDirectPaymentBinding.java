/*
 * Declares the abstract data binding for the direct payment screen. It exposes the toolbar
 * binding, a guideline, an alert bar, a pending-changes banner, a toggle switch and two text
 * views, plus the view model that a subclass binds to them. Callers obtain it through inflate and
 * then supply a view model through setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentViewModel;

public abstract class ActivityDirectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AlertBarView pendingChangesAlertBanner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PendingChangesBannerView pendingChangesBanner;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The last view model given to setViewModel, assigned by the subclass; it stays null until set.
   */
  protected DirectPaymentViewModel mViewModel;

  protected ActivityDirectPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, Guideline guideline, AlertBarView alertBar,
      PendingChangesBannerView pendingChangesBanner, SwitchCompat toggleSwitch, TextView statusText,
      TextView subText) {
    // Parameters are positional, so a subclass must pass views in this order. subText becomes
    // descriptionText and alertBar becomes pendingChangesAlertBanner.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.guideline = guideline;
    this.pendingChangesAlertBanner = alertBar;
    this.pendingChangesBanner = pendingChangesBanner;
    this.toggleSwitch = toggleSwitch;
    this.statusText = statusText;
    this.descriptionText = subText;
  }

  public abstract void setViewModel(@Nullable DirectPaymentViewModel viewModel);

  public DirectPaymentViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ActivityDirectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static ActivityDirectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root view for the caller to
    // place.
    return ViewDataBinding.<ActivityDirectPaymentBinding>inflateInternal(inflater, R.layout.g, null, false, component);
  }
}
