/*
 * Abstract base binding for a processing-payment list row. It exposes the row's eight views as
 * public final fields, assigned once in the constructor, and keeps a
 * ProcessingPaymentListItemViewModel in a protected field for a subclass to bind.
 */
package com.fennebex.conedison;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItemViewModel;

public abstract class ProcessingPaymentListItemBinding extends ViewDataBinding {
  public final TextView amountView;

  public final RelativeLayout rootLayout;

  public final TextView detailView;

  public final ProgressBar progressBar;

  public final FrameLayout statusFrame;

  public final ImageView statusIcon;

  public final TextView subtitleView;

  public final TextView titleView;

  protected ProcessingPaymentListItemViewModel mViewModel;

  /**
   * The parameter order does not follow the field order, and the containerLayout argument is
   * stored in the rootLayout field. A subclass must pass its views in this parameter order.
   */
  protected ProcessingPaymentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountView, TextView subtitleView,
      RelativeLayout containerLayout, TextView detailView, FrameLayout statusFrame,
      ImageView statusIcon, ProgressBar progressBar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.rootLayout = containerLayout;
    this.detailView = detailView;
    this.statusFrame = statusFrame;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
