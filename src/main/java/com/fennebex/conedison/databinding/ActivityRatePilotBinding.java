/*
 * Declares the rate pilot screen's binding: a progress bar, a web view and the included toolbar
 * binding are fixed at construction and exposed as final fields. The generated subclass supplies
 * setViewModel, and getViewModel returns whatever mViewModel holds, which is null until a model is
 * set.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutViewModel;

public abstract class ActivityRatePilotBinding extends ViewDataBinding {
  @NonNull
  public final FennebexProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ToolbarBinding toolbar;

  protected RatePilotOptOutViewModel mViewModel;

  protected ActivityRatePilotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FennebexProgressBar progressBar, WebView webView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RatePilotOptOutViewModel viewModel);

  public RatePilotOptOutViewModel getViewModel() {
      return mViewModel;
  }
}
