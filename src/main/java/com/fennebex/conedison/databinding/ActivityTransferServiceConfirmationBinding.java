/*
 * Base type for the transfer-service confirmation binding. It exposes the link text, scroll view
 * and web view as fields and holds the view model that a subclass stores in setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.webview.SecureWebView;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationViewModel;

public abstract class ActivityTransferServiceConfirmationBinding
extends ViewDataBinding {

    public final TextView linkText;

    public final ScrollView scrollView;

    public final SecureWebView webView;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    protected TransferServiceConfirmationViewModel viewModel;

    /**
     * localFieldCount is the number of observed objects the subclass registers with the base
     * class.
     */
    protected ActivityTransferServiceConfirmationBinding(Object object, View view, int localFieldCount, TextView textView, SecureWebView secureWebView, ScrollView scrollView) {
        super(object, view, localFieldCount);
        this.linkText = textView;
        this.webView = secureWebView;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(TransferServiceConfirmationViewModel transferServiceConfirmationViewModel);

    public TransferServiceConfirmationViewModel getViewModel() {
        return viewModel;
    }
}
