/*
 * Connects the payment agreement details view model to the screen's views through a bitmask of
 * pending work. setViewModel, onFieldChange and its three helpers only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, calls the getters whose masks match, and
 * pushes the values into text views, visibility toggles and the progress view. Two included
 * bindings, the toolbar and the error layout, are executed, invalidated and polled together with
 * this one. A single click listener forwards the action button to the view model.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentProgressView;

public class ActivityPaymentAgreementDetailsBindingImpl extends ActivityPaymentAgreementDetailsBinding implements OnClickListener.Listener {

    /**
     * Twenty-one slots are mapped from the layout. The root (slot 0) includes two layouts, placed
     * in slots 9 and 10, which the constructor casts to the toolbar and error bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar", "something_went_wrong_ced"},
            new int[] {9, 10},
            new int[] {R.layout.U0, R.layout.T0});
        // Views that have ids but no bound expression go into slots 11 to 20, so the constructor
        // can hand them to the base class as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d2, 11);
        sViewsWithIds.put(R.id.P, 12);
        sViewsWithIds.put(R.id.n3, 13);
        sViewsWithIds.put(R.id.f3, 14);
        sViewsWithIds.put(R.id.y1, 15);
        sViewsWithIds.put(R.id.a0, 16);
        sViewsWithIds.put(R.id.z1, 17);
        sViewsWithIds.put(R.id.p2, 18);
        sViewsWithIds.put(R.id.b0, 19);
        sViewsWithIds.put(R.id.q2, 20);
    }
    // dirty flags: 0x1 toolbar, 0x2 error layout, 0x4 view model, 0x8 property 22, 0x10 property 93, 0x20 all
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout containerLayout;
    /**
     * Kept private because only executeBindings uses it, to show or hide the scrolling content
     * based on isSubmittable.
     */
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityPaymentAgreementDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 marks the whole model dirty (0x4), while ids 22 and 93 mark single properties so
     * that only the views depending on them rerun. Example: a notification for 22 sets 0x8. In
     * executeBindings, 0x8 & 0x24 is 0, so all texts are skipped; 0x8 & 0x2c is nonzero, so only
     * the scroll view's visibility is recomputed from isSubmittable. Returning false for any other
     * id tells the caller that nothing needs rebinding.
     */
    private boolean onViewModelChanged(PaymentAgreementDetailsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 matches none of the masks in executeBindings. Its effect is to make a pass run, and
     * every pass ends by executing the toolbar's own bindings.
     */
    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the toolbar: 0x2 causes a pass without touching this binding's own views.
     */
    private boolean onSomethingWentWrongChanged(SomethingWentWrongCedBinding somethingWentWrongBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works against one model, even if setViewModel
        // is called meanwhile.
        PaymentAgreementDetailsViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the model is null: null text, 0 for each
        // amount and progress value, and false for each visibility and for full progress.
        String viewModelRemainingAmountText = null;
        float viewModelPaymentProgressMax = 0.0F;
        String viewModelStartingTextSubheader = null;
        boolean viewModelAlertBarVisible = false;
        String viewModelDetailsValueText = null;
        String viewModelEndingTextHeader = null;
        String viewModelStartingTextHeader = null;
        boolean viewModelErrorVisible = false;
        String viewModelEndingTextSubheader = null;
        String viewModelPaymentProgressTextHeader = null;
        float viewModelPaymentProgress = 0.0F;
        String viewModelPaymentAmountText = null;
        String viewModelPaymentProgressTextSubheader = null;
        float viewModelRemainingAmount = 0.0F;
        float viewModelDownPaymentRemainingAmount = 0.0F;
        String viewModelActionButtonText = null;
        boolean viewModelFullProgressReached = false;
        boolean viewModelContentVisible = false;

        // 0x3c covers the bits 0x4 through 0x20, which are all the model-related bits. A pass
        // caused only by the included bindings (0x1 or 0x2) therefore calls no getter.
        if ((dirtyFlags & 0x3cL) != 0L) {
            // 0x24 combines the whole-model bit with the full-refresh bit. These values reload
            // when the model is replaced, marked dirty as a whole or invalidated, but not on
            // property notifications 22 or 93.
            if ((dirtyFlags & 0x24L) != 0L && viewModel != null) {
                viewModelRemainingAmountText = viewModel.getCurrentBalanceText();
                viewModelPaymentProgressMax = viewModel.getInstallmentCount();
                viewModelStartingTextSubheader = viewModel.getStatusText();
                viewModelAlertBarVisible = viewModel.getPendingChanges();
                viewModelDetailsValueText = viewModel.getNextPaymentDueDateText();
                viewModelEndingTextHeader = viewModel.getFinalPaymentAmountText();
                viewModelStartingTextHeader = viewModel.getDownPaymentAmountText();
                viewModelErrorVisible = viewModel.getLoadError();
                viewModelEndingTextSubheader = viewModel.getFinalPaymentDueDateText();
                viewModelPaymentProgressTextHeader = viewModel.getInstallmentText();
                viewModelPaymentProgress = viewModel.getSelectedAmount();
                viewModelPaymentAmountText = viewModel.getOriginalAmountText();
                viewModelPaymentProgressTextSubheader = viewModel.getInstallmentDescription();
                viewModelRemainingAmount = viewModel.getMaxAmount();
                viewModelDownPaymentRemainingAmount = viewModel.getBalance();
                viewModelActionButtonText = viewModel.getPaymentButtonText();
            }
            // Full payment additionally reloads on property 93 (0x10).
            if ((dirtyFlags & 0x34L) != 0L && viewModel != null) {
                viewModelFullProgressReached = viewModel.getFullPayment();
            }
            if ((dirtyFlags & 0x2cL) != 0L && viewModel != null) {
                viewModelContentVisible = viewModel.isSubmittable();
            }
        }
        // This block runs even when the model is null, so replacing the model with null clears the
        // texts and resets the progress view's values.
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.paymentAmountText, viewModelPaymentAmountText);
            TextViewBindingAdapter.setText(this.detailsValueText, viewModelDetailsValueText);
            this.progressView.setDownPaymentRemainingAmount(viewModelDownPaymentRemainingAmount);
            this.progressView.setEndingTextHeader(viewModelEndingTextHeader);
            this.progressView.setEndingTextSubheader(viewModelEndingTextSubheader);
            this.progressView.setPaymentProgress(viewModelPaymentProgress);
            this.progressView.setPaymentProgressMax(viewModelPaymentProgressMax);
            this.progressView.setPaymentProgressTextHeader(viewModelPaymentProgressTextHeader);
            this.progressView.setPaymentProgressTextSubheader(viewModelPaymentProgressTextSubheader);
            this.progressView.setRemainingAmount(viewModelRemainingAmount);
            this.progressView.setStartingTextHeader(viewModelStartingTextHeader);
            this.progressView.setStartingTextSubheader(viewModelStartingTextSubheader);
            ViewBindings.setVisible(this.pendingChangesAlertBanner, viewModelAlertBarVisible);
            TextViewBindingAdapter.setText(this.remainingAmountText, viewModelRemainingAmountText);
            TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonText);
            // The error area is toggled through the included binding's root view, following
            // getLoadError.
            ViewBindings.setVisible(this.somethingWentWrongBinding.getRoot(), viewModelErrorVisible);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            ViewBindings.setVisible(this.scrollView, viewModelContentVisible);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.progressView.setReachFullProgress(viewModelFullProgressReached);
        }
        // After the constructor, 0x20 is set only by invalidateAll. The icon color and the click
        // listener are therefore applied on full refreshes and never on property changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            FennebexProgressBar progressBar = this.progressBar;
            progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.i));
            this.actionButton.setOnClickListener(mCallback1);
        }
        // The included bindings are executed at the end of every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(somethingWentWrongBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (somethingWentWrongBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        somethingWentWrongBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void handleClick(int callbackId, View callbackArg_0) {
        PaymentAgreementDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSchedulePaymentClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onSomethingWentWrongChanged((SomethingWentWrongCedBinding) object, fieldId);
            case 2 :
                return onViewModelChanged((PaymentAgreementDetailsViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((PaymentAgreementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentAgreementDetailsViewModel viewModel) {
        // Registering in slot 2 routes the model's property notifications through onFieldChange to
        // onViewModelChanged, and a new model takes over that slot.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 127 changed, then schedules a pass that
        // runs with 0x4 set.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    private ActivityPaymentAgreementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot from mapBindings, cast to its view type. Slots 9 and 10 hold the
        // included bindings, and slots 0 and 2 are kept below as private views.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[12]
            , (ToolbarBinding) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[3]
            , (PaymentProgressView) bindings[5]
            , (AlertBarView) bindings[8]
            , (FennebexProgressBar) bindings[1]
            , (FrameLayout) bindings[11]
            , (ConstraintLayout) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[4]
            , (Button) bindings[7]
            , (SomethingWentWrongCedBinding) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]);
        setContainedBinding(this.toolbar);
        // Clears the tag of each view with a bound expression now that mapping has found it.
        this.paymentAmountText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.detailsValueText.setTag(null);
        this.progressView.setTag(null);
        this.pendingChangesAlertBanner.setTag(null);
        this.progressBar.setTag(null);
        this.remainingAmountText.setTag(null);
        this.actionButton.setTag(null);
        setContainedBinding(this.somethingWentWrongBinding);
        setRootTag(root);
        // Callback id 1 is what handleClick receives. The listener is attached to the button in
        // executeBindings under the 0x20 bit.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x20 and schedules the first full pass.
        invalidateAll();
    }
}
