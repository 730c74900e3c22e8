/*
 * Abstract base for the account header binding: it holds the header text view and the view model
 * field, leaves setViewModel to its generated subclass, and inflate builds the binding from layout
 * R.layout.V0 with the default binding component.
 */
package com.fennebex.conedison;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderViewModel;

/**
 * Binding of the account header: a title set by its view, and the service address from the view
 * model.
 */
public abstract class AccountHeaderViewBinding extends ViewDataBinding {
    /**
     * The subclass only clears this view's tag and never writes its text, so its text comes from
     * whoever holds the binding.
     */
    public final TextView headerText;

    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected AccountHeaderViewModel mViewModel;

    protected AccountHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    public abstract void setViewModel(AccountHeaderViewModel viewModel);

    public AccountHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public static AccountHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.V0, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
