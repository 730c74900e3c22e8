/*
 * Abstract data-binding base for a usage-tip row. It exposes the title view and stores the title
 * text, body text and visibility that the subclass setters fill in and that its binding pass
 * applies.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUsageTipRowBinding extends ViewDataBinding {
  /**
   * Bound variables are protected so that the generated subclass can read them in executeBindings.
   */
  protected String titleText;

  protected boolean visible;

  protected String bodyText;

  @NonNull
  public final TextView titleView;

  protected ViewUsageTipRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setVisible(boolean visible);

  public abstract void setBodyText(String bodyText);
}
