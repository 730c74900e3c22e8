/*
 * Declares the data-binding base for a layout with a frame container and a tab strip, and exposes
 * both views along with the current PayBillViewModel. Callers create it through either inflate
 * overload. The shorter overload forwards with the default binding component, and the longer one
 * inflates through ViewDataBinding.inflateInternal and casts the result, whose concrete subclass
 * implements setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.payBill.PayBillViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PayBillFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabLayout tabs;
    /**
     * Held here but written only by the subclass's setViewModel; getViewModel returns it as
     * stored, so it is null until a model is set.
     */
    protected PayBillViewModel mViewModel;

    protected PayBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabs = tabs;
    }

    public abstract void setViewModel(@Nullable PayBillViewModel viewModel);

    public PayBillViewModel getViewModel() {
        return mViewModel;
    }

    public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (PayBillFragmentBinding)   ViewDataBinding.inflateInternal(inflater, R.layout.r0,
                root, attachToRoot, component);
    }

}
