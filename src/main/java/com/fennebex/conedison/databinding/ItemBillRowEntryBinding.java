/*
 * Abstract data-binding base for a bill row. It holds the value and label text views and the
 * label, highlighted and value variables that a subclass's setters store.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBillRowEntryBinding extends ViewDataBinding {
  public final TextView valueView;

  public final TextView labelView;

  protected String label;

  protected boolean highlighted;

  protected String value;

  protected ItemBillRowEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
    this.labelView = labelView;
  }
}
