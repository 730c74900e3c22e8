/*
 * Binds one processing-payment list row to a ProcessingPaymentListItemViewModel. A view-model
 * assignment or an invalidateAll call sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads every view-model getter
 * at once and pushes the values into the eight row views. The view model is registered as observed
 * field 0, so a change it reports with field id 0 marks the row dirty again.
 */
package com.fennebex.conedison;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItemViewModel;

public class ProcessingPaymentListItemBindingImpl extends ProcessingPaymentListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ProcessingPaymentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 must match the views mapped from root; they come back in the bindings array
        // that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private ProcessingPaymentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[7]
            );
        // Tags are cleared on every bound view after mapping, so that no binding-time tag is left
        // on them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.statusFrame.setTag(null);
        this.statusIcon.setTag(null);
        this.progressBar.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer has already run at this point, so invalidateAll replaces the
        // all-ones start value with 0x2 and the first rebind covers every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from the view model or 0x2 from invalidateAll, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id 127 is accepted; any other id returns false so that the caller knows this
        // layout has no such variable.
        if (127 == variableId) {
            setViewModel((ProcessingPaymentListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProcessingPaymentListItemViewModel ViewModel) {
        // Observing the new view model before storing it lets its later field-0 changes reach
        // onFieldChange.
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
                return onChangeViewModel((ProcessingPaymentListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProcessingPaymentListItemViewModel ViewModel, int fieldId) {
        // Any other field id returns false and leaves the flags untouched, so that change causes
        // no rebind.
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
            // Copying and zeroing the flags inside the lock means a change that lands during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcessingPaymentListItemViewModel viewModel = mViewModel;
        int statusIconResource = 0;
        StringSpanHelper viewModelStatusText = null;
        String viewModelFormattedAccountNumber = null;
        boolean viewModelIsLoading = false;
        StringSpanHelper viewModelLabelText = null;
        boolean viewModelShouldShowStatus = false;
        StringSpanHelper viewModelAmount = null;
        boolean viewModelObfuscateAccountNumber = false;

        // The mask 0x3 accepts either bit. With flags 0x1 or 0x2 alike, every getter is read and
        // every view rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: null texts, false visibilities and
                // image resource 0.
                if (viewModel != null) {
                    // read viewModel.statusIconResource
                    statusIconResource = viewModel.getStatusIconRes();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isProcessing();
                    // read viewModel.labelText
                    viewModelLabelText = viewModel.getDateText();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.formattedAccountNumber
                    viewModelFormattedAccountNumber = viewModel.getFormattedAccountNumber();
                    // read viewModel.obfuscateAccountNumber
                    viewModelObfuscateAccountNumber = viewModel.isNotConfirmed();
                    // read viewModel.shouldShowStatus
                    viewModelShouldShowStatus = viewModel.isActionable();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row views take values from differently named getters: titleView shows
            // getAmountText, amountView shows getDateText, and statusFrame follows isNotConfirmed.
            TextViewBindings.setSpannedText(this.titleView, viewModelAmount);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelFormattedAccountNumber);
            TextViewBindings.setSpannedText(this.amountView, viewModelLabelText);
            ViewBindings.setVisible(this.statusFrame, viewModelObfuscateAccountNumber);
            ViewBindings.setVisible(this.statusIcon, viewModelShouldShowStatus);
            this.statusIcon.setImageResource(statusIconResource);
            ViewBindings.setVisible(this.progressBar, viewModelIsLoading);
            TextViewBindings.setSpannedText(this.detailView, viewModelStatusText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
