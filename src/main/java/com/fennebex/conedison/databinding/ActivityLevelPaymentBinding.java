/*
 * Abstract binding that exposes the views of a level payment layout as public final fields. These
 * include an included toolbar binding, an alert bar, a pending-changes banner, a progress bar and
 * a scroll view. It declares no data variable, and the subclass maps the views and handles
 * rebinding.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;

public abstract class ActivityLevelPaymentBinding extends ViewDataBinding {
  public final Button btEnroll;

  public final ConstraintLayout clMessage;

  public final ToolbarBinding toolbarBinding;

  public final TextView titleView;

  public final AlertBarView pendingChangesAlertBanner;

  public final PendingChangesBannerView pendingChangesBanner;

  /**
   * The only field view whose tag the subclass clears and whose icon color it sets on a full
   * rebind.
   */
  public final FennebexProgressBar progressBar;

  public final ScrollView scrollView;

  public final View separatorView;

  public final TextView summaryView;

  public final TextView tvHeader;

  public final TextView dateView;

  /**
   * Each argument is stored in one field. Where the names differ, actionButton goes to btEnroll,
   * contentLayout to clMessage, alertBar to pendingChangesAlertBanner and amountView to tvHeader.
   */
  protected ActivityLevelPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout contentLayout, ToolbarBinding toolbarBinding,
      TextView titleView, AlertBarView alertBar, PendingChangesBannerView pendingChangesBanner,
      FennebexProgressBar progressBar, ScrollView scrollView, View separatorView, TextView summaryView,
      TextView amountView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnroll = actionButton;
    this.clMessage = contentLayout;
    this.toolbarBinding = toolbarBinding;
    this.titleView = titleView;
    this.pendingChangesAlertBanner = alertBar;
    this.pendingChangesBanner = pendingChangesBanner;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.separatorView = separatorView;
    this.summaryView = summaryView;
    this.tvHeader = amountView;
    this.dateView = dateView;
  }
}
