/*
 * Declares the meter reading help screen's binding, holding the included toolbar binding and a
 * WebView, both assigned once in the constructor and exposed as public final fields.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMeterReadingHelpBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final WebView webView;

    protected ActivityMeterReadingHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding Toolbar
        , WebView WebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        this.webView = WebView;
    }

}
