/*
 * Base type for the full-maintenance-mode dialog's binding. It exposes the content layout and the
 * title and message text views as public fields and holds one FullMaintenanceModeDialogViewModel
 * variable. setViewModel is abstract so the implementing class can record the change and schedule
 * a rebind; getViewModel returns the stored field, null until set. Both inflate overloads inflate
 * R.layout.h0 through ViewDataBinding.inflateInternal, and the shorter one supplies
 * DataBindingUtil's default component.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogViewModel;

public abstract class DialogFullMaintenanceModeBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView messageText;
    protected FullMaintenanceModeDialogViewModel viewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observables the implementing class
     * registers.
     */
    protected DialogFullMaintenanceModeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout contentLayout, TextView titleText,
        TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(FullMaintenanceModeDialogViewModel fullMaintenanceModeDialogViewModel);

    public FullMaintenanceModeDialogViewModel getViewModel() {
        return viewModel;
    }

    public static DialogFullMaintenanceModeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFullMaintenanceModeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogFullMaintenanceModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.h0, root, attachToRoot, bindingComponent);
    }
}
