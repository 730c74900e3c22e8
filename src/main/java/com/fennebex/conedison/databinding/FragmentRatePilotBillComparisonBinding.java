/*
 * Base type for the rate-pilot bill-comparison binding. It exposes the included toolbar's binding,
 * a frame layout and the comparison spinner. It also keeps the view model in a protected field
 * that getViewModel returns, while setViewModel is left to the subclass.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonViewModel;

public abstract class FragmentRatePilotBillComparisonBinding extends ViewDataBinding {
  /**
   * The binding object of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Spinner ratePilotBillComparisonSpinner;

  /**
   * Stays null until the subclass's setViewModel assigns it, so getViewModel can return null.
   */
  protected RatePilotBillComparisonViewModel viewModel;

  protected FragmentRatePilotBillComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbarBinding, FrameLayout frameLayout,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.frameLayout = frameLayout;
    this.ratePilotBillComparisonSpinner = spinner;
  }

  public abstract void setViewModel(@Nullable RatePilotBillComparisonViewModel viewModel);

  public RatePilotBillComparisonViewModel getViewModel() {
      return viewModel;
  }
}
