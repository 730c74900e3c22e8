/*
 * Declares the new-feature messaging screen's binding with an included toolbar binding, a
 * LinearLayout list and a view model slot. It also provides static factories that inflate the
 * layout through the data binding framework and return it as this type.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingViewModel;

public abstract class ActivityNewFeatureMessagingBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Holds the current view model; it is set through setViewModel and read back unchanged by
     * getViewModel.
     */
    @Bindable
    protected NewFeatureMessagingViewModel mViewModel;
    @NonNull
    public final LinearLayout newFeaturesList;

    protected ActivityNewFeatureMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding Toolbar
        , LinearLayout ContentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        // The ContentLayout argument is stored as newFeaturesList.
        this.newFeaturesList = ContentLayout;
    }

    public abstract void setViewModel(@Nullable NewFeatureMessagingViewModel ViewModel);

    public NewFeatureMessagingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNewFeatureMessagingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, so this is the same as calling
        // inflateWithComponent with that component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewFeatureMessagingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes; the result is cast to this binding type.
        return (ActivityNewFeatureMessagingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.C, null, false, _bindingComponent);
    }
}
