/*
 * Abstract base binding for a confirmation list row. It exposes the row's five views as public
 * final fields, assigned once in the constructor, and keeps a ConfirmationListItemViewModel in a
 * protected field that a subclass binds and reads.
 */
package com.fennebex.conedison;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemViewModel;

public abstract class ConfirmationListItemBinding extends ViewDataBinding {
  public final TextView amountView;

  public final RelativeLayout containerLayout;

  public final TextView statusView;

  public final TextView subtitleView;

  public final TextView titleView;

  protected ConfirmationListItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots;
   * ConfirmationListItemBindingImpl passes 1.
   */
  protected ConfirmationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountView, RelativeLayout containerLayout, TextView statusView,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.containerLayout = containerLayout;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
