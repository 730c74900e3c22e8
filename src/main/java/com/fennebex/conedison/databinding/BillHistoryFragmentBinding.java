/*
 * Declares the binding for the bill history screen. It exposes the compose alert view, the offline
 * view and the recycler view, and keeps the BillHistoryViewModel for the concrete subclass. Its
 * static inflate methods go through the data-binding runtime and cast the result to this type.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.billHistory.BillHistoryViewModel;
import com.fennebex.conedison.ui.connectivity.OfflineView;

/**
 * Layout containing a recycler view.
 */
public abstract class BillHistoryFragmentBinding extends ViewDataBinding {

    /**
     * Filled by the concrete setViewModel; null until then, and getViewModel returns whatever is
     * stored here.
     */
    protected BillHistoryViewModel viewModel;

    public final ComposeView composeHistoryAlert;
    public final OfflineView offlineView;
    public final RecyclerView recyclerView;

    /**
     * The subclass maps the views and passes them in; this constructor only stores them in the
     * public fields.
     */
    protected BillHistoryFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                         ComposeView composeView, OfflineView offlineView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.composeHistoryAlert = composeView;
        this.offlineView = offlineView;
        this.recyclerView = recyclerView;
    }

    /**
     * The concrete implementation registers the model for change notifications, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(BillHistoryViewModel viewModel);

    public BillHistoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() passed as the binding
     * component.
     */
    public static BillHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast only holds if the runtime maps this layout to a subclass of this type;
        // otherwise it throws ClassCastException. With attachToRoot true the inflated view is
        // added to root.
        return (BillHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l0, root, attachToRoot, bindingComponent);
    }
}
