/*
 * Typed handle for the web view layout r1. It exposes one WebView, keeps a view model in a
 * protected field with an abstract setter and no getter, and inflates itself through
 * inflateInternal.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.webview.SecureWebViewViewModel;

public abstract class SecureWebViewBinding extends ViewDataBinding {

    public final WebView webView;

    /**
     * Named viewModel rather than mViewModel as in the report form binding; a subclass's
     * setViewModel is what fills it.
     */
    protected SecureWebViewViewModel viewModel;

    protected SecureWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(SecureWebViewViewModel viewModel);

    public static SecureWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SecureWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot, Object component) {
        return (SecureWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r1, root, attachToRoot, component);
    }
}
