/*
 * Binds a layout's views to a DirectPaymentViewModel in both directions. Model changes set bits in
 * dirtyFlags through setViewModel or onFieldChange, and executeBindings later reads only the
 * getters behind those bits and pushes the values into the views. User edits flow back through the
 * InverseBindingListener fields and the two listener stubs into the model's change methods. The
 * submit button reaches onEnrollClicked through handleClick. The included toolbar binding is
 * observed as local field 0 and the model as local field 1, and every pass ends by running the
 * toolbar's own pending bindings.
 */
package com.fennebex.conedison.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityDirectPaymentBindingImpl extends ActivityDirectPaymentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots are mapped from the layout; slot 0, the root, includes the toolbar
        // layout, whose binding lands in slot 18 and is passed to the superclass as its
        // ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {18}, new int[] {R.layout.U0});
        // These two views are found by id rather than by binding tag; they fill slots 19 and 20,
        // which the constructor hands to the superclass as the Guideline and the second TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.D0, 19);
        sViewsWithIds.put(R.id.k3, 20);
    }
    // views
    private final LinearLayout rootLayout;
    private final RadioButton firstRadio;
    private final RadioButton secondRadio;
    private final RoutingNumberEditText routingNumberField;
    private final TextInputLayout routingNumberLayout;
    private final TextInputEditText accountNumberField;
    private final CheckBox checkBox;
    private final FennebexProgressBar progressBar;
    private final Button submitButton;
    private final TextView labelText;
    private final View divider;
    private final LinearLayout secondLayout;
    private final TextView errorText;
    private final LinearLayout thirdLayout;
    // listeners
    private final View.OnClickListener submitClickListener;
    private OnFocusChangeListenerImpl focusChangeListener;
    private AfterTextChangedImpl afterTextChangedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = firstRadio.isChecked();
            DirectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onCheckingSelected(checked);
            }
        }
    };
    private InverseBindingListener secondRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = secondRadio.isChecked();
            DirectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSavingsSelected(checked);
            }
        }
    };
    private InverseBindingListener routingNumberFieldAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String routingNumberValue = RoutingNumberEditText.getTextOf(routingNumberField);
            DirectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onRoutingNumberChanged(routingNumberValue);
            }
        }
    };
    private InverseBindingListener accountNumberFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newAccountNumber = TextViewBindingAdapter.getTextString(accountNumberField);
            DirectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onAccountNumberChanged(newAccountNumber);
            }
        }
    };
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            DirectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onTermsChanged(checked);
            }
        }
    };
    private InverseBindingListener toggleSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = toggleSwitch.isChecked();
            DirectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onAutoPayChanged(checked);
            }
        }
    };
    // one bit per changed field; 0x800 marks a full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 21 entries by tag, id and include; the private
     * constructor then unpacks it by slot index.
     */
    public ActivityDirectPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityDirectPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves id 0 for the included toolbar and id 1 for the view
        // model, the two cases handled in onFieldChange.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[18], (Guideline) bindings[19], (AlertBarView) bindings[2],
                (PendingChangesBannerView) bindings[1], (SwitchCompat) bindings[5], (TextView) bindings[20], (TextView) bindings[6]);
        // Links the toolbar binding to this one, so the toolbar's rebind requests are scheduled
        // through this binding.
        setContainedBinding(toolbar);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing a tag removes the binding marker mapBindings used to find the view; the same is
        // done for every tagged view below.
        rootLayout.setTag(null);
        firstRadio = (RadioButton) bindings[10];
        firstRadio.setTag(null);
        secondRadio = (RadioButton) bindings[11];
        secondRadio.setTag(null);
        routingNumberField = (RoutingNumberEditText) bindings[12];
        routingNumberField.setTag(null);
        routingNumberLayout = (TextInputLayout) bindings[13];
        routingNumberLayout.setTag(null);
        accountNumberField = (TextInputEditText) bindings[14];
        accountNumberField.setTag(null);
        checkBox = (CheckBox) bindings[15];
        checkBox.setTag(null);
        progressBar = (FennebexProgressBar) bindings[16];
        progressBar.setTag(null);
        submitButton = (Button) bindings[17];
        submitButton.setTag(null);
        labelText = (TextView) bindings[3];
        // labelText gets a string resource as its tag in place of the binding marker.
        labelText.setTag(labelText.getResources().getString(R.string.a3));
        divider = (View) bindings[4];
        divider.setTag(null);
        secondLayout = (LinearLayout) bindings[7];
        secondLayout.setTag(null);
        errorText = (TextView) bindings[8];
        errorText.setTag(null);
        thirdLayout = (LinearLayout) bindings[9];
        thirdLayout.setTag(null);
        pendingChangesAlertBanner.setTag(null);
        pendingChangesBanner.setTag(null);
        toggleSwitch.setTag(null);
        descriptionText.setTag(null);
        setRootTag(root);
        // This is the only click callback and has id 1, which is why handleClick never checks
        // the id.
        submitClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x800 alone passes every mask in executeBindings. A
            // pending toolbar bit 0x1 that is dropped here is harmless, because the toolbar is
            // invalidated directly on the next line.
            dirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the included toolbar still has work; both are cleared
        // by executeBindings, the toolbar through executeBindingsOn.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 127 is the id setViewModel announces through notifyPropertyChanged; any other id returns
        // false, telling the caller the variable was not consumed.
        if (127 == variableId) {
            setViewModel((DirectPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DirectPaymentViewModel ViewModel) {
        // Observes the new model under local field id 1, so its property notifications reach
        // onFieldChange case 1; the library drops the observer on a previously set model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is part of every view-model mask in executeBindings, so replacing the model
            // re-reads every getter. A null model is accepted and leads to fields being disabled
            // and values cleared.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onModelChanged((DirectPaymentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, meaning the whole toolbar binding changed, is flagged; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns a model property id into one dirty bit. Id 0 means everything changed and sets 0x2,
     * which every view-model mask includes. Each other id selects a single group: for example, id
     * 99 sets 0x40, and only getRoutingNumber is re-read and applied (mask 0x842). Unknown ids
     * return false and cause no rebind.
     */
    private boolean onModelChanged(DirectPaymentViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock before any view is touched, so a
        // notification arriving mid-pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DirectPaymentViewModel viewModel = mViewModel;
        String accountNumberHint;
        User user;
        OnFocusChangeListenerImpl focusListenerValue;
        AfterTextChangedImpl textChangedListenerValue;
        boolean dividerVisible;
        boolean havingJointAccount;
        boolean submitVisible;
        String accountNumberError;
        boolean accountNumberErrorEnabled;
        String routingNumberHint;
        UserPreferences userPreferences;
        boolean accountNumberEnabled;
        boolean submitEnabled;
        boolean alertBarVisible;
        boolean checkBoxVisible;
        String descriptionValue;
        boolean secondLayoutVisible;
        boolean routingNumberEnabled;
        String accountNumber;
        String submitText;
        boolean papEnabled;
        int progressVisibility;
        boolean softwareMaintenance;
        boolean paperless;
        String labelValue;
        String routingNumber;
        boolean errorVisible;
        // 0xffe is every bit except the toolbar's 0x1; when only the toolbar changed, all model
        // reads are skipped and only the toolbar is rebound at the end.
        if ((0xffeL & dirtyFlags) != 0L) {
            // Everything read here is applied together in the 0x802 block below. These values are
            // refreshed only on a new or wholly changed model or a full rebind, never on a
            // single-property notification.
            if ((dirtyFlags & 0x802L) != 0L && viewModel != null) {
                accountNumberHint = viewModel.getMaskedAccountNumber();
                user = viewModel.getUser();
                submitVisible = viewModel.getShowEnrollRow();
                // The focus and text-watcher stubs are created once and reused. setValue swaps in
                // the current model and returns null for a null model, which removes the listener
                // from the view.
                OnFocusChangeListenerImpl focusChangeListener = this.focusChangeListener;
                if (focusChangeListener == null) {
                    focusChangeListener = new OnFocusChangeListenerImpl();
                    this.focusChangeListener = focusChangeListener;
                }
                focusListenerValue = focusChangeListener.setValue(viewModel);
                accountNumberError = viewModel.getAccountLengthMessage();
                accountNumberErrorEnabled = viewModel.isAccountNumberError();
                AfterTextChangedImpl afterTextChangedListener = this.afterTextChangedListener;
                if (afterTextChangedListener == null) {
                    afterTextChangedListener = new AfterTextChangedImpl();
                    this.afterTextChangedListener = afterTextChangedListener;
                }
                textChangedListenerValue = afterTextChangedListener.setValue(viewModel);
                dividerVisible = viewModel.getShowAutoPayToggle();
                routingNumberHint = viewModel.getMaskedRoutingNumber();
                userPreferences = viewModel.getPreferences();
                accountNumberEnabled = viewModel.getNotSubmitting();
                submitEnabled = viewModel.isSubmitEnabled();
                alertBarVisible = viewModel.getHasPendingChanges();
                checkBoxVisible = viewModel.getShowNoticeBlock();
                descriptionValue = viewModel.getStatusLabel();
                secondLayoutVisible = viewModel.isDirectPaymentEnrolled();
                // errorVisible and accountNumberErrorEnabled both come from isAccountNumberError;
                // errorVisible also drives thirdLayout.
                errorVisible = viewModel.isAccountNumberError();
                routingNumberEnabled = viewModel.getNotSubmitting();
            } else {
                dividerVisible = false;
                submitVisible = false;
                accountNumberErrorEnabled = false;
                accountNumberEnabled = false;
                submitEnabled = false;
                alertBarVisible = false;
                checkBoxVisible = false;
                secondLayoutVisible = false;
                errorVisible = false;
                routingNumberEnabled = false;
                accountNumberHint = null;
                focusListenerValue = null;
                user = null;
                textChangedListenerValue = null;
                accountNumberError = null;
                routingNumberHint = null;
                userPreferences = null;
                descriptionValue = null;
            }
            // Each remaining value uses its own mask: the model bit 0x2, the full-rebind bit
            // 0x800, and its one property bit. The same mask guards where the value is applied, so
            // a read and its write always happen together.
            accountNumber = (dirtyFlags & 0x882L) != 0L && viewModel != null ? viewModel.getAccountNumber() : null;
            submitText = (dirtyFlags & 0xc02L) != 0L && viewModel != null ? viewModel.getActionLabel() : null;
            papEnabled = (dirtyFlags & 0x812L) != 0L && viewModel != null ? viewModel.isChecking() : false;
            // The value goes straight to View.setVisibility. The fallback 0 is View.VISIBLE, so
            // with a null model the progress bar is shown.
            progressVisibility = (dirtyFlags & 0xa02L) != 0L && viewModel != null ? viewModel.getRowVisibility() : 0;
            // softwareMaintenance comes from isDirectPaymentEnrolled, the same getter as
            // secondLayoutVisible. It sets the toggle switch and is also refreshed on property 37
            // (0x8).
            softwareMaintenance = (dirtyFlags & 0x80aL) != 0L && viewModel != null ? viewModel.isDirectPaymentEnrolled() : false;
            paperless = (dirtyFlags & 0x822L) != 0L && viewModel != null ? viewModel.isSavings() : false;
            labelValue = (dirtyFlags & 0x806L) != 0L && viewModel != null ? viewModel.getHeaderLabel() : null;
            routingNumber = (dirtyFlags & 0x842L) != 0L && viewModel != null ? viewModel.getRoutingNumber() : null;
            // havingJointAccount holds isTermsAccepted and sets the check box's checked state.
            havingJointAccount = (dirtyFlags & 0x902L) != 0L && viewModel != null ? viewModel.isTermsAccepted() : false;
        } else {
            papEnabled = false;
            paperless = false;
            accountNumberErrorEnabled = false;
            accountNumberEnabled = false;
            routingNumberEnabled = false;
            checkBoxVisible = false;
            submitEnabled = false;
            submitVisible = false;
            dividerVisible = false;
            secondLayoutVisible = false;
            errorVisible = false;
            alertBarVisible = false;
            havingJointAccount = false;
            progressVisibility = 0;
            softwareMaintenance = false;
            accountNumberHint = null;
            focusListenerValue = null;
            user = null;
            textChangedListenerValue = null;
            accountNumberError = null;
            routingNumberHint = null;
            userPreferences = null;
            descriptionValue = null;
            accountNumber = null;
            submitText = null;
            labelValue = null;
            routingNumber = null;
        }
        // On a full rebind this runs before firstRadio's inverse listener is attached below, so
        // its first value is not reported back to the model. Later changes of state can be
        // reported.
        if ((dirtyFlags & 0x812L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(firstRadio, papEnabled);
        }
        // The listeners and the icon colour do not depend on the model, so they are installed once
        // on a full rebind and kept.
        if ((0x800L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(firstRadio, null, firstRadioandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(secondRadio, null, secondRadioandroidCheckedAttrChanged);
            RoutingNumberEditText.bindTextChanges(routingNumberField, null, null, null, routingNumberFieldAttrChanged);
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkBoxandroidCheckedAttrChanged);
            FennebexProgressBar progressBar = this.progressBar;
            // getColorFromResource resolves the colour through the progress bar's own context.
            progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.i));
            submitButton.setOnClickListener(submitClickListener);
            CompoundButtonBindingAdapter.setListeners(toggleSwitch, null, toggleSwitchandroidCheckedAttrChanged);
        }
        if ((0x822L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondRadio, paperless);
        }
        // On a null model this disables both input fields, passes false for every visibility, and
        // passes null for the hints, error text, banner data, description and listeners.
        if ((dirtyFlags & 0x802L) != 0L) {
            RoutingNumberEditText.setInputEnabled(routingNumberField, routingNumberEnabled);
            RoutingNumberEditText.setHintText(routingNumberField, routingNumberHint);
            routingNumberLayout.setError(accountNumberError);
            routingNumberLayout.setErrorEnabled(accountNumberErrorEnabled);
            accountNumberField.setEnabled(accountNumberEnabled);
            accountNumberField.setHint(accountNumberHint);
            accountNumberField.setOnFocusChangeListener(focusListenerValue);
            // The account-number watcher is reinstalled here rather than in the 0x800 block
            // because its after-text callback is the stub bound to the current model; the inverse
            // listener is installed in the same call.
            TextViewBindingAdapter.setTextWatcher(accountNumberField, null, null, textChangedListenerValue, accountNumberFieldandroidTextAttrChanged);
            ViewBindings.setVisible(checkBox, checkBoxVisible);
            submitButton.setEnabled(submitEnabled);
            ViewBindings.setVisible(submitButton, submitVisible);
            ViewBindings.setVisible(divider, dividerVisible);
            ViewBindings.setVisible(secondLayout, secondLayoutVisible);
            ViewBindings.setVisible(errorText, errorVisible);
            ViewBindings.setVisible(thirdLayout, errorVisible);
            ViewBindings.setVisible(pendingChangesAlertBanner, alertBarVisible);
            pendingChangesBanner.setUser(user);
            pendingChangesBanner.setUserPreferences(userPreferences);
            TextViewBindingAdapter.setText(descriptionText, descriptionValue);
        }
        if ((0x842L & dirtyFlags) != 0L) {
            RoutingNumberEditText.setTextValue(routingNumberField, routingNumber);
        }
        if ((dirtyFlags & 0x882L) != 0L) {
            TextViewBindingAdapter.setText(accountNumberField, accountNumber);
        }
        if ((0x902L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, havingJointAccount);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(submitButton, submitText);
        }
        if ((0x806L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(labelText, labelValue);
        }
        if ((dirtyFlags & 0x80aL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, softwareMaintenance);
        }
        // Runs the included toolbar's pending bindings last; this is the only place a 0x1-only
        // change is applied.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // While no model is set the click is dropped.
        DirectPaymentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onEnrollClicked();
        }
    }

    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements View.OnFocusChangeListener {
        /**
         * The model that focus events go to; executeBindings reuses one instance and updates this
         * field whenever it re-reads the 0x802 group.
         */
        private DirectPaymentViewModel value;

        public OnFocusChangeListenerImpl setValue(DirectPaymentViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the view from holding this stub while value is
            // null, so onFocusChange calls value without a check.
            return value == null ? null : this;
        }

        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onAccountNumberFocusChanged(arg0, arg1);
        }
    }

    /**
     * Follows the same pattern as the focus stub, passing the Editable from the watcher's
     * after-text callback to onAccountNumberTextChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private DirectPaymentViewModel value;

        public AfterTextChangedImpl setValue(DirectPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onAccountNumberTextChanged(arg0);
        }
    }
}
