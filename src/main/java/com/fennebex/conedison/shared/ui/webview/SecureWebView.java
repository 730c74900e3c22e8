/*
 * Wraps a WebView in a FrameLayout and wires in injected dependencies, a view model that tracks
 * loading, and clients that report page outcome. Page start and finish flip the view model's
 * loading flag, and a finished page or a request error notifies an optional
 * OnContentFinishedLoadingListener. Links whose query is exactly open_external=true go to an
 * outside activity instead of loading here. File chooser requests are forwarded to a
 * FileChooserHandler when one has been set.
 */
package com.fennebex.conedison.shared.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.webkit.WebResourceErrorCompat;
import androidx.webkit.WebViewClientCompat;

import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.databinding.SecureWebViewBinding;
import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.utils.IntentUtils;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class SecureWebView extends FrameLayout {

  @Inject Keychain keychain;
  @Inject SecureWebViewViewModel viewModel;
  @Inject NetworkConfig networkConfig;

  private SecureWebViewBinding binding;
  private FileChooserHandler fileChooserHandler;

  /**
   * The client reads viewModel and contentFinishedListener when each callback fires, so a listener
   * set after construction still takes effect.
   */
  private final WebViewClientCompat webViewClient = new WebViewClientCompat() {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      viewModel.markLoadingStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      viewModel.markLoadingFinished();
      notifySuccess();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
        WebResourceErrorCompat error) {
      // No filtering is done here, so every error the WebView reports reaches onLoadFailed.
      notifyError();
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // The whole query must equal open_external=true. For example, ?a=1&open_external=true does
      // not match and loads inside the view, and a URL with no query gives null, which also does
      // not match.
      String query = request.getUrl().getQuery();
      if ("open_external=true".equals(query)) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(request.getUrl());

        if (IntentUtils.INSTANCE.canResolveIntent(getContext(), intent)) {
          getContext().startActivity(intent);
        }

        // Returns true even when no activity resolves the intent, so in that case the link is
        // opened nowhere.
        return true;
      } else {
        return false;
      }
    }

    private void notifyError() {
      Timber.d("notify error");
      if (contentFinishedListener != null) {
        contentFinishedListener.onLoadFailed();
      }
    }

    private void notifySuccess() {
      Timber.d("notify success");
      if (contentFinishedListener != null) {
        contentFinishedListener.onLoadSucceeded();
      }
    }
  };

  private OnContentFinishedLoadingListener contentFinishedListener;

  public SecureWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SecureWebView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Injection must run before inflation because setViewModel and the clients use viewModel.
    Injector.getAppComponent(getContext()).inject(this);

    binding = SecureWebViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    binding.setViewModel(viewModel);

    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.getSettings().setDomStorageEnabled(true);
    binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    if (fileChooserHandler != null) {
      binding.webView.getSettings().setAllowFileAccess(true);
    }

    binding.webView.setWebViewClient(webViewClient);
    // Passing true clears disk-cached files as well as the in-memory cache.
    binding.webView.clearCache(true);
    binding.webView.setWebChromeClient(new WebChromeClient() {

      @Override public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Timber.d("WebView - onConsoleMessage: %s", consoleMessage.message());
        return super.onConsoleMessage(consoleMessage);
      }

      @Override public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
      }

      @Override
      public boolean onShowFileChooser(
          WebView webView, ValueCallback<Uri[]> filePathCallback,
          FileChooserParams fileChooserParams) {
        // Returning false leaves the request to the WebView's default handling when no handler is
        // set.
        if (fileChooserHandler == null) {
          return false;
        }

        Intent intent = fileChooserParams.createIntent();
        // The callback is stored before the launch because the handler answers it when the chooser
        // activity returns.
        fileChooserHandler.setFileCallback(filePathCallback);
        fileChooserHandler.launchIntent(intent);
        // Returning true commits to delivering a value to filePathCallback later.
        return true;
      }
    });
  }

  public void loadData(String contentText, String mimeType, String encoding) {
    // Uses the portal URL as the base, so relative links and scripts in contentText resolve
    // against the portal. The last argument is the history URL.
    binding.webView.loadDataWithBaseURL(networkConfig.getPortalUrl(), contentText, mimeType, encoding, "");
  }

  public void loadUrl(String url) {
    binding.webView.loadUrl(url);
  }

  public void loadUrlWithHeaders(String url, Map additionalHttpHeaders) {
    binding.webView.loadUrl(url, additionalHttpHeaders);
  }

  public void setOnContentFinishedLoadingListener(
      OnContentFinishedLoadingListener contentFinishedLoadingListener) {
    this.contentFinishedListener = contentFinishedLoadingListener;
  }

  public void destroyWebView() {
    // After destroy, every method here still calls binding.webView, so the view must not be used
    // again.
    binding.webView.destroy();
  }

  public void enableCookies() {
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    // Third-party cookie acceptance is set per WebView, so it applies only to this view's inner
    // WebView.
    cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
  }

  public void setFileChooserHandler(FileChooserHandler fileChooserHandler) {
    this.fileChooserHandler = fileChooserHandler;
  }

  public interface OnContentFinishedLoadingListener {
    void onLoadSucceeded();

    void onLoadFailed();
  }

}
