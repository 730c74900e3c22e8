/*
 * Abstract base for the payment assistance screen's binding: it holds the toolbar include, the
 * submit button, the title and body texts and the pending-changes alert bar, plus protected
 * activity and view model slots that the subclass fills through setVariable. The static inflate
 * methods inflate the layout with DataBindingUtil's default component and cast the result to this
 * type.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceViewModel;

public abstract class ActivityPaymentAssistanceBinding extends ViewDataBinding {
  protected PaymentAssistanceActivity activity;

  protected PaymentAssistanceViewModel viewModel;

  public final ToolbarBinding toolbar;

  public final Button submitButton;

  public final TextView titleText;

  public final TextView bodyText;

  public final AlertBarView pendingChangesAlertBanner;

  /**
   * The alertBar parameter is kept as pendingChangesAlertBanner, the view whose visibility the
   * subclass toggles.
   */
  protected ActivityPaymentAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar,
      Button submitButton, TextView titleText,
      TextView bodyText,
      AlertBarView alertBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.pendingChangesAlertBanner = alertBar;
  }

  public static ActivityPaymentAssistanceBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentAssistanceBinding inflateWithComponent(
      LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToParent false, so the caller has to add the returned
    // root view itself.
    return (ActivityPaymentAssistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.N, null, false, component);
  }
}
