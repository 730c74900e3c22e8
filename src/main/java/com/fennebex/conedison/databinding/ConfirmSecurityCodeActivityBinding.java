/*
 * Base type for the security-code confirmation screen's binding. It exposes the submit button and
 * the included toolbar as public fields and holds the view-model and view-handler variables. Their
 * setters are abstract so the implementing class can mark its dirty flags and schedule a rebind.
 * The getters return the stored fields, which stay null until a setter runs.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeViewHandler;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeViewModel;

public abstract class ConfirmSecurityCodeActivityBinding extends ViewDataBinding {
    public final Button submitButton;
    public final ToolbarBinding toolbar;
    protected ConfirmSecurityCodeViewHandler viewHandler;
    protected ConfirmSecurityCodeViewModel viewModel;
    protected ConfirmSecurityCodeActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button submitButton, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public ConfirmSecurityCodeViewHandler getViewHandler() {
        return viewHandler;
    }

    public abstract void setViewHandler(ConfirmSecurityCodeViewHandler confirmSecurityCodeViewHandler);

    public abstract void setViewModel(ConfirmSecurityCodeViewModel confirmSecurityCodeViewModel);

    public ConfirmSecurityCodeViewModel getViewModel() {
        return viewModel;
    }
}
