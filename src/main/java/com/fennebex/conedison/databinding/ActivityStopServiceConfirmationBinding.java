/*
 * Declares the binding for the stop-service confirmation screen. It exposes the title view, the
 * secure web view and the included toolbar binding as final fields set once in the constructor.
 * The view model sits in a protected field that subclasses fill through setViewModel and callers
 * read through getViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.webview.SecureWebView;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationViewModel;

public abstract class ActivityStopServiceConfirmationBinding extends ViewDataBinding {

    public final TextView titleView;

    public final SecureWebView webView;

    public final ToolbarBinding toolbarBinding;

    protected StopServiceConfirmationViewModel viewModel;

    protected ActivityStopServiceConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, SecureWebView webView, ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.webView = webView;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(StopServiceConfirmationViewModel viewModel);

    public StopServiceConfirmationViewModel getViewModel() {
        return viewModel;
    }
}
