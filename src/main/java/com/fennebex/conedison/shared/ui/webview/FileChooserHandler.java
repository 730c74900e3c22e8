/*
 * Receives a page's file chooser callback and the intent to launch for it.
 */
package com.fennebex.conedison.shared.ui.webview;

import android.content.Intent;
import android.webkit.ValueCallback;

public interface FileChooserHandler {
  void setFileCallback(ValueCallback fileCallback);

  void launchIntent(Intent intent);
}
