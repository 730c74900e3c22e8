/*
 * Declares typed handles for the multi-pay processing screen (the included toolbar binding, the
 * content layout and the recycler view) and a view-model slot that a subclass fills. Subclasses
 * supply setViewModel, and getViewModel returns whatever that setter last stored, or null before
 * any call.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingViewModel;

public abstract class MultiPayProcessingActivityBinding extends ViewDataBinding {
  @NonNull public final ToolbarBinding toolbar;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final RecyclerView recyclerView;
  /**
   * Protected so the implementing subclass can assign it in setViewModel; getViewModel and the
   * binding pass read it back.
   */
  protected MultiPayProcessingViewModel viewModel;

  protected MultiPayProcessingActivityBinding(Object object, View view, int i, ToolbarBinding toolbarBinding,
                                              LinearLayout linearLayout, RecyclerView recyclerView) {
    super(object, view, i);
    this.toolbar = toolbarBinding;
    this.contentLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MultiPayProcessingViewModel multiPayProcessingViewModel);

  public MultiPayProcessingViewModel getViewModel() {
      return viewModel;
  }
}
