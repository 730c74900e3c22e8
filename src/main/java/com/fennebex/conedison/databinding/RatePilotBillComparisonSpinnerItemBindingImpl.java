/*
 * Binds a single TextView spinner item to a BillingPeriodViewModel's label. setViewModel stores
 * the model and sets a dirty bit, and executeBindings copies getLabel into the text view. The
 * model is not observed, so a later label change shows only after setViewModel or invalidateAll is
 * called again.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillingPeriodViewModel;

public class RatePilotBillComparisonSpinnerItemBindingImpl extends RatePilotBillComparisonSpinnerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView0;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the mask 3 in executeBindings
     * accepts either.
     */
    private long mDirtyFlags = -1L;

    public RatePilotBillComparisonSpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RatePilotBillComparisonSpinnerItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields because nothing in this layout is observed.
        super(
                bindingComponent,
                root,
                0
        );
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        BillingPeriodViewModel viewModel = billingPeriodViewModel;


        if ((dirtyFlags & 3L) != 0) {

            // With no view model the label stays null, and the text view is set to null.
            if (viewModel != null) {
                viewModelLabel = viewModel.getLabel();
            }
        }

        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * With no observed fields, no property change ever schedules a pass here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id of the bound view model
        if (127 == variableId) {
            setViewModel((BillingPeriodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BillingPeriodViewModel ViewModel) {

        this.billingPeriodViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

}
