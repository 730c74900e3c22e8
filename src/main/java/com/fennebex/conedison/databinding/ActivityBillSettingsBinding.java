/*
 * Holds direct references to the bill settings screen's five buttons, four divider views, content
 * layout, alert bar, progress bar and nested toolbar binding, with no bound variable or view
 * model. The static inflate methods build it from the screen's layout, and a concrete subclass
 * supplies the looked-up views to the constructor.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;

public abstract class ActivityBillSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btPaymentAgreement;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button btAutoPay;

  @NonNull
  public final Button btRatePilot;

  @NonNull
  public final Button btPaperlessBill;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AlertBarView pendingChangesAlertBanner;

  @NonNull
  public final FennebexProgressBar progressBar;

  @NonNull
  public final View vAutoPay;

  @NonNull
  public final View vPaymentAgreement;

  @NonNull
  public final View dividerViewThree;

  @NonNull
  public final View vRatePilotAvailable;

  protected ActivityBillSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      Button fifthButton, ToolbarBinding toolbar, LinearLayout contentLayout,
      AlertBarView alertBar, FennebexProgressBar progressBar, View dividerViewOne,
      View dividerViewTwo, View dividerViewThree, View dividerViewFour) {
    // Parameters are positional, so the subclass must pass them in this order. The first, third,
    // fourth and fifth buttons become btPaymentAgreement, btAutoPay, btRatePilot and
    // btPaperlessBill, and the four divider views become vAutoPay, vPaymentAgreement,
    // dividerViewThree and vRatePilotAvailable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPaymentAgreement = firstButton;
    this.secondButton = secondButton;
    this.btAutoPay = thirdButton;
    this.btRatePilot = fourthButton;
    this.btPaperlessBill = fifthButton;
    this.toolbar = toolbar;
    this.llContent = contentLayout;
    this.pendingChangesAlertBanner = alertBar;
    this.progressBar = progressBar;
    this.vAutoPay = dividerViewOne;
    this.vPaymentAgreement = dividerViewTwo;
    this.dividerViewThree = dividerViewThree;
    this.vRatePilotAvailable = dividerViewFour;
  }

  @NonNull
  public static ActivityBillSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static ActivityBillSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityBillSettingsBinding>inflateInternal(inflater, R.layout.b, null, false, component);
  }
}
