/*
 * Declares the binding for the bill history show-more row, holding only a protected
 * ShowMoreViewModel that the subclass sets.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.billHistory.ShowMoreViewModel;

public abstract class BillingHistoryShowMoreBinding extends ViewDataBinding {

    protected ShowMoreViewModel viewModel;

    protected BillingHistoryShowMoreBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
