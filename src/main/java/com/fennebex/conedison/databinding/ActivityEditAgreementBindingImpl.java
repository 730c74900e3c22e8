/*
 * Binds the edit-agreement screen's views to an EditAgreementViewModel. View model notifications
 * reach onFieldChange and set bits in mDirtyFlags; executeBindings later reads the view model and
 * pushes text, spans, errors, visibility and enabled state into the views. Edits flow back through
 * two paths per input: an OnTextChanged delegate that forwards keystroke details, and an
 * InverseBindingListener that forwards the whole string. The save button reaches handleClick
 * through a generated click callback. The included toolbar and error layouts are child bindings,
 * invalidated and executed alongside this one.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.CurrencyInputView;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityEditAgreementBindingImpl extends ActivityEditAgreementBinding implements OnClickListener.Listener {

    /**
     * Sized 24 to match the slot count handed to mapBindings; the includes are declared on slot 0,
     * the root layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Holds views that have an id but no binding expression; they fill slots 20 to 23 and are
     * passed only to the base class constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached across rebinds so one listener object is reused; executeBindings points it at the
     * current view model through setValue.
     */
    private OnTextChangedImpl mInstallmentsTextChanged;
    private OnTextChangedImpl1 mDownPaymentTextChanged;
    // two-way binding: pushes the down payment input back into the view model
    private InverseBindingListener downPaymentInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(downPaymentInput);
            EditAgreementViewModel viewModel = ActivityEditAgreementBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.onDownPaymentEntered(text);
            }
        }
    };
    // two-way binding: pushes the installments input back into the view model
    private InverseBindingListener installmentsInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(installmentsInput);
            EditAgreementViewModel viewModel = ActivityEditAgreementBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.onInstallmentsEntered(text);
            }
        }
    };
    // bit 0: toolbar, bit 1: view model, bits 2-4: view model fields, bit 5: full rebind
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;
    /**
     * Included child binding from slot 19; its visibility follows the view model's load-failure
     * flag.
     */
    private final SomethingWentWrongCedBinding somethingWentWrong;
    private final LinearLayout contentLayout;
    private final Button submitButton;
    private final FennebexProgressBar progressBar;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView downPaymentDescription;
    private final TextInputLayout downPaymentLayout;
    private final CurrencyInputView downPaymentInput;
    private final TextView installmentsDescription;
    private final TextInputLayout installmentsLayout;
    private final TextInputEditText installmentsInput;
    /**
     * Created once in the constructor and attached to the submit button only on a full rebind (bit
     * 5).
     */
    private final View.OnClickListener mCallback1;

    static {
        // Slot 18 becomes the toolbar binding and slot 19 the error layout binding, each inflated
        // from the matching layout inside the root view.
        sIncludes.setIncludes(0, new String[]{"toolbar", "something_went_wrong_ced"},
                new int[]{18, 19},
                new int[]{R.layout.toolbar, R.layout.something_went_wrong_ced});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 20);
        sViewsWithIds.put(R.id.balance_label, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.terms_label, 23);
    }

    public ActivityEditAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and fills a 24-element array indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * executeBindings never tests bit 0; setting it only leaves the binding pending so the next
     * pass runs, and every pass forwards to the toolbar.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Maps view model property ids to dirty bits: 0 (the all-properties notification) to bit 1,
     * and 27, 50 and 51 to bits 2, 3 and 4. Any other id returns false and schedules no rebind.
     */
    private boolean onChangeViewModel(EditAgreementViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditAgreementViewModel viewModel = this.viewModel;
        boolean loading = false;
        boolean downPaymentEditable = false;
        boolean submitEnabled = false;
        String title = null;
        boolean remainingBalanceVisible = false;
        boolean contentVisible = false;
        boolean installmentsErrorEnabled = false;
        StringSpanHelper subtitle = null;
        String balanceText = null;
        String submitButtonText = null;
        boolean errorVisible = false;
        String installmentsError = null;
        String downPaymentSummary = null;
        String remainingBalanceText = null;
        OnTextChangedImpl installmentsTextChanged = null;
        String monthlyPaymentText = null;
        String disclaimerText = null;
        StringSpanHelper installmentsDescriptionText = null;
        boolean downPaymentErrorEnabled = false;
        OnTextChangedImpl1 downPaymentTextChanged = null;
        String downPaymentError = null;
        StringSpanHelper downPaymentDescriptionText = null;
        String installmentCountText = null;
        String downPayment = null;
        String installmentsHint = null;
        String installments = null;
        // 0x3e covers bits 1 to 5, so with only the toolbar bit set no view model values are read.
        if ((dirtyFlags & 0x3eL) != 0L) {
            // 0x22 is the view model bit or the full-rebind bit. With a null view model every
            // value keeps its default above, so texts are cleared, flags are false and both
            // text-change delegates are null.
            if ((dirtyFlags & 0x22L) != 0L) {
                boolean remainingBalanceHidden = false;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                    downPaymentEditable = !viewModel.isLoading();
                    submitEnabled = viewModel.canSubmit();
                    title = viewModel.getPaymentTitle();
                    remainingBalanceHidden = false;
                    contentVisible = viewModel.isContentVisible();
                    installmentsErrorEnabled = viewModel.isInstallmentsOutOfRange();
                    subtitle = viewModel.buildTotalAmountDueText();
                    balanceText = viewModel.getTotalAmountText();
                    submitButtonText = viewModel.getSubmitButtonText();
                    errorVisible = viewModel.hasLoadFailed();
                    installmentsError = viewModel.getInstallmentsRangeText();
                    downPaymentSummary = viewModel.getDownPaymentText();
                    remainingBalanceText = viewModel.formatTotalRepayment();
                    // setValue returns null for a null view model, so the adapter then gets no
                    // keystroke delegate.
                    OnTextChangedImpl cachedInstallmentsListener = this.mInstallmentsTextChanged;
                    if (cachedInstallmentsListener == null) {
                        cachedInstallmentsListener = new OnTextChangedImpl();
                        this.mInstallmentsTextChanged = cachedInstallmentsListener;
                    }
                    installmentsTextChanged = cachedInstallmentsListener.setValue(viewModel);
                    monthlyPaymentText = viewModel.getInstallmentAmountText();
                    disclaimerText = viewModel.getMinimumPaymentText();
                    installmentsDescriptionText = viewModel.buildInstallmentsHelper();
                    downPaymentErrorEnabled = viewModel.isDownPaymentOutOfRange();
                    OnTextChangedImpl1 cachedDownPaymentListener = this.mDownPaymentTextChanged;
                    if (cachedDownPaymentListener == null) {
                        cachedDownPaymentListener = new OnTextChangedImpl1();
                        this.mDownPaymentTextChanged = cachedDownPaymentListener;
                    }
                    downPaymentTextChanged = cachedDownPaymentListener.setValue(viewModel);
                    downPaymentError = viewModel.buildDownPaymentRangeText();
                    downPaymentDescriptionText = viewModel.buildDownPaymentHelper();
                    installmentCountText = viewModel.getInstallmentsLabel();
                }
                remainingBalanceVisible = !remainingBalanceHidden;
            }
            // Each field bit adds its own mask. If only field 27 changed, dirtyFlags is 0x4: 0x4 &
            // 0x3e passes and 0x22 fails, so only this read and the matching setText below run.
            if ((dirtyFlags & 0x26L) != 0L && viewModel != null) {
                downPayment = viewModel.getDownPaymentTextValue();
            }
            if ((dirtyFlags & 0x2aL) != 0L && viewModel != null) {
                installmentsHint = viewModel.getInstallmentsRangeText();
            }
            if ((dirtyFlags & 0x32L) != 0L && viewModel != null) {
                installments = viewModel.getInstallments();
            }
        }
        // Writes every screen-wide value in one batch; the text and hint of each input are handled
        // by separate masks below, so a single-field change touches only that input.
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, balanceText);
            TextViewBindingAdapter.setText(monthlyPaymentTextView, monthlyPaymentText);
            TextViewBindingAdapter.setText(downPaymentSummaryText, downPaymentSummary);
            TextViewBindingAdapter.setText(remainingBalanceTextView, remainingBalanceText);
            ViewBindings.setVisible(remainingBalanceTextView, remainingBalanceVisible);
            TextViewBindingAdapter.setText(installmentCountTextView, installmentCountText);
            somethingWentWrong.setIsVisible(errorVisible);
            ViewBindings.setVisible(contentLayout, contentVisible);
            submitButton.setEnabled(submitEnabled);
            TextViewBindingAdapter.setText(submitButton, submitButtonText);
            ViewBindings.setVisible(this.progressBar, loading);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindings.setSpannedText(subtitleText, subtitle);
            TextViewBindings.setSpannedText(downPaymentDescription, downPaymentDescriptionText);
            downPaymentLayout.setError(downPaymentError);
            downPaymentLayout.setErrorEnabled(downPaymentErrorEnabled);
            downPaymentInput.setHint(downPaymentError);
            CurrencyInputView.setEditable(downPaymentInput, downPaymentEditable);
            // Attaches both listeners in one call; TextViewBindingAdapter tracks the watcher it
            // added and replaces it, so repeated rebinds do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(downPaymentInput, null, downPaymentTextChanged, null, downPaymentInputTextAttrChanged);
            TextViewBindings.setSpannedText(installmentsDescription, installmentsDescriptionText);
            installmentsLayout.setError(installmentsError);
            installmentsLayout.setErrorEnabled(installmentsErrorEnabled);
            TextViewBindingAdapter.setTextWatcher(installmentsInput, null, installmentsTextChanged, null, installmentsInputTextAttrChanged);
            TextViewBindingAdapter.setText(disclaimerTextView, disclaimerText);
        }
        // Runs only on a full rebind, which invalidateAll sets, because the click listener and the
        // progress icon colour do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0L) {
            submitButton.setOnClickListener(mCallback1);
            FennebexProgressBar progressBar = this.progressBar;
            progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.progress_icon));
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown, so a value that came
        // in through the inverse listener does not start another text change.
        if ((dirtyFlags & 0x26L) != 0L) {
            TextViewBindingAdapter.setText(downPaymentInput, downPayment);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            installmentsInput.setHint(installmentsHint);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(installmentsInput, installments);
        }
        // Child bindings are executed on every pass, even when none of this binding's bits were
        // set, so their own pending changes are applied in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(somethingWentWrong);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (somethingWentWrong.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        somethingWentWrong.invalidateAll();
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        EditAgreementViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSaveClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((EditAgreementViewModel) object, fieldId);
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (127 == variableId) {
            setViewModel((EditAgreementViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EditAgreementViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    private ActivityEditAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one each for the toolbar and view model
        // registrations. The slots given here back the base class's public fields; the rest become
        // the private fields below.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[18], (View) bindings[22], (TextView) bindings[20], (TextView) bindings[10],
                (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[11],
                (TextView) bindings[23], (TextView) bindings[15]);
        setContainedBinding(toolbar);
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        balanceText.setTag(null);
        monthlyPaymentTextView.setTag(null);
        downPaymentSummaryText.setTag(null);
        remainingBalanceTextView.setTag(null);
        installmentCountTextView.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        somethingWentWrong = (SomethingWentWrongCedBinding) bindings[19];
        setContainedBinding(somethingWentWrong);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        submitButton = (Button) bindings[16];
        submitButton.setTag(null);
        progressBar = (FennebexProgressBar) bindings[17];
        progressBar.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        downPaymentDescription = (TextView) bindings[4];
        downPaymentDescription.setTag(null);
        downPaymentLayout = (TextInputLayout) bindings[5];
        downPaymentLayout.setTag(null);
        downPaymentInput = (CurrencyInputView) bindings[6];
        downPaymentInput.setTag(null);
        installmentsDescription = (TextView) bindings[7];
        installmentsDescription.setTag(null);
        installmentsLayout = (TextInputLayout) bindings[8];
        installmentsLayout.setTag(null);
        installmentsInput = (TextInputEditText) bindings[9];
        installmentsInput.setTag(null);
        disclaimerTextView.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback handled by handleClick.
        mCallback1 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Forwards keystroke-level changes of the installments field to onInstallmentsTextChanged; one
     * instance is cached per binding and retargeted by setValue.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private EditAgreementViewModel value;

        public OnTextChangedImpl setValue(EditAgreementViewModel value) {
            this.value = value;
            // Returning null for a null value means executeBindings attaches no delegate while
            // there is no view model.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence source, int start, int before, int count) {
            value.onInstallmentsTextChanged(source, start, before, count);
        }
    }

    /**
     * Same pattern as OnTextChangedImpl, but forwards down payment changes to
     * onDownPaymentTextChanged.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private EditAgreementViewModel value;

        public OnTextChangedImpl1 setValue(EditAgreementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence source, int start, int before, int count) {
            value.onDownPaymentTextChanged(source, start, before, count);
        }
    }
}
