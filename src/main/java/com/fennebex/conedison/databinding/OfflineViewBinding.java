/*
 * Declares the typed binding for the offline_view layout: it keeps the view model and offers
 * inflate factories that go through the data binding library, leaving setViewModel to the concrete
 * binding.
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
import com.fennebex.conedison.ui.connectivity.OfflineViewModel;

public abstract class OfflineViewBinding extends ViewDataBinding {
    protected OfflineViewModel mViewModel;

    protected OfflineViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
) {
        super( bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static OfflineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component when the caller passes none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfflineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (OfflineViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offline_view, parent, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(@Nullable OfflineViewModel ViewModel);

    /**
     * Returns the view model last stored by the concrete setViewModel, or null before one is set.
     */
    public OfflineViewModel getViewModel() {
        return mViewModel;
    }
}
