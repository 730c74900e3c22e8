/*
 * Base type for a payment confirmation screen binding, holding the included toolbar, two recycler
 * views and the MultiPayConfirmationViewModel that a subclass stores. The constructor's billsList
 * argument becomes failedPaymentList and confirmationList becomes successfulPaymentList, so
 * callers must pass the failed list first.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationViewModel;

public abstract class MultiPayConfirmationActivityBinding extends ViewDataBinding {
    protected MultiPayConfirmationViewModel viewModel;
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView failedPaymentList;
    public final RecyclerView successfulPaymentList;

    protected MultiPayConfirmationActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbarBinding, RecyclerView billsList, RecyclerView confirmationList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.failedPaymentList = billsList;
        this.successfulPaymentList = confirmationList;
    }

    public abstract void setViewModel(MultiPayConfirmationViewModel viewModel);

    public MultiPayConfirmationViewModel getViewModel() {
        return viewModel;
    }
}
