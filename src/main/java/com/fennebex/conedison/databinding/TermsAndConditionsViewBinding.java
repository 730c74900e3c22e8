/*
 * Base binding for a terms-and-conditions view that holds a TermsAndConditionsViewModel, with the
 * setter left to the subclass and a getter that returns the stored model. Both inflate overloads
 * build layout R.layout.t1 through inflateInternal; the three-argument one uses the default
 * binding component, and the result is cast to this type.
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
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsViewModel;

public abstract class TermsAndConditionsViewBinding extends ViewDataBinding {

    protected TermsAndConditionsViewModel viewModel;

    protected TermsAndConditionsViewBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a model.
     */
    public TermsAndConditionsViewModel getViewModel() {
        return viewModel;
    }

    public static TermsAndConditionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TermsAndConditionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TermsAndConditionsViewBinding) inflateInternal(inflater, R.layout.t1, root, attachToRoot, component);
    }
}
