/*
 * Keeps a payment header layout in step with a PaymentHeaderViewModel. setViewModel and observed
 * property changes raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the view model's getters and pushes the values
 * onto the title, amount, close button, spacer and help button. Bit 0x1 marks a new view model,
 * 0x2 a change to field id 128, and 0x4 a full invalidation. One reusable OnClickListenerImpl
 * routes close-button clicks to onPayClicked.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaymentHeaderViewBindingImpl extends PaymentHeaderViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View spacerView;
    // listeners
    private OnClickListenerImpl mViewModelOnPayClickedAndroidViewViewOnClickListener;

    public PaymentHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which setViewModel uses. Indexes
        // 1, 2, 3 and 5 go to the parent constructor, and 0 and 4 are kept here as root and
        // spacer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.fennebex.conedison.shared.ui.AppAutoSizeTextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (android.view.View) bindings[4];
        this.spacerView.setTag(null);
        this.helpButton.setTag(null);
        setRootTag(root);
        // Bit 0x4 also falls inside the 0x5 and 0x7 masks, so the first pass runs every branch,
        // including the call to applyLinkMovement.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x4 alone selects every branch.
                mDirtyFlags = 0x4L;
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
        // 127 is the binding variable id of the view model
        if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel) variable);
        }
        else {
            // Ids other than 127 return false so the caller knows this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel _viewModel) {
        // Registering in slot 0 is what routes the new view model's property changes to
        // onFieldChange.
        updateRegistration(0, _viewModel);
        this.mViewModel = _viewModel;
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
                return onChangeViewModel((com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel) object, fieldId);
        }
        return false;
        }
    private boolean onChangeViewModel(com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel ViewModel, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 128: showPaymentOptions changed
        else if (fieldId == 128) {
            // Bit 0x2 misses the 0x5 mask, so this change only re-reads isPayBillOnly and updates
            // spacer and help visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock lets changes that arrive during
            // this pass set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountText = null;
        int viewModelPayVisibility = 0;
        boolean viewModelShowPaymentOptions = false;
        java.lang.String viewModelHeaderTitle = null;
        com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper viewModelPaymentStatus = null;
        com.fennebex.conedison.databinding.PaymentHeaderViewBindingImpl.OnClickListenerImpl viewModelOnPayClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the defaults false, 0 and null, and those are what gets
                // bound.
                if (viewModel != null) {
                    // read viewModel.showPaymentOptions
                    viewModelShowPaymentOptions = viewModel.isPayBillOnly();
                }
            if (((dirtyFlags & 0x5L) != 0) && viewModel != null) {
                // read viewModel.payVisibility
                viewModelPayVisibility = viewModel.getBannerVisibility();
                // read viewModel.amountText
                viewModelAmountText = viewModel.getAmountText();
                // read viewModel.paymentStatus
                viewModelPaymentStatus = viewModel.getSpanHelper();
                // read viewModel.headerTitle
                viewModelHeaderTitle = viewModel.getHeaderTitle();

                    // The listener is built once and reused; setValue returns null for a null view
                    // model, which clears the close button's listener.
                    if (mViewModelOnPayClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnPayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnPayClickedAndroidViewViewOnClickListener = mViewModelOnPayClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fennebex.conedison.shared.bindings.TextViewBindings.setSpannedText(this.titleText, viewModelPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountText);
            this.closeButton.setOnClickListener(viewModelOnPayClickedAndroidViewViewOnClickListener);
            this.closeButton.setVisibility(viewModelPayVisibility);

            if(getBuildSdkInt() >= 4) {
                // The amount view's content description comes from getHeaderTitle, not from the
                // amount text.
                this.amountText.setContentDescription(viewModelHeaderTitle);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches here, so applyLinkMovement runs on the title on the first pass
            // and after full invalidations, not on view model changes.
            com.fennebex.conedison.shared.bindings.SpinnerBindings.applyLinkMovement(this.titleText, "link");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.spacerView, viewModelShowPaymentOptions);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.helpButton, viewModelShowPaymentOptions);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel value;
        public OnClickListenerImpl setValue(com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model from the last binding pass, not necessarily the current
            // mViewModel.
            this.value.onPayClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showPaymentOptions
        flag 2 (0x4L): null
    flag mapping end*/
}
