/*
 * Base type for a bill-selection payment screen binding. It holds the included toolbar, a content
 * layout and a recycler view taken from the layout, plus the MultiPayViewModel that a subclass's
 * setViewModel stores and getViewModel returns.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayViewModel;

public abstract class MultiPayActivityBinding extends ViewDataBinding {
    protected MultiPayViewModel viewModel;
    public final ToolbarBinding toolbarBinding;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observables the subclass tracks; its implementation passes
     * 2, for the toolbar and the view model.
     */
    protected MultiPayActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbarBinding, LinearLayout contentLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(MultiPayViewModel viewModel);

    public MultiPayViewModel getViewModel() {
        return viewModel;
    }
}
