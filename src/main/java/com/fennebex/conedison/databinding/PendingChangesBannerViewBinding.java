/*
 * Declares the pending-changes banner binding. Subclasses hold a PendingChangesViewModel and
 * implement setViewModel. Both static inflate overloads pass R.layout.l1 to inflateInternal, and
 * the shorter one supplies DataBindingUtil's default component.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel;

public abstract class PendingChangesBannerViewBinding extends ViewDataBinding {
    protected PendingChangesBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The constructor takes no view parameters because the subclass keeps its own view
        // references.
        super(_bindingComponent, _root, _localFieldCount);
    }
    // variables
    protected PendingChangesViewModel mViewModel;
    public abstract void setViewModel(PendingChangesViewModel viewModel);


    public static PendingChangesBannerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PendingChangesBannerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.l1, root, attachToRoot, bindingComponent);
    }

}
