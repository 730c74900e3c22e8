/*
 * Abstract data-binding base for a location list item. It exposes eight child views as public
 * final fields: three text views, two images, a guideline, a constraint layout and a divider view.
 * It also holds a protected view-model slot.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel;

public abstract class LocationItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final Guideline guideline;

  public final ImageView trailingIcon;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ConstraintLayout contentLayout;

  public final TextView detailView;

  public final View dividerView;

  /**
   * No setter or getter for mViewModel is declared in this class.
   */
  protected LocationItemViewModel mViewModel;

  /**
   * Views are stored in the order received; the local field count goes straight to
   * ViewDataBinding.
   */
  protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, Guideline guideline, ImageView trailingIcon, TextView titleView,
      TextView subtitleView, ConstraintLayout contentLayout, TextView detailView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.guideline = guideline;
    this.trailingIcon = trailingIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.detailView = detailView;
    this.dividerView = dividerView;
  }
}
