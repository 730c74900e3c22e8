/*
 * Binds the registration form to a RegistrationViewModel in both directions. Model values flow out
 * in executeBindings: on each model change or full invalidate it reads every getter, then sets
 * text, error state, visibility, enablement and listeners on the views. User input flows back
 * through three InverseBindingListener fields that copy each field's text into the model's
 * setters, while seven small listener classes forward focus, text-change and click events to the
 * model. Pending work is tracked as bits in mDirtyFlags under the object's lock, and the included
 * toolbar binding is invalidated, checked and executed with this one.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.login.registration.RegistrationViewModel;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 to 15 are tagged views, and 16 holds the toolbar include placed
        // inside the root at slot 0. sViewsWithIds is null because no view is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{16}, new int[]{R.layout.U0});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaintenanceModeView mboundView1;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ScrollView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextInputLayout mboundView4;
    @NonNull
    private final TextInputLayout mboundView6;
    @NonNull
    private final TextInputLayout mboundView8;
    // listeners, created lazily and rebound to the current view model
    private OnFocusChangeListenerImpl mEmailFocusChangeListener;
    private OnClickListenerImpl mSubmitClickListener;
    private OnTextChangedImpl mEmailTextChanged;
    private OnTextChangedImpl1 mLastNameTextChanged;
    private OnFocusChangeListenerImpl1 mLastNameFocusChangeListener;
    private OnFocusChangeListenerImpl2 mFirstNameFocusChangeListener;
    private OnTextChangedImpl2 mFirstNameTextChanged;

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // editText1 comes from slot 9 and is bound to the email, editText2 from slot 5 to the last
        // name, and editText3 from slot 7 to the first name. textView1 (slot 12) shows the privacy
        // span and textView2 (slot 13) the login span.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[16]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (Button) bindings[11]
            , (TextView) bindings[12]
            , (FennebexProgressBar) bindings[10]
            , (TextView) bindings[13]
            );
        // Registering the toolbar as contained ties it to this binding's lifecycle; invalidateAll,
        // hasPendingBindings and executeBindings also forward to it explicitly.
        setContainedBinding(this.toolbar);
        // The binding tags were only needed by mapBindings to locate views; clearing them leaves
        // the views' tags null.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaintenanceModeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.actionButton.setTag(null);
        this.textView1.setTag(null);
        this.progressBar.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, and after the inverse listener fields, whose
        // initializers run before the constructor body. The first executeBindings therefore finds
        // them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only the 0x4 bit. The next pass then runs both
                // the model block (mask 0x6) and the one-time link and color block.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RegistrationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is recorded for a field id 0 change from the toolbar. executeBindings only tests 0x6
     * and 0x4, so this bit leads only to the toolbar pass.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RegistrationViewModel ViewModel, int fieldId) {
        // Only a field id 0 notification sets bit 0x2. Per-property notifications return false and
        // trigger no rebind, so the model must report a whole-object change for new values to
        // reach the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is accepted; any other id returns false without touching state.
        if (127 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        // Registering at local field 1 routes the model's notifications into onFieldChange case 1,
        // and a null model drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a bit set while the views are being updated
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRegisterUnderMaintenance = false;
        boolean viewModelRegisterAvailable = false;
        boolean viewModelFormVisible = false;
        String viewModelEmailErrorMessage = null;
        StringSpanHelper viewModelPrivacySpan = null;
        String viewModelFirstNameErrorMessage = null;
        String viewModelLastName = null;
        String viewModelSubmittedEmailMessage = null;
        String viewModelLastNameErrorMessage = null;
        boolean viewModelFormValid = false;
        String viewModelFirstName = null;
        String viewModelEmailHelperText = null;
        StringSpanHelper viewModelTermsSpan = null;
        boolean viewModelEmailError = false;
        String viewModelFirstNameHelperText = null;
        boolean viewModelSuccessShown = false;
        RegistrationViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelFirstNameError = false;
        String viewModelEmail = null;
        String viewModelLastNameHelperText = null;
        boolean viewModelLastNameError = false;
        boolean viewModelNotLoading = false;
        OnFocusChangeListenerImpl emailFocusListener = null;
        OnClickListenerImpl submitClickListener = null;
        OnTextChangedImpl emailTextChanged = null;
        OnTextChangedImpl1 lastNameTextChanged = null;
        OnFocusChangeListenerImpl1 lastNameFocusListener = null;
        OnFocusChangeListenerImpl2 firstNameFocusListener = null;
        OnTextChangedImpl2 firstNameTextChanged = null;

        // Mask 0x6 is the model bit plus the invalidate bit, so a toolbar-only change (0x1) skips
        // this block. With a null model every local keeps its default of null or false. Text
        // fields are then cleared, listeners removed, the button disabled and every visibility
        // flag passed as false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRegisterUnderMaintenance()
                    viewModelRegisterUnderMaintenance = viewModel.isRegisterUnderMaintenance();
                    // read viewModel.isRegisterAvailable()
                    viewModelRegisterAvailable = viewModel.isRegisterAvailable();
                    // read viewModel.isFormVisible()
                    viewModelFormVisible = viewModel.isFormVisible();
                    // read viewModel.getEmailErrorMessage()
                    viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                    // read viewModel.getPrivacySpan()
                    viewModelPrivacySpan = viewModel.getPrivacySpan();
                    // read viewModel.getFirstNameErrorMessage()
                    viewModelFirstNameErrorMessage = viewModel.getFirstNameErrorMessage();
                    // read viewModel.getLastName()
                    viewModelLastName = viewModel.getLastName();
                    // read viewModel.getSubmittedEmailMessage()
                    viewModelSubmittedEmailMessage = viewModel.getSubmittedEmailMessage();
                    // read viewModel.getLastNameErrorMessage()
                    viewModelLastNameErrorMessage = viewModel.getLastNameErrorMessage();
                    // read viewModel.isFormValid()
                    viewModelFormValid = viewModel.isFormValid();
                    // read viewModel.getFirstName()
                    viewModelFirstName = viewModel.getFirstName();
                    // read viewModel.getEmailHelperText()
                    viewModelEmailHelperText = viewModel.getEmailHelperText();
                    // read viewModel.getLoginSpan()
                    viewModelTermsSpan = viewModel.getLoginSpan();
                    // read viewModel.isEmailError()
                    viewModelEmailError = viewModel.isEmailError();
                    // read viewModel.getFirstNameHelperText()
                    viewModelFirstNameHelperText = viewModel.getFirstNameHelperText();
                    // read viewModel.isSuccessShown()
                    viewModelSuccessShown = viewModel.isSuccessShown();
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.isFirstNameError()
                    viewModelFirstNameError = viewModel.isFirstNameError();
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.getLastNameHelperText()
                    viewModelLastNameHelperText = viewModel.getLastNameHelperText();
                    // read viewModel.isLastNameError()
                    viewModelLastNameError = viewModel.isLastNameError();
                    // read viewModel.isNotLoading()
                    viewModelNotLoading = viewModel.isNotLoading();

                    // The seven listener objects are created for the first non-null model and
                    // afterwards only repointed with setValue. Because the model is non-null here,
                    // each setValue returns the listener itself.
                    if (mEmailFocusChangeListener == null) {
                        mEmailFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    emailFocusListener = mEmailFocusChangeListener.setValue(viewModel);
                    if (mSubmitClickListener == null) {
                        mSubmitClickListener = new OnClickListenerImpl();
                    }
                    submitClickListener = mSubmitClickListener.setValue(viewModel);
                    if (mEmailTextChanged == null) {
                        mEmailTextChanged = new OnTextChangedImpl();
                    }
                    emailTextChanged = mEmailTextChanged.setValue(viewModel);
                    if (mLastNameTextChanged == null) {
                        mLastNameTextChanged = new OnTextChangedImpl1();
                    }
                    lastNameTextChanged = mLastNameTextChanged.setValue(viewModel);
                    if (mLastNameFocusChangeListener == null) {
                        mLastNameFocusChangeListener = new OnFocusChangeListenerImpl1();
                    }
                    lastNameFocusListener = mLastNameFocusChangeListener.setValue(viewModel);
                    if (mFirstNameFocusChangeListener == null) {
                        mFirstNameFocusChangeListener = new OnFocusChangeListenerImpl2();
                    }
                    firstNameFocusListener = mFirstNameFocusChangeListener.setValue(viewModel);
                    if (mFirstNameTextChanged == null) {
                        mFirstNameTextChanged = new OnTextChangedImpl2();
                    }
                    firstNameTextChanged = mFirstNameTextChanged.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // Writing back a value the inverse listener just stored therefore does not reset the
            // text or loop.
            TextViewBindingAdapter.setText(this.editText1, viewModelEmail);
            this.editText1.setOnFocusChangeListener(emailFocusListener);
            // The watcher sends each change to two targets: emailTextChanged calls the model's
            // onEmailTextChanged, and inputLayout3androidTextAttrChanged stores the text through
            // setEmail. The before and after hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, emailTextChanged, null, inputLayout3androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.editText2, viewModelLastName);
            this.editText2.setOnFocusChangeListener(lastNameFocusListener);
            // Same pairing for the last name field: onLastNameTextChanged, plus setLastName
            // through inputLayout2androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, lastNameTextChanged, null, inputLayout2androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.editText3, viewModelFirstName);
            this.editText3.setOnFocusChangeListener(firstNameFocusListener);
            // Same pairing for the first name field: onFirstNameTextChanged, plus setFirstName
            // through mInputLayout1androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, firstNameTextChanged, null, mInputLayout1androidTextAttrChanged);
            // mboundView1 follows isRegisterUnderMaintenance, mboundView14 isSuccessShown,
            // mboundView2 isRegisterAvailable and mboundView3 isFormVisible. Each flag is applied
            // as read, so which sections show together depends only on what the model returns.
            ViewBindings.setVisible(this.mboundView1, viewModelRegisterUnderMaintenance);
            ViewBindings.setVisible(this.mboundView14, viewModelSuccessShown);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelSubmittedEmailMessage);
            ViewBindings.setVisible(this.mboundView2, viewModelRegisterAvailable);
            ViewBindings.setVisible(this.mboundView3, viewModelFormVisible);
            // mboundView4 takes the first name values, mboundView6 the last name values and
            // mboundView8 the email values. In each case setErrorEnabled follows the matching
            // is...Error flag.
            this.mboundView4.setHelperText(viewModelFirstNameErrorMessage);
            this.mboundView4.setError(viewModelFirstNameHelperText);
            this.mboundView4.setErrorEnabled(viewModelFirstNameError);
            this.mboundView6.setHelperText(viewModelLastNameErrorMessage);
            this.mboundView6.setError(viewModelLastNameHelperText);
            this.mboundView6.setErrorEnabled(viewModelLastNameError);
            this.mboundView8.setHelperText(viewModelEmailErrorMessage);
            this.mboundView8.setError(viewModelEmailHelperText);
            this.mboundView8.setErrorEnabled(viewModelEmailError);
            // The button's enabled state comes from isFormValid and its visibility from
            // isNotLoading, while the progress bar follows isLoading. The two loading flags are
            // read separately, so the views show whatever pair the model returns.
            this.actionButton.setEnabled(viewModelFormValid);
            this.actionButton.setOnClickListener(submitClickListener);
            ViewBindings.setVisible(this.actionButton, viewModelNotLoading);
            TextViewBindings.setSpannedText(this.textView1, viewModelPrivacySpan);
            ViewBindings.setVisible(this.progressBar, viewModelLoading);
            TextViewBindings.setSpannedText(this.textView2, viewModelTermsSpan);
        }
        // Bit 0x4 is set only by invalidateAll, so link movement and the progress bar tint are
        // applied at construction and on full invalidates, not on each model change. Neither reads
        // from the model.
        if ((dirtyFlags & 0x4L) != 0) {

            SpinnerBindings.applyLinkMovement(this.textView1, "link");
            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.i));
            SpinnerBindings.applyLinkMovement(this.textView2, "link");
        }
        // The toolbar pass runs after this binding's own views on every call, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * Reads the email field's current text and stores it with setEmail; when no model is set, the
     * edit is dropped.
     */
    private InverseBindingListener inputLayout3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText1);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for editText2 into setLastName.
     */
    private InverseBindingListener inputLayout2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for editText3 into setFirstName.
     */
    private InverseBindingListener mInputLayout1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnFocusChangeListenerImpl implements View.OnFocusChangeListener {
        /**
         * Model the listener forwards to, replaced on each pass through setValue.
         */
        private RegistrationViewModel value;

        /**
         * Returns null for a null model, so a view bound to the result gets no listener rather
         * than one that would call a null model.
         */
        public OnFocusChangeListenerImpl setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Forwards focus changes on the email field to onEmailFocusChanged, with value set by
            // the setValue that handed this listener out.
            value.onEmailFocusChanged(view, hasFocus);
        }
    }

    /**
     * Click target for the action button, forwarding to onSubmitClicked; setValue follows the same
     * null rule as the focus listener above.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegistrationViewModel value;

        public OnClickListenerImpl setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSubmitClicked(view);
        }
    }

    /**
     * Text-change hook for the email field, passing the sequence and its start, before and count
     * values to onEmailTextChanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private RegistrationViewModel value;

        public OnTextChangedImpl setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onEmailTextChanged(sequence, start, before, count);
        }
    }

    /**
     * Text-change hook for the last name field, forwarding to onLastNameTextChanged.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private RegistrationViewModel value;

        public OnTextChangedImpl1 setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onLastNameTextChanged(sequence, start, before, count);
        }
    }

    /**
     * Focus listener for the last name field, forwarding to onLastNameFocusChanged.
     */
    public static class OnFocusChangeListenerImpl1 implements View.OnFocusChangeListener {
        private RegistrationViewModel value;

        public OnFocusChangeListenerImpl1 setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            value.onLastNameFocusChanged(view, hasFocus);
        }
    }

    /**
     * Focus listener for the first name field, forwarding to onFirstNameFocusChanged.
     */
    public static class OnFocusChangeListenerImpl2 implements View.OnFocusChangeListener {
        private RegistrationViewModel value;

        public OnFocusChangeListenerImpl2 setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            value.onFirstNameFocusChanged(view, hasFocus);
        }
    }

    /**
     * Text-change hook for the first name field, forwarding to onFirstNameTextChanged.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        private RegistrationViewModel value;

        public OnTextChangedImpl2 setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onFirstNameTextChanged(sequence, start, before, count);
        }
    }
}
