/*
 * Binds one payment history row to a PaymentRowViewModel. setPayment, or a whole-object change
 * reported by the view model, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. It reads label, formatted amount,
 * pending state, short date and payment message, then writes them to the row's text views, pending
 * indicator and root content description.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaymentRowItemBindingImpl extends PaymentRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View pendingIndicator;
    private final android.widget.TextView amountText;

    public PaymentRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five view slots; the private constructor reads index 0 as the root ConstraintLayout, 1
        // as the pending indicator, 2 as label, 3 as date and 4 as amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the registered payment view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.shortDateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pendingIndicator = (android.view.View) bindings[1];
        this.pendingIndicator.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.paymentLabelText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which falls in the 0x3 mask, so the first pass binds every view
        // even before setPayment is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 127 is the binding variable id of the row's view model
        if (127 == variableId) {
            setPayment((com.fennebex.conedison.ui.billHistory.payment.PaymentRowViewModel) variable);
        }
        else {
            // Ids other than 127 are refused so the caller knows the variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(com.fennebex.conedison.ui.billHistory.payment.PaymentRowViewModel _payment) {
        // Registering in slot 0 makes change notifications from the new object arrive in
        // onFieldChange.
        updateRegistration(0, _payment);
        this.mPayment = _payment;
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
                return onChangePayment((com.fennebex.conedison.ui.billHistory.payment.PaymentRowViewModel) object, fieldId);
        }
        return false;
        }
    private boolean onChangePayment(com.fennebex.conedison.ui.billHistory.payment.PaymentRowViewModel Payment, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only field id 0 rebinds; a change reported for a single property returns false and
        // leaves the row as it is.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a change made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennebex.conedison.ui.billHistory.payment.PaymentRowViewModel payment = mPayment;
        java.lang.String paymentTotalAmount = null;
        java.lang.String paymentPaymentLabel = null;
        java.lang.String paymentShortDate = null;
        java.lang.String paymentContentDescription = null;
        boolean paymentIsPaymentMadeNotPosted = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payment all texts and the content description are bound as null, and
                // the indicator gets false.
                if (payment != null) {
                    // read payment.paymentLabel
                    paymentPaymentLabel = payment.getPaymentLabel();
                    // read payment.totalAmount
                    paymentTotalAmount = payment.getFormattedAmount();
                    // read payment.isPaymentMadeNotPosted
                    paymentIsPaymentMadeNotPosted = payment.isPending();
                    // read payment.shortDate
                    paymentShortDate = payment.getShortDate();
                    // read payment.contentDescription
                    paymentContentDescription = payment.getPaymentMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDateText, paymentShortDate);
            // The pending indicator's visibility follows isPending through
            // ViewBindings.setVisible.
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.pendingIndicator, paymentIsPaymentMadeNotPosted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, paymentTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentLabelText, paymentPaymentLabel);

            if(getBuildSdkInt() >= 4) {
                // The content description goes on the whole row, from getPaymentMessage, only when
                // the build SDK check passes.
                this.rootLayout.setContentDescription(paymentContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
