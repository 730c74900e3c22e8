/*
 * Binds a ContactInfoViewModel to the contact-info layout in both directions. Property changes
 * from the view model or toolbar arrive through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later snapshots and clears those bits, rereads only the getters whose mask
 * overlaps them, and pushes the values into the views. User edits flow back through five
 * InverseBindingListener fields that read a view and call a view model setter, and submit clicks
 * go to onSubmitClicked. Until setViewModel or setVariable supplies a model, every getter read is
 * skipped and every listener does nothing.
 */
package com.fennebex.conedison.databinding;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress;
import com.fennebex.conedison.networking.dto.update_account.MailingAddressRequestBody;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.PhoneEditText;
import com.fennebex.conedison.shared.ui.addressform.MailingAddressFormView;
import com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel;

/**
 * Also acts as the click target: the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class ActivityContactInfoBindingImpl extends ActivityContactInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots; the toolbar layout included under the root (slot 0) is placed in
        // slot 14, which is why the constructor casts bindings[14] to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {14},
            new int[] {R.layout.toolbar});
        // No views are looked up by id, so every view reaches the constructor through the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Both wrappers are created lazily in executeBindings and then reused across rebinds, with
     * only their view model reference swapped by setValue.
     */
    private InputFilterImpl inputFilterImpl;
    private OnFormUpdatedListenerImpl formUpdatedListenerImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached only in the 0x100 block of executeBindings; fires when the user toggles
            // switchView and copies the new state into the view model.
            boolean callbackArg_0 = switchView.isChecked();
            // localize variables for thread safety
            ContactInfoViewModel viewModel = mViewModel;
            // With no view model bound, the user's change is dropped, not queued.
            if (viewModel != null) {
                viewModel.setSwitchChecked(callbackArg_0);
            }
        }
    };
    private InverseBindingListener textInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the plain text of mboundView4, the same field that receives the view model's
            // input filter.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ContactInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTextInputValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Primary phone field: the value is read with PhoneEditText.getPhoneNumber and stored
            // via setPhoneValue.
            String callbackArg_0 = PhoneEditText.getPhoneNumber(mboundView5);
            // localize variables for thread safety
            ContactInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhoneValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener alternatePhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Alternate phone field, same pattern, stored via setAlternatePhoneValue.
            String callbackArg_0 = PhoneEditText.getPhoneNumber(mboundView7);
            // localize variables for thread safety
            ContactInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAlternatePhoneValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener notifySwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Second switch; its state goes to setNotifySwitchChecked, separate from switchView's
            // setSwitchChecked.
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            ContactInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNotifySwitchChecked(callbackArg_0);
            }
        }
    };
    // one bit per observed property; 0x100 requests a full rebind
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final MailingAddressFormView mboundView1;
    private final Button submitButton;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final EditText mboundView4;
    private final PhoneEditText mboundView5;
    private final PhoneEditText mboundView7;
    private final SwitchCompat mboundView6;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    /**
     * Single click listener with id 1, created once in the constructor and attached to
     * submitButton on each full rebind.
     */
    private final View.OnClickListener clickListener;

    public ActivityContactInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree into a 15-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 registration. Only fieldId 0 (all toolbar properties) counts; it sets bit 0x1, and
     * returning true tells the caller a rebind is needed.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 registration maps each observed property id to one dirty bit. fieldId 0 (all
     * properties) maps to 0x2, which every view-model-dependent mask includes. Unlisted ids return
     * false, so no rebind is scheduled.
     */
    private boolean onChangeViewModel(ContactInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // Bit 0x4 is read only by mask 0x106, so field 67 refreshes just the hint text in
        // mboundView3.
        if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        // 0x8 feeds mask 0x10a: visibility of mboundView8.
        if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        // 0x10 feeds mask 0x112: the label in mboundView9.
        if (fieldId == 114) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        // 0x20 feeds mask 0x122: the resend text in mboundView10.
        if (fieldId == 46) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        // 0x40 feeds mask 0x142: visibility of the address form.
        if (fieldId == 60) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        // 0x80 feeds mask 0x182: submitButton's enabled state.
        if (fieldId == 117) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags in one locked step, so a property change arriving while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactInfoViewModel viewModel = mViewModel;
        boolean viewModelIsNotifySectionVisible = false;
        String viewModelAlternatePhoneValue;
        InputFilterImpl viewModelInputFilter;
        boolean viewModelIsAddressFormVisible;
        OnFormUpdatedListenerImpl viewModelFormListener;
        MailingAddressRequestBody viewModelProvidedAddress;
        StringSpanHelper viewModelHelpText;
        String viewModelTextInputValue;
        MailingAddress viewModelMailingAddress;
        boolean viewModelIsNotifySwitchChecked;
        boolean viewModelIsSwitchChecked;
        String viewModelPhoneValue;
        UserPreferences viewModelUserPreference;
        boolean viewModelIsButtonEnabled;
        String viewModelChangePhoneNumberLabel;
        String viewModelResendCodeText;
        String viewModelHintText;
        User viewModelUser;

        // 0x1fe is every bit except the toolbar's 0x1. A toolbar-only change skips the reads and
        // leaves all locals at their defaults. No write mask below contains 0x1, so those defaults
        // are never applied to the views.
        if ((dirtyFlags & 0x1feL) != 0L) {
            // Mask 0x102 (new view model or full rebind) covers every two-way value plus the
            // address, help text and banner data. A single property change such as field 114 sets
            // only 0x10, fails this test, and leaves typed text and switch states untouched.
            if ((dirtyFlags & 0x102L) != 0L && viewModel != null) {
                viewModelAlternatePhoneValue = viewModel.getAlternatePhoneValue();
                InputFilterImpl filter = this.inputFilterImpl;
                if (filter == null) {
                    filter = new InputFilterImpl();
                    this.inputFilterImpl = filter;
                }
                // setValue returns null for a null view model, but this branch only runs with a
                // non-null one, so the wrapper itself is passed on.
                viewModelInputFilter = filter.setValue(viewModel);
                OnFormUpdatedListenerImpl formListener = this.formUpdatedListenerImpl;
                if (formListener == null) {
                    formListener = new OnFormUpdatedListenerImpl();
                    this.formUpdatedListenerImpl = formListener;
                }
                viewModelFormListener = formListener.setValue(viewModel);
                viewModelProvidedAddress = viewModel.getProvidedAddress();
                viewModelHelpText = viewModel.getHelpText();
                viewModelUser = viewModel.getUser();
                viewModelTextInputValue = viewModel.getTextInputValue();
                viewModelMailingAddress = viewModel.getMailingAddress();
                viewModelIsNotifySwitchChecked = viewModel.isNotifySwitchChecked();
                viewModelIsSwitchChecked = viewModel.isSwitchChecked();
                viewModelPhoneValue = viewModel.getPhoneValue();
                viewModelUserPreference = viewModel.getUserPreference();
            } else {
                viewModelIsNotifySwitchChecked = false;
                viewModelIsSwitchChecked = false;
                viewModelAlternatePhoneValue = null;
                viewModelFormListener = null;
                viewModelInputFilter = null;
                viewModelProvidedAddress = null;
                viewModelHelpText = null;
                viewModelUser = null;
                viewModelTextInputValue = null;
                viewModelMailingAddress = null;
                viewModelPhoneValue = null;
                viewModelUserPreference = null;
            }
            // Reread when field 60 changes (0x40), the view model is replaced (0x2) or on a full
            // rebind (0x100). The write uses the same mask, so the false default reaches the view
            // only when the view model is null.
            viewModelIsAddressFormVisible = (dirtyFlags & 0x142L) != 0L && viewModel != null ? viewModel.isAddressFormVisible() : false;
            if ((dirtyFlags & 0x182L) != 0L && viewModel != null) {
                viewModelIsButtonEnabled = viewModel.isButtonEnabled();
            } else {
                viewModelIsButtonEnabled = false;
            }
            // No else branch here: the false from the declaration serves as the default.
            if ((dirtyFlags & 0x10aL) != 0L && viewModel != null) {
                viewModelIsNotifySectionVisible = viewModel.isNotifySectionVisible();
            }
            if ((dirtyFlags & 0x112L) != 0L && viewModel != null) {
                viewModelChangePhoneNumberLabel = viewModel.getChangePhoneNumberLabel();
            } else {
                viewModelChangePhoneNumberLabel = null;
            }
            if ((dirtyFlags & 0x122L) != 0L && viewModel != null) {
                viewModelResendCodeText = viewModel.getResendCodeText();
            } else {
                viewModelResendCodeText = null;
            }
            // Besides 0x2 and 0x100, only 0x4 reaches the hint text.
            if ((dirtyFlags & 0x106L) != 0L && viewModel != null) {
                viewModelHintText = viewModel.getHintText();
            } else {
                viewModelHintText = null;
            }
        } else {
            viewModelIsSwitchChecked = false;
            viewModelIsNotifySwitchChecked = false;
            viewModelIsNotifySectionVisible = false;
            viewModelIsButtonEnabled = false;
            viewModelIsAddressFormVisible = false;
            viewModelUser = null;
            viewModelAlternatePhoneValue = null;
            viewModelInputFilter = null;
            viewModelPhoneValue = null;
            viewModelTextInputValue = null;
            viewModelHelpText = null;
            viewModelMailingAddress = null;
            viewModelProvidedAddress = null;
            viewModelFormListener = null;
            viewModelHintText = null;
            viewModelUserPreference = null;
            viewModelChangePhoneNumberLabel = null;
            viewModelResendCodeText = null;
        }
        // These fields are written only under 0x102, so a change to one of the six individually
        // observed properties never rewrites them.
        if ((dirtyFlags & 0x102L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelIsSwitchChecked);
            MailingAddressFormView.setAddress(this.mboundView1, viewModelMailingAddress);
            MailingAddressFormView.setProvidedAddress(this.mboundView1, viewModelProvidedAddress);
            MailingAddressFormView.setMailingAddressListener(this.mboundView1, viewModelFormListener, null);
            TextViewBindings.setSpannedText(this.mboundView2, viewModelHelpText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTextInputValue);
            TextViewBindings.setInputFilter(this.mboundView4, viewModelInputFilter);
            PhoneEditText.setPhoneNumber(this.mboundView5, viewModelPhoneValue);
            PhoneEditText.setPhoneNumber(this.mboundView7, viewModelAlternatePhoneValue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsNotifySwitchChecked);
            // The banner receives both the user and the preferences; both are null when the view
            // model is null.
            this.pendingChangesBanner.setUser(viewModelUser);
            this.pendingChangesBanner.setUserPreferences(viewModelUserPreference);
        }
        // The listeners, click handler, role description and hint strings are attached only when
        // 0x100 is set, which happens after invalidateAll. setViewModel alone (0x2) never
        // reattaches them.
        if ((dirtyFlags & 0x100L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchCheckedListener);
            this.submitButton.setOnClickListener(clickListener);
            SpinnerBindings.setRoleDescription(this.mboundView2, "link");
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, textInputListener);
            // The hint strings are resolved from resources on each full rebind rather than
            // supplied by the view model.
            PhoneEditText.setHintText(this.mboundView5, this.mboundView5.getResources().getString(R.string.phone_number_hint));
            PhoneEditText.setTextWatcher(this.mboundView5, null, null, null, phoneListener);
            PhoneEditText.setHintText(this.mboundView7, this.mboundView7.getResources().getString(R.string.alternate_phone_number_hint));
            PhoneEditText.setTextWatcher(this.mboundView7, null, null, null, alternatePhoneListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, notifySwitchListener);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            ViewBindings.setVisible(this.mboundView1, viewModelIsAddressFormVisible);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.submitButton.setEnabled(viewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0x106L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelHintText);
        }
        if ((dirtyFlags & 0x10aL) != 0L) {
            ViewBindings.setVisible(this.mboundView8, viewModelIsNotifySectionVisible);
        }
        if ((dirtyFlags & 0x112L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelChangePhoneNumberLabel);
        }
        if ((dirtyFlags & 0x122L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelResendCodeText);
        }
        // Flush the included toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's flags or the toolbar's are non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every write mask contains 0x100, so bits set earlier add
            // nothing. The toolbar's 0x1 is covered by its own invalidateAll below.
            mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the toolbar and 1 for the view model,
        // matching updateRegistration(1, …) in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ContactInfoViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ContactInfoViewModel viewModel = mViewModel;
        // sourceId is not checked because the constructor creates a single OnClickListener (id 1);
        // the click is dropped if no view model is bound.
        if (viewModel != null) {
            viewModel.onSubmitClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 136 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (136 == variableId) {
            setViewModel((ContactInfoViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContactInfoViewModel ViewModel) {
        // Order matters: slot 1 switches observation to the new model before it is stored, and
        // then 0x2 makes every view-model-dependent mask reread on the next rebind. Passing null
        // drops the registration, and executeBindings then writes null text and false flags.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    private ActivityContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the toolbar and view model slots used by onFieldChange.
        // bindings[12] holds the switch and bindings[1] the banner.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[14]
            , (SwitchCompat) bindings[12]
            , (PendingChangesBannerView) bindings[1]
            );
        // Registers the toolbar as a nested binding of this one.
        setContainedBinding(this.toolbar);
        // Clearing each tag removes the layout tag that mapBindings used to find the view.
        this.switchView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Array slots, not the name suffixes, decide which view each field holds: mboundView1
        // comes from slot 10, mboundView7 from slot 5 and mboundView2 from slot 13.
        this.mboundView1 = (MailingAddressFormView) bindings[10];
        this.mboundView1.setTag(null);
        this.submitButton = (Button) bindings[11];
        this.submitButton.setTag(null);
        this.mboundView2 = (TextView) bindings[13];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (PhoneEditText) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView7 = (PhoneEditText) bindings[5];
        this.mboundView7.setTag(null);
        this.mboundView6 = (SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[8];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[9];
        this.mboundView10.setTag(null);
        this.pendingChangesBanner.setTag(null);
        // Tags the root view so this binding can later be retrieved from it.
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Sets 0x100, so the first executeBindings attaches the listeners and, once a view model
        // is set, fills every view.
        invalidateAll();
    }

    // callback impls
    public static class InputFilterImpl implements InputFilter {

        /**
         * Each filter call goes straight to the view model's filterInput with unchanged arguments.
         * Under the InputFilter contract, a null return from it keeps the typed input as is.
         */
        private ContactInfoViewModel value;

        public InputFilterImpl setValue(ContactInfoViewModel value) {
            this.value = value;
            // A null view model yields null, so the binding installs no filter rather than a
            // wrapper with nothing behind it.
            return value == null ? null : this;
        }

        @Override
        public CharSequence filter(CharSequence source, int sourceBlockStart, int sourceBlockEnd, Spanned dest, int dstart, int dend) {
            return this.value.filterInput(source, sourceBlockStart, sourceBlockEnd, dest, dstart, dend);
        }
    }

    /**
     * Same reuse scheme as InputFilterImpl; address form updates are forwarded unchanged to the
     * view model's onFormUpdated.
     */
    public static class OnFormUpdatedListenerImpl implements MailingAddressFormViewModel.OnFormUpdatedListener {

        private ContactInfoViewModel value;

        public OnFormUpdatedListenerImpl setValue(ContactInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onFormUpdated(MailingAddress currentAddress, MailingAddressRequestBody mailingAddress) {
            this.value.onFormUpdated(currentAddress, mailingAddress);
        }
    }
}
