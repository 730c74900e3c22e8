/*
 * Observable loading flag for the web view's binding. Each mark method sets the flag and calls
 * notifyChange, so bound views re-read isLoading.
 */
package com.fennebex.conedison.shared.ui.webview;

import androidx.databinding.BaseObservable;

public class SecureWebViewViewModel extends BaseObservable {

  private boolean loading;

  public boolean isLoading() {
    return loading;
  }

  void markLoadingStarted() {
    loading = true;
    notifyChange();
  }

  void markLoadingFinished() {
    loading = false;
    notifyChange();
  }
}
