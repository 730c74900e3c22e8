/*
 * Abstract binding that holds a LanguagePreferenceViewModel and the included toolbar binding, and
 * leaves setViewModel and the rebind logic to a subclass.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceViewModel;

public abstract class ActivityLanguagePreferenceBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel, and null until that is called.
     */
    protected LanguagePreferenceViewModel mViewModel;
    public final ToolbarBinding toolbarBinding;

    protected ActivityLanguagePreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }
    public abstract void setViewModel(LanguagePreferenceViewModel viewModel);

    public LanguagePreferenceViewModel getViewModel() {
        return mViewModel;
    }
}
