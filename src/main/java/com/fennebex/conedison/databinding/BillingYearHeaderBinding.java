/*
 * Declares the binding for a billing-year header row, holding only a protected
 * BillingYearHeaderViewModel for the subclass to set.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderViewModel;

public abstract class BillingYearHeaderBinding extends ViewDataBinding {
    protected BillingYearHeaderViewModel viewModel;

    protected BillingYearHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
