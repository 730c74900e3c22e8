/*
 * Declares the binding for the web view fragment layout, with one exposed SecureWebView field. Its
 * static inflate methods load that layout through the data binding base class and return the
 * concrete binding as this type.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.webview.SecureWebView;

/**
 * Subclasses supply the web view found in the layout. The constructor passes the local field count
 * on to the base class.
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SecureWebView webView;

    protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SecureWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the app's default binding component when the caller has none to provide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the matching binding object, which is
        // cast to this type.
        return (WebViewFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.x0, root, attachToRoot,
                bindingComponent);
    }
}
