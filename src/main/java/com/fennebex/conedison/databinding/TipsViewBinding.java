/*
 * Base binding for a tips view that stores a TipsViewModel, leaves setViewModel abstract for the
 * subclass and returns the model through getViewModel. The inflate overloads create layout
 * R.layout.u1 through inflateInternal, the shorter one supplying the default binding component,
 * and cast the result to this type.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.payBill.tips.TipsViewModel;

public abstract class TipsViewBinding extends ViewDataBinding {

    protected TipsViewModel mViewModel;

    protected TipsViewBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable TipsViewModel viewModel);

    /**
     * Returns null until a subclass's setViewModel stores a model.
     */
    public TipsViewModel getViewModel() {
        return mViewModel;
    }

    public static TipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TipsViewBinding) inflateInternal(inflater, R.layout.u1, root, attachToRoot, component);
    }
}
