/*
 * Abstract binding for the usage screen layout. It exposes the root FrameLayout, the offline view,
 * the progress bar and the web view as public fields, and holds the UsageViewModel for the
 * subclass to apply. Only inflate factories are provided: the three-argument form uses the default
 * binding component, and the four-argument form inflates layout u0 through inflateInternal with
 * the given component. The subclass constructor fills the view fields from its mapped binding
 * array.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.webview.SecureWebView;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.usage.UsageViewModel;

public abstract class UsageFragmentBinding extends ViewDataBinding {
    public final FrameLayout root;
    protected UsageViewModel mViewModel;
    public final OfflineView offlineView;
    public final FennebexProgressBar progressBar;
    public final SecureWebView webView;

    protected UsageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout root, OfflineView offlineView, FennebexProgressBar progressBar, SecureWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.offlineView = offlineView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(UsageViewModel viewModel);

    /**
     * Returns whatever was last stored, which can be null.
     */
    public UsageViewModel getViewModel() {
        return mViewModel;
    }
    public static UsageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UsageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return (UsageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u0, root, attachToRoot, component);
    }
}
