/*
 * Plain view binding, with no expressions or observation, for a ConstraintLayout that holds a
 * progress bar, the toolbar include and a web view. bind looks up each required child by id and
 * returns the holder only when all three exist; otherwise it throws a NullPointerException naming
 * the missing id.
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

public final class ActivityWebViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FennebexProgressBar progressBar;

    public final ToolbarBinding toolbar;

    public final WebView webView;

    private ActivityWebViewBinding(ConstraintLayout constraintLayout, FennebexProgressBar fennebexProgressBar, ToolbarBinding toolbarBinding, WebView webView) {
        this.rootView = constraintLayout;
        this.progressBar = fennebexProgressBar;
        this.toolbar = toolbarBinding;
        this.webView = webView;
    }

    /**
     * Lookup order is progress bar, toolbar, web view; id is reassigned before each lookup, so the
     * error names whichever lookup failed first.
     */
    public static ActivityWebViewBinding bind(View view) {
        View toolbarView;
        int id = R.id.progress_bar;
        FennebexProgressBar fennebexProgressBar = (FennebexProgressBar)ViewBindings.findChildViewById(view, id);
        // The toolbar view found here is wrapped by ToolbarBinding.bind, which does its own child
        // checks.
        if (fennebexProgressBar != null && (toolbarView = ViewBindings.findChildViewById(view, id = R.id.toolbar)) != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = R.id.web_view;
            WebView webView = (WebView)ViewBindings.findChildViewById(view, id);
            if (webView != null) {
                // The root passed in must be the ConstraintLayout itself; any other root type
                // causes a ClassCastException.
                return new ActivityWebViewBinding((ConstraintLayout)view, fennebexProgressBar, toolbarBinding, webView);
            }
        }
        // id holds the first view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ActivityWebViewBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated unattached and then added by hand; with attachToParent true, viewGroup
        // must be non-null or addView throws.
        View view = layoutInflater.inflate(R.layout.activity_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityWebViewBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
