/*
 * Declares the binding for one billing-period spinner item, holding the bound
 * BillingPeriodViewModel for subclasses and requiring them to implement setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillingPeriodViewModel;

public abstract class RatePilotBillComparisonSpinnerItemBinding extends ViewDataBinding {

    protected BillingPeriodViewModel billingPeriodViewModel;

    protected RatePilotBillComparisonSpinnerItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(BillingPeriodViewModel viewModel);
}
