/*
 * Fills one confirmation list row from a ConfirmationListItemViewModel. setViewModel and property
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes the bits and,
 * if either is set, reads all five getters and writes every view at once. There is no partial
 * update: any accepted change refreshes the whole row.
 */
package com.fennebex.conedison;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ConfirmationListItemBindingImpl extends ConfirmationListItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container layout is found by id, at slot 5. Slots 0 to 4 come from binding
        // tags, which gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.l, 5);
    }
    private final android.widget.FrameLayout mboundView0;

    public ConfirmationListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: amount is slot 2, container 5,
        // status 1, subtitle 4 and title 3. The 1 passed to super gives a single observable slot,
        // used by the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.amountView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-binding bit. It lies inside the 0x3 mask tested in
                // executeBindings, so every getter is read and every view is written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the only variable id this layout accepts; any other id returns false and stores
        // nothing.
        if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemViewModel ViewModel) {
        // Registering in slot 0 routes the view model's notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the row dirty. A notification naming any other property returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressText = null;
        java.lang.String viewModelPaymentStatusText = null;
        boolean viewModelPaymentSuccessful = false;
        java.lang.String viewModelAccountNumberText = null;
        com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountDueText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the getters are skipped, and the views below receive null
                // text and a false visibility flag.
                if (viewModel != null) {
                    // read viewModel.accountNumberText
                    viewModelAccountNumberText = viewModel.getAccountNumberText();
                    // read viewModel.paymentSuccessful
                    viewModelPaymentSuccessful = viewModel.isPaymentSuccessful();
                    // read viewModel.amountDueText
                    viewModelAmountDueText = viewModel.getAmountDueText();
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.getAddressText();
                    // read viewModel.paymentStatusText
                    viewModelPaymentStatusText = viewModel.getPaymentStatusText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelAmountDueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelPaymentStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelAddressText);
            // subtitleView both shows the address text and takes its visibility from
            // paymentSuccessful, so whether it is shown depends on the payment result, not on the
            // text.
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.subtitleView, viewModelPaymentSuccessful);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelAccountNumberText);
        }
    }
    // bit 0: viewModel, bit 1: first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
