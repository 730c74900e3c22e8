/*
 * Declares the binding for the change-password screen. It exposes a nested toolbar binding, the
 * password input field and a pending-changes banner, and keeps the view model in a protected field
 * that subclasses set through setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view for {@link ChangePasswordViewModel}.
 */
public abstract class ChangePasswordActivityBinding extends ViewDataBinding {

    protected ChangePasswordViewModel mViewModel;

    /**
     * This is the binding of an included toolbar layout, not a view, so the toolbar's views are
     * reached through it.
     */
    public final ToolbarBinding toolbar;

    public final TextInputEditText passwordInput;

    public final PendingChangesBannerView pendingChangesBanner;

    /**
     * The subclass maps the three views and passes them in; this constructor only stores them.
     */
    protected ChangePasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ToolbarBinding toolbar, TextInputEditText passwordInput, PendingChangesBannerView pendingChangesBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.passwordInput = passwordInput;
        this.pendingChangesBanner = pendingChangesBanner;
    }

    public abstract void setViewModel(ChangePasswordViewModel viewModel);
}
