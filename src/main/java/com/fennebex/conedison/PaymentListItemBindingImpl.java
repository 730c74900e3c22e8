/*
 * Fills and wires one payment list row from a PaymentListItemViewModel. Setting the view model or
 * receiving a property notification sets bits in mDirtyFlags. executeBindings then reads the
 * getters covered by those bits and writes the row's spans, texts, visibility, enabled state,
 * click listener and check box. Property 19 has its own bit, so a change to it alone updates only
 * the check box. Row clicks reach the view model through one cached OnClickListenerImpl that is
 * re-pointed at each new view model.
 */
package com.fennebex.conedison;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentListItemBindingImpl extends PaymentListItemBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all 7 slots passed to mapBindings come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached click listener. It is created on the first bind with a non-null view model and
     * re-pointed with setValue on later passes.
     */
    private OnClickListenerImpl mViewModelOnExpandClickedAndroidViewViewOnClickListener;

    public PaymentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 0 is the root frame, 1 the item layout, 2 the subtitle, 3 the date, 4 the
        // amount, 5 the title and 6 the check box. The 1 passed to super gives a single observable
        // slot, used by the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCheckBox.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-binding bit. It lies in both masks tested in executeBindings
                // (0x7 and 0x5), so every getter is read and every view is written.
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
        // 127 is the only variable id this layout accepts; any other id returns false and stores
        // nothing.
        if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel ViewModel) {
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
                return onChangeViewModel((com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpanded = false;
        java.lang.String viewModelAccountNumberText = null;
        OnClickListenerImpl viewModelOnExpandClickedAndroidViewViewOnClickListener = null;
        com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper viewModelStatusSpan = null;
        boolean viewModelSelectable = false;
        com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel viewModel = mViewModel;
        com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper viewModelAmountDueText = null;
        boolean viewModelPayButtonVisible = false;
        com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper viewModelAmountDueSpan = null;
        int viewModelAddressVisibility = 0;
        boolean viewModelShowAccountNumber = false;

        // isExpanded is read whenever any bit is set. For example, a notification for property 19
        // sets 0x2. Since 0x2 & 0x7 is non-zero, expanded is reread. Since 0x2 & 0x5 is zero, only
        // the check box's checked state changes below.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.isExpanded();
                    }
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model, the click listener local stays null, and
                    // setOnClickListener below removes the row's listener.
                    if (viewModel != null) {
                        // read viewModel.showAccountNumber
                        viewModelShowAccountNumber = viewModel.shouldShowAccountNumber();
                        // read viewModel::onExpandClicked
                        viewModelOnExpandClickedAndroidViewViewOnClickListener = (((mViewModelOnExpandClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExpandClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExpandClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.amountDueText
                        viewModelAmountDueText = viewModel.getAddressSpan();
                        // read viewModel.selectable
                        viewModelSelectable = viewModel.isSelectable();
                        // read viewModel.statusSpan
                        viewModelStatusSpan = viewModel.getStatusSpan();
                        // read viewModel.accountNumberText
                        viewModelAccountNumberText = viewModel.getAccountNumberText();
                        // read viewModel.amountDueSpan
                        viewModelAmountDueSpan = viewModel.getAmountSpan();
                        // read viewModel.payButtonVisible
                        viewModelPayButtonVisible = viewModel.isPayButtonVisible();
                        // read viewModel.addressVisibility
                        viewModelAddressVisibility = viewModel.getAddressVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The wiring is: amountView shows getAmountSpan and is shown according to
            // isPayButtonVisible; dateView shows accountNumberText; itemLayout takes the click
            // listener, is enabled according to isSelectable and is shown according to
            // shouldShowAccountNumber; subtitleView shows getAddressSpan; titleView shows
            // getStatusSpan.
            com.fennebex.conedison.shared.bindings.TextViewBindings.setSpannedText(this.amountView, viewModelAmountDueSpan);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.amountView, viewModelPayButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelAccountNumberText);
            this.itemLayout.setOnClickListener(viewModelOnExpandClickedAndroidViewViewOnClickListener);
            this.itemLayout.setEnabled(viewModelSelectable);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.itemLayout, viewModelShowAccountNumber);
            com.fennebex.conedison.shared.bindings.TextViewBindings.setSpannedText(this.subtitleView, viewModelAmountDueText);
            com.fennebex.conedison.shared.bindings.TextViewBindings.setSpannedText(this.titleView, viewModelStatusSpan);
            // The integer from getAddressVisibility goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE. With no view model it is 0, which is View.VISIBLE.
            this.selectCheckBox.setVisibility(viewModelAddressVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, viewModelExpanded);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel value;
        public OnClickListenerImpl setValue(com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is set; otherwise returns the
            // cached instance itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onExpandClicked of the view model that was set last.
            this.value.onExpandClicked(arg0);
        }
    }
    // bit 0: viewModel, bit 1: viewModel field 19, bit 2: first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
