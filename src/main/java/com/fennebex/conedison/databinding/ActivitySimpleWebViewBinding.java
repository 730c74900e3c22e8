/*
 * Wraps an inflated layout in typed fields for its progress bar, included toolbar and web view.
 * inflate always inflates detached and then adds the root to the parent by hand, so bind sees the
 * same root either way. bind resolves each required child and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;

public final class ActivitySimpleWebViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FennebexProgressBar progressBar;

  public final ToolbarBinding toolbar;

  public final WebView webView;

  private ActivitySimpleWebViewBinding(ConstraintLayout rootView,
      FennebexProgressBar progressBar, ToolbarBinding toolbar,
      WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySimpleWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySimpleWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.V, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySimpleWebViewBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing. The
    // labelled block then skips construction and falls through to the throw.
    missingId: {
      id = R.id.h;
      FennebexProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.Q;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own ToolbarBinding rather than stored as a raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.M3;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ActivitySimpleWebViewBinding((ConstraintLayout) rootView, progressBar,
          binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
