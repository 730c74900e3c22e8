/*
 * Base type for the outage-map binding. It exposes the progress bar and web view as final fields
 * and passes the binding component, root and observed-field count up to ViewDataBinding; the Impl
 * subclass supplies the actual views.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;

public abstract class FragmentOutageMapBinding extends ViewDataBinding {
  @NonNull
  public final FennebexProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected FragmentOutageMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FennebexProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
