/*
 * Keeps a passcode-entry screen in step with an MfaViewModel. The screen has a title, a message,
 * the passcode field and its error, a progress bar, a verify button and a resend text. Property
 * changes from the view model or the included toolbar arrive through onFieldChange and set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, calls only the
 * getters whose bits are set, and writes the matching views. Text typed into the passcode field
 * goes back through passcodeTextAttrChanged to setPasscode, and the three listener classes forward
 * clicks and text changes to the view model.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.login.mfa.MfaViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MfaActivityBindingImpl extends MfaActivityBinding {
    /**
     * Sizes the mapped view array at 9 slots; the static block registers the toolbar layout as an
     * include at slot 8, which the private constructor casts to ToolbarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener holders are created on first use in executeBindings and then reused, only being
     * repointed at the current view model.
     */
    private OnClickListenerImpl verifyClickListener;
    private OnTextChangedImpl codeTextChangedListener;
    private OnClickListenerImpl1 resendClickListener;
    // Pushes the text typed into the passcode field back to the view model
    private InverseBindingListener passcodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passcode = TextViewBindingAdapter.getTextString(MfaActivityBindingImpl.this.inputEditText);
            MfaViewModel viewModel = MfaActivityBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setPasscode(passcode);
            }
        }
    };
    /**
     * Bit layout: 0x1 toolbar changed, 0x2 view model replaced or field id 0, 0x4 to 0x100 one per
     * view model property, 0x200 full invalidate. Every read and write happens under
     * synchronized(this). The constructor's invalidateAll replaces the starting value with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are not exposed by the base class; the private constructor assigns each one once
     * from the mapped array.
     */
    private final TextView titleText;
    private final TextView messageText;
    private final FennebexProgressBar progressBar;
    private final Button verifyButton;
    private final TextView resendText;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{8}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    public MfaActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1, which no view block here tests; the toolbar is refreshed by the
     * executeBindingsOn call that ends every pass.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    // Marks the bindings that depend on the changed view model property as dirty
    private boolean onChangeViewModel(MfaViewModel viewModel, int fieldId) {
        // Field id 0 sets 0x2, the same bit setViewModel sets, and every mask in executeBindings
        // contains it, so this refreshes all view model bindings at once.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        // Each remaining field id has its own bit, read by one binding: 0x4 title, 0x8 message,
        // 0x10 button text (read, bound to no view: the hint is the layout's), 0x20 passcode text,
        // 0x40 verify enabled, 0x80 resend enabled, 0x100 resend visibility. Any other id returns
        // false and triggers no rebind.
        if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock, so a change arriving mid-pass sets
     * fresh bits for the next pass instead of being lost. A value is fetched only when its mask
     * matches and otherwise stays null or false. A view is written only under its own mask, so
     * those defaults never overwrite a view that was not dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MfaViewModel viewModel = this.mViewModel;
        String buttonText;
        String title;
        OnClickListenerImpl verifyListener;
        OnTextChangedImpl codeTextChanged;
        boolean hasError;
        OnClickListenerImpl1 resendListener;
        String passcode;
        boolean resendEnabled;
        String errorMessage;
        boolean loading;
        boolean notLoading;
        boolean hasPasscode;
        boolean codeEntryEnabled;
        String message;
        // 0x3fe covers every bit except 0x1, so a pass caused only by the toolbar skips all view
        // model getters.
        if ((0x3feL & dirtyFlags) != 0L) {
            // Each mask is the field's own bit plus 0x2 (view model swapped) and 0x200 (full
            // invalidate). For example, 0x212 = 0x200 | 0x10 | 0x2 for the button text.
            buttonText = (dirtyFlags & 0x212L) != 0L && viewModel != null ? viewModel.getButtonText() : null;
            title = (dirtyFlags & 0x206L) != 0L && viewModel != null ? viewModel.getTitle() : null;
            // This group has no property bit of its own, only 0x2 and 0x200. A change to field 125
            // sets 0x20 alone, so the error, loading state and listeners keep their previous
            // values.
            if ((dirtyFlags & 0x202L) != 0L && viewModel != null) {
                errorMessage = viewModel.getErrorMessage();
                OnClickListenerImpl verifyClickListener = this.verifyClickListener;
                if (verifyClickListener == null) {
                    verifyClickListener = new OnClickListenerImpl();
                    this.verifyClickListener = verifyClickListener;
                }
                // setValue returns the listener itself here, because viewModel was checked
                // non-null above.
                verifyListener = verifyClickListener.setValue(viewModel);
                loading = viewModel.isLoading();
                notLoading = viewModel.getIsNotLoading();
                OnTextChangedImpl codeTextChangedListener = this.codeTextChangedListener;
                if (codeTextChangedListener == null) {
                    codeTextChangedListener = new OnTextChangedImpl();
                    this.codeTextChangedListener = codeTextChangedListener;
                }
                codeTextChanged = codeTextChangedListener.setValue(viewModel);
                hasError = viewModel.getHasError();
                OnClickListenerImpl1 resendClickListener = this.resendClickListener;
                if (resendClickListener == null) {
                    resendClickListener = new OnClickListenerImpl1();
                    this.resendClickListener = resendClickListener;
                }
                resendListener = resendClickListener.setValue(viewModel);
            } else {
                // Reached when the group is dirty but the view model is null; the nulls written
                // below detach the listeners and clear the error.
                hasError = false;
                loading = false;
                notLoading = false;
                verifyListener = null;
                codeTextChanged = null;
                resendListener = null;
                errorMessage = null;
            }
            // Example: after field 125 fires, the flags hold 0x20, 0x20 & 0x222 is non-zero, and
            // the passcode is fetched and later written to the edit text.
            passcode = (dirtyFlags & 0x222L) != 0L && viewModel != null ? viewModel.getPasscode() : null;
            hasPasscode = (dirtyFlags & 0x242L) != 0L && viewModel != null ? viewModel.hasPasscode() : false;
            // Bit 0x100 drives this value, and it controls the resend text's visibility, not the
            // entry field.
            codeEntryEnabled = (dirtyFlags & 0x302L) != 0L && viewModel != null ? viewModel.isCodeEntryEnabled() : false;
            message = (dirtyFlags & 0x20aL) != 0L && viewModel != null ? viewModel.getMessage() : null;
            resendEnabled = (dirtyFlags & 0x282L) != 0L && viewModel != null ? viewModel.isResendEnabled() : false;
        } else {
            loading = false;
            hasError = false;
            notLoading = false;
            hasPasscode = false;
            resendEnabled = false;
            codeEntryEnabled = false;
            buttonText = null;
            verifyListener = null;
            title = null;
            codeTextChanged = null;
            resendListener = null;
            passcode = null;
            errorMessage = null;
            message = null;
        }
        // Visibility of the verify button follows notLoading here, while its enabled state follows
        // hasPasscode further down, so the two are refreshed on different bits.
        if ((dirtyFlags & 0x202L) != 0L) {
            inputLayout.setError(errorMessage);
            inputLayout.setErrorEnabled(hasError);
            ViewBindings.setVisible(this.progressBar, loading);
            verifyButton.setOnClickListener(verifyListener);
            ViewBindings.setVisible(verifyButton, notLoading);
            resendText.setOnClickListener(resendListener);
            // Installs codeTextChanged as the on-change callback and passcodeTextAttrChanged as
            // the listener that writes the text back. When codeTextChanged is null, only the
            // write-back remains.
            TextViewBindingAdapter.setTextWatcher(inputEditText, null, codeTextChanged, null, passcodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x206L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((0x20aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(messageText, message);
        }
        // Tests 0x200 alone, so the progress icon colour is applied only after invalidateAll, not
        // when the view model is swapped.
        if ((0x200L & dirtyFlags) != 0L) {
            FennebexProgressBar progressBar = this.progressBar;
            progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.progress_icon));
        }
        if ((0x242L & dirtyFlags) != 0L) {
            verifyButton.setEnabled(hasPasscode);
        }
        if ((0x282L & dirtyFlags) != 0L) {
            resendText.setEnabled(resendEnabled);
        }
        if ((0x302L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(resendText, codeEntryEnabled);
        }
        if ((dirtyFlags & 0x222L) != 0L) {
            TextViewBindingAdapter.setText(inputEditText, passcode);
        }
        // Runs on every pass regardless of bits, so the included toolbar flushes its own pending
        // changes here.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((MfaViewModel) object, fieldId);
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (127 == variableId) {
            setViewModel((MfaViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MfaViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Slots: 0 root layout, 1 title, 2 message, 3 input layout, 4 edit text, 5 progress bar, 6
     * verify button, 7 resend text, 8 toolbar.
     */
    private MfaActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (LinearLayout) bindings[0], (ToolbarBinding) bindings[8],
                (TextInputLayout) bindings[3], (TextInputEditText) bindings[4]);
        rootLayout.setTag(null);
        setContainedBinding(toolbarBinding);
        inputLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        messageText = (TextView) bindings[2];
        messageText.setTag(null);
        progressBar = (FennebexProgressBar) bindings[5];
        progressBar.setTag(null);
        verifyButton = (Button) bindings[6];
        verifyButton.setTag(null);
        resendText = (TextView) bindings[7];
        resendText.setTag(null);
        inputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * setValue returns null for a null view model, so the button then receives no listener at all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MfaViewModel value;

        public OnClickListenerImpl setValue(MfaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onVerifyClick(view);
        }
    }

    /**
     * Follows the same null rule as the click holders; onTextChanged forwards all four arguments
     * unchanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private MfaViewModel value;

        public OnTextChangedImpl setValue(MfaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onCodeTextChanged(text, start, before, count);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MfaViewModel value;

        public OnClickListenerImpl1 setValue(MfaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onResendClick(view);
        }
    }
}
