/*
 * Abstract binding for a level payment enrolled layout that exposes its views as public final
 * fields. These include an included toolbar binding, a MonthlySeekBar, a button, an alert bar and
 * three divider views. It also holds a LevelPaymentEnrolledViewModel. A subclass supplies
 * setViewModel and the rebind logic, and getViewModel returns whatever was last stored.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.MonthlySeekBar;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel;

public abstract class ActivityLevelPaymentPlanEnrolledBinding extends ViewDataBinding {
  /**
   * Holds the view passed in as rootLayout.
   */
  public final LinearLayout toolbarContainer;

  public final TextView headerView;

  public final TextView balanceView;

  public final TextView monthlyAmountView;

  public final TextView paymentAmountView;

  public final ToolbarBinding toolbarBinding;

  public final TextView statusView;

  public final TextView detailView;

  public final TextView noteView;

  public final TextView helpView;

  public final TextView infoView;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final TextView planLabel;

  public final TextView projectedAmountView;

  public final TextView balanceLabel;

  public final TextView enrollmentValue;

  public final TextView footnoteView;

  public final Button planActionButton;

  public final TextView monthsLeftView;

  public final TextView monthsLeftHelpView;

  public final MonthlySeekBar monthlySeekBar;

  public final AlertBarView pendingChangesAlertBanner;

  public final LinearLayout footerLayout;

  public final TextView footerText;

  /**
   * Arguments are stored one per field. Where names differ, dueDateView goes to paymentAmountView,
   * planValue to projectedAmountView, enrollmentLabel to balanceLabel, caption to monthsLeftView
   * and subCaption to monthsLeftHelpView.
   */
  protected ActivityLevelPaymentPlanEnrolledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView headerView, TextView balanceView,
      TextView monthlyAmountView, TextView dueDateView, ToolbarBinding toolbarBinding,
      TextView statusView, TextView detailView, TextView noteView, TextView helpView,
      TextView infoView, View firstDivider, View secondDivider, View thirdDivider,
      TextView planLabel, TextView planValue, TextView enrollmentLabel, TextView enrollmentValue,
      TextView footnoteView, Button planActionButton, TextView caption, TextView subCaption,
      MonthlySeekBar seekBar, AlertBarView alertBar, LinearLayout footerLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = rootLayout;
    this.headerView = headerView;
    this.balanceView = balanceView;
    this.monthlyAmountView = monthlyAmountView;
    this.paymentAmountView = dueDateView;
    this.toolbarBinding = toolbarBinding;
    this.statusView = statusView;
    this.detailView = detailView;
    this.noteView = noteView;
    this.helpView = helpView;
    this.infoView = infoView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.planLabel = planLabel;
    this.projectedAmountView = planValue;
    this.balanceLabel = enrollmentLabel;
    this.enrollmentValue = enrollmentValue;
    this.footnoteView = footnoteView;
    this.planActionButton = planActionButton;
    this.monthsLeftView = caption;
    this.monthsLeftHelpView = subCaption;
    this.monthlySeekBar = seekBar;
    this.pendingChangesAlertBanner = alertBar;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  /**
   * Declared here and implemented by the concrete binding. Callers set the view model through this
   * method rather than by writing the field.
   */
  public abstract void setViewModel(LevelPaymentEnrolledViewModel viewModel);

  /**
   * Returns the stored field, which stays null until a view model is set.
   */
  public LevelPaymentEnrolledViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Protected, so subclasses and classes in this package can assign it directly. It defaults to
   * null.
   */
  protected LevelPaymentEnrolledViewModel mViewModel;
}
