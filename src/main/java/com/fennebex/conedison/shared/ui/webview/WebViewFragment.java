/*
 * Shows a SecureWebView that loads a URL from the fragment arguments, optionally with extra HTTP
 * headers, and acts as that view's file chooser handler. createArgs or newInstance build the
 * arguments, onCreate reads them, and onCreateView loads the page and registers this fragment with
 * the view. When the page opens a chooser, the view stores the page's callback here and launches
 * the intent through an activity-result launcher. handleFileResult then answers the stored
 * callback with the chosen URIs or null.
 */
package com.fennebex.conedison.shared.ui.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.fennebex.conedison.databinding.WebViewFragmentBinding;

import java.io.Serializable;
import java.util.Map;

public class WebViewFragment extends Fragment implements FileChooserHandler {

  private String url;
  private Map headers;
  /**
   * Registered in a field initializer because registerForActivityResult must be called before the
   * fragment reaches the created state.
   */
  private final ActivityResultLauncher<Intent> fileChooserLauncher =
          registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                  (ActivityResult result) -> {
                    handleFileResult(result);
                  });
  /**
   * Set through setFileCallback just before each launch and answered when the result arrives.
   */
  private ValueCallback<Uri[]> fileCallback;

  private void handleFileResult(ActivityResult result) {
    Intent data = result.getData();
    // A missing intent or a result other than RESULT_OK answers null, which tells the page no file
    // was chosen.
    if (data == null || result.getResultCode() != Activity.RESULT_OK) {
      if (result.getResultCode() == Activity.RESULT_CANCELED) {
        fileCallback.onReceiveValue(null);
      } else {
        fileCallback.onReceiveValue(null);
      }
    } else {
      ClipData clipData = data.getClipData();
      if (clipData == null) {
        // Single selection: parseResult turns the result code and intent into the URI array, or
        // null.
        Uri[] results =
                WebChromeClient.FileChooserParams.parseResult(result.getResultCode(),
                        data);
        fileCallback.onReceiveValue(results);

      } else {
        // Multiple selection: for example, three picked items give a three-slot array filled from
        // clip items 0, 1 and 2.
        int itemCount = clipData.getItemCount();
        Uri[] results = new Uri[itemCount];
        for (int i = 0; i <= itemCount - 1; i++) {
          results[i] = clipData.getItemAt(i).getUri();
        }
        fileCallback.onReceiveValue(results);
      }
    }
  }


  public static Bundle createUrlArgs(String url) {
    Bundle args = new Bundle();
    args.putString("url", url);
    return args;
  }

  public static Bundle createArgs(String url, Map headers) {
    Bundle args = createUrlArgs(url);
    // Headers must be a Serializable map, such as HashMap, or the cast throws. Null headers are
    // stored as null and lead to a plain loadUrl.
    args.putSerializable("headers", (Serializable) headers);
    return args;
  }

  public static WebViewFragment newInstance(String url, Map headers) {
    WebViewFragment fragment = new WebViewFragment();
    fragment.setArguments(createArgs(url, headers));
    return fragment;
  }

  @Override
  public void launchIntent(Intent intent) {
    fileChooserLauncher.launch(intent);
  }

  @Override
  public void setFileCallback(ValueCallback fileCallback) {
    this.fileCallback = fileCallback;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() == null) {
      // The fragment cannot work without arguments, so it must be created through newInstance or
      // given createArgs.
      throw new RuntimeException("Arguments are required!");
    }

    // A missing url key yields null.
    url = getArguments().getString("url", null);
    headers = (Map) getArguments().getSerializable("headers");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    WebViewFragmentBinding binding = WebViewFragmentBinding.inflate(inflater, container, false);

    // Whether headers were supplied decides which load call runs.
    if (headers != null) {
      binding.webView.loadUrlWithHeaders(url, headers);
    } else {
      binding.webView.loadUrl(url);
    }

    binding.webView.setFileChooserHandler(this);
    return binding.getRoot();
  }
}
