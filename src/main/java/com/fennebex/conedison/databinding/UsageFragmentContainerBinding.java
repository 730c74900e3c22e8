/*
 * Abstract binding for the usage container layout. It exposes a ComposeView nudge, a FrameLayout
 * that hosts a child fragment, and a TabLayout, and holds the UsageContainerViewModel for the
 * subclass to apply. Inflation goes through layout v0 via inflateInternal, using the default
 * binding component when none is given.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.usage.UsageContainerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class UsageFragmentContainerBinding extends ViewDataBinding {
    public final FrameLayout containerFragment;
    protected UsageContainerViewModel mViewModel;
    public final TabLayout tabs;
    public final ComposeView textToastNudge;

    protected UsageFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ComposeView textToastNudge, FrameLayout containerFragment, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textToastNudge = textToastNudge;
        this.containerFragment = containerFragment;
        this.tabs = tabs;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(UsageContainerViewModel viewModel);

    public UsageContainerViewModel getViewModel() {
        return mViewModel;
    }
    public static UsageFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UsageFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return (UsageFragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v0, root, attachToRoot, component);
    }
}
