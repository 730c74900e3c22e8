/*
 * Base binding that exposes a progress bar, web view and included toolbar as final fields. It
 * keeps a view-model reference that subclasses assign through setViewModel, and getViewModel
 * returns whatever was last stored there.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.ui.addAccount.SteamAccountViewModel;

public abstract class ActivitySteamAccountBinding extends ViewDataBinding {
  public final FennebexProgressBar progressBar;

  protected SteamAccountViewModel viewModel;

  public final ToolbarBinding toolbar;

  public final WebView webView;

  /**
   * The constructor takes the web view before the toolbar, so subclasses must pass the views in
   * this order.
   */
  protected ActivitySteamAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FennebexProgressBar progressBar, WebView webView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SteamAccountViewModel viewModel);

  public SteamAccountViewModel getViewModel() {
      return viewModel;
  }
}
