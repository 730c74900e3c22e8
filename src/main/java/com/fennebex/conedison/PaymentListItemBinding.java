/*
 * Abstract base binding for a payment list row. It exposes the row's six views as public final
 * fields and keeps a PaymentListItemViewModel in a protected field that a subclass binds.
 */
package com.fennebex.conedison;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel;

public abstract class PaymentListItemBinding extends ViewDataBinding {
  public final TextView amountView;

  public final TextView dateView;

  public final RelativeLayout itemLayout;

  public final CheckBox selectCheckBox;

  public final TextView subtitleView;

  public final TextView titleView;

  protected PaymentListItemViewModel mViewModel;

  /**
   * The parameters come in a different order from the fields, with selectCheckBox last.
   * PaymentListItemBindingImpl passes its slots in this same parameter order, so the two must
   * change together.
   */
  protected PaymentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountView, TextView dateView, RelativeLayout itemLayout, TextView subtitleView,
      TextView titleView, CheckBox selectCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.dateView = dateView;
    this.itemLayout = itemLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.selectCheckBox = selectCheckBox;
  }
}
