/*
 * Binds a TransferServiceViewModel to the transfer-service screen's views, in both directions.
 * Construction maps the inflated layout into a 25-slot array, keeps the views it needs, and calls
 * invalidateAll so that the first executeBindings pass sets everything up. After that, each
 * observed LiveData change arrives through onFieldChange, which sets one bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock, rereads only the matching
 * view-model values, and pushes them into the views. Four InverseBindingListener fields, hooked up
 * on that first pass, carry edits in streetAddressInput, phoneInput, statusText and zipCode back
 * into the view model's MutableLiveData.
 */
package com.fennebex.conedison;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.databinding.ToolbarBinding;
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.PhoneEditText;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.shared.ui.spinner_button.SpinnerButton;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderView;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TransferServiceActivityBindingImpl extends TransferServiceActivityBinding {

    /**
     * Describes the one included layout: the view at index 0 contains the include, and its
     * ToolbarBinding lands at index 22 of the bindings array that mapBindings fills.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps two view ids to bindings slots 23 and 24, which the private constructor passes to the
     * superclass; no binding expression in this class writes to them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way handler for streetAddressInput that copies the field's text into
     * viewModel.streetAddress. With no view model or a null LiveData, the edit stays only in the
     * view.
     */
    private InverseBindingListener streetAddressInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetAddress.value
            String streetAddressValue = TextViewBindingAdapter.getTextString(streetAddressInput);
            // viewModel
            TransferServiceViewModel viewModel = TransferServiceActivityBindingImpl.this.viewModel;
            // viewModel.streetAddress
            MutableLiveData<String> streetAddress = null;
            if (viewModel != null) {
                streetAddress = viewModel.getStreetAddress();
            }
            if (streetAddress != null) {
                streetAddress.setValue(streetAddressValue);
            }
        }
    };
    /**
     * Two-way handler for phoneInput. It takes the value through PhoneEditText.readText rather
     * than the plain text getter and writes it to viewModel.phoneNumber. The write is skipped when
     * the view model or its LiveData is null, so the edit then stays only in the view.
     */
    private InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            String phoneNumberValue = PhoneEditText.readText(phoneInput);
            // viewModel
            TransferServiceViewModel viewModel = TransferServiceActivityBindingImpl.this.viewModel;
            // viewModel.phoneNumber
            MutableLiveData<String> phoneNumber = null;
            if (viewModel != null) {
                phoneNumber = viewModel.getPhoneNumber();
            }
            if (phoneNumber != null) {
                phoneNumber.setValue(phoneNumberValue);
            }
        }
    };
    /**
     * Two-way handler for the statusText TextView into viewModel.statusText. The local named
     * statusText only comes into scope at its declaration, so the getTextString call above it
     * still reads the view field; moving that read below the declaration would not compile as a
     * view read.
     */
    private InverseBindingListener statusTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.value
            String statusTextValue = TextViewBindingAdapter.getTextString(statusText);
            // viewModel
            TransferServiceViewModel viewModel = TransferServiceActivityBindingImpl.this.viewModel;
            // viewModel.statusText
            MutableLiveData<String> statusText = null;
            if (viewModel != null) {
                statusText = viewModel.getStatusText();
            }
            if (statusText != null) {
                statusText.setValue(statusTextValue);
            }
        }
    };
    /**
     * Same pattern for zipCode into viewModel.postalCode.
     */
    private InverseBindingListener zipCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.value
            String postalCodeValue = TextViewBindingAdapter.getTextString(zipCode);
            // viewModel
            TransferServiceViewModel viewModel = TransferServiceActivityBindingImpl.this.viewModel;
            // viewModel.postalCode
            MutableLiveData<String> postalCode = null;
            if (viewModel != null) {
                postalCode = viewModel.getPostalCode();
            }
            if (postalCode != null) {
                postalCode.setValue(postalCodeValue);
            }
        }
    };
    /**
     * Pending-update bits. Bits 0x1 to 0x100000 are local fields 0 to 20 (1L << id), 0x200000
     * means a new viewModel and 0x400000 means a full invalidate. Every read and write of these
     * bits happens inside synchronized(this). The -1L start value is overwritten by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * The views declared here are held only by this class; switchCompat, zipCode, the buttons and
     * the other shared views are superclass fields filled through the super constructor.
     */
    private final FrameLayout errorFrame;
    private final TextInputEditText streetAddressInput;
    private final PhoneEditText phoneInput;
    private final FennebexProgressBar secondaryProgressBar;
    private final FrameLayout firstFrame;
    private final AccountHeaderView headerView;
    private final LinearLayout rootLayout;
    private final TextInputEditText secondaryInput;
    private final LinearLayout bannerLayout;
    private final TextView footerText;
    private final FennebexProgressBar iconProgressBar;
    private final ScrollView scrollContainer;
    private final TextView statusText;

    static {
        // 25 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, or the indices used below would not line up.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{22}, new int[]{R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.B0, 23);
        sViewsWithIds.put(R.id.Q3, 24);
    }

    /**
     * Public entry point. mapBindings walks root and fills a 25-slot array with the tagged views,
     * the included toolbar binding and the two id-only views; the private constructor then unpacks
     * it by index.
     */
    public TransferServiceActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private TransferServiceActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 21 is the number of local field ids, 0 to 20, that onFieldChange dispatches. The array
        // indices here and below must agree with the layout; a wrong index fails with a
        // ClassCastException at the cast.
        super(bindingComponent, root, 21,
                (SwitchCompat) bindings[18],
                (ToolbarBinding) bindings[22],
                (SpinnerButton) bindings[15],
                (View) bindings[23],
                (OfflineView) bindings[5],
                (PendingChangesBannerView) bindings[1],
                (Button) bindings[14],
                (Button) bindings[11],
                (SpinnerButton) bindings[16],
                (Button) bindings[21],
                (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[24]
        );
        // Each bound view has its tag cleared once it has been located through that tag by
        // mapBindings.
        super.switchCompat.setTag(null);
        // Links the included toolbar binding to this one; setLifecycleOwner, invalidateAll,
        // hasPendingBindings and executeBindings below also each forward to toolbar directly.
        setContainedBinding(toolbar);
        super.spinnerButton.setTag(null);
        // Index 0 is the layout's root LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.streetAddressInput = (TextInputEditText) bindings[10];
        this.streetAddressInput.setTag(null);
        this.firstFrame = (FrameLayout) bindings[12];
        this.firstFrame.setTag(null);
        this.secondaryInput = (TextInputEditText) bindings[13];
        this.secondaryInput.setTag(null);
        this.phoneInput = (PhoneEditText) bindings[17];
        this.phoneInput.setTag(null);
        this.footerText = (TextView) bindings[19];
        this.footerText.setTag(null);
        this.bannerLayout = (LinearLayout) bindings[2];
        this.bannerLayout.setTag(null);
        this.iconProgressBar = (FennebexProgressBar) bindings[20];
        this.iconProgressBar.setTag(null);
        this.secondaryProgressBar = (FennebexProgressBar) bindings[3];
        this.secondaryProgressBar.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.scrollContainer = (ScrollView) bindings[6];
        this.scrollContainer.setTag(null);
        this.headerView = (AccountHeaderView) bindings[7];
        this.headerView.setTag(null);
        this.errorFrame = (FrameLayout) bindings[9];
        this.errorFrame.setTag(null);
        super.offlineView.setTag(null);
        super.pendingChangesBanner.setTag(null);
        super.cancelButton.setTag(null);
        super.submitButton.setTag(null);
        super.confirmSpinnerButton.setTag(null);
        super.saveButton.setTag(null);
        super.zipCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets only the 0x400000 bit and requests a rebind. Every view-model block's mask includes
        // that bit, so the first executeBindings reads every value and also installs the fixed
        // hints, labels, colors and text watchers.
        this.invalidateAll();
    }

    /**
     * Called with the local id passed to updateLiveDataRegistration when that observed object
     * changes. The ids follow the getters in executeBindings, not the handler names: 0 is
     * getConcernCallVisible, 1 getSubmitButtonText, 6 getLoading, 9 isStartServiceEnabled, 18
     * getStartDateText, 19 isConcerned and 20 getStreetAddress. Id 10 is the toolbar binding. An
     * unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onCounterChanged((LiveData<Integer>) object, fieldId);
            case 2:
                return onPhoneNumberChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 5:
                return onSecondaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onCompletedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
            case 8:
                return onStatusTextChanged((MutableLiveData<String>) object, fieldId);
            case 9:
                return onBannerVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 10:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 11:
                return onNextEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 12:
                return onSecondaryEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 13:
                return onErrorVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onInputEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 15:
                return onServiceAddressChanged((MutableLiveData<ServiceAddress>) object, fieldId);
            case 16:
                return onFieldEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 17:
                return onHeaderChanged((LiveData<String>) object, fieldId);
            case 18:
                return onFooterTextChanged((MutableLiveData<String>) object, fieldId);
            case 19:
                return onPrimaryEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 20:
                return onAccountNumberChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler in this series sets the bit 1L << localFieldId (here 0x1 for id 0) and returns
     * true so that a rebind is requested. Any fieldId other than BR._all returns false and leaves
     * the flags unchanged.
     */
    private boolean onLoadingChanged(
            LiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onCounterChanged(
            LiveData<Integer> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onPhoneNumberChanged(
            MutableLiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onTitleChanged(
            MutableLiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(
            LiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onSecondaryTextChanged(
            MutableLiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onCompletedChanged(
            MutableLiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onEmailChanged(
            MutableLiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onStatusTextChanged(
            MutableLiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onBannerVisibleChanged(
            LiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets 0x400 for the toolbar binding. executeBindings reads nothing from the view model for
     * this bit, because its mask 0x7ffbff leaves it out; the toolbar is refreshed by the
     * executeBindingsOn call at the end of each pass.
     */
    private boolean onToolbarChanged(
            ToolbarBinding model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onNextEnabledChanged(
            LiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onSecondaryEnabledChanged(
            LiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    private boolean onErrorVisibleChanged(
            MutableLiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    private boolean onInputEnabledChanged(
            LiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 leads only to the headerView.setServiceAddress call in executeBindings.
     */
    private boolean onServiceAddressChanged(
            MutableLiveData<ServiceAddress> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    private boolean onFieldEnabledChanged(
            LiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    private boolean onHeaderChanged(
            LiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    private boolean onFooterTextChanged(
            MutableLiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    private boolean onPrimaryEnabledChanged(
            MutableLiveData<Boolean> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Id 20 is the last local field. Its bit 0x100000 sits just below 0x200000 and 0x400000, which
     * setViewModel and invalidateAll use.
     */
    private boolean onAccountNumberChanged(
            MutableLiveData<String> model,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the toolbar binding too, so the included layout's LiveData is observed
     * under the same lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in two phases under the same masks: first it reads each view-model value whose bit is
     * set, re-registering its LiveData under the same local id so later changes come back through
     * onFieldChange; then it updates the views. Example: a change to viewModel.phoneNumber sets
     * 0x4, and 0x4 & 0x600004 is non-zero, so only the phone block reads and
     * PhoneEditText.setTextValue runs, while every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so that every block in this pass sees the same view model.
        TransferServiceViewModel viewModel = this.viewModel;
        // data holders
        String postalCodeValue = null;
        // These defaults remain when a block is skipped or viewModel is null: null objects, false
        // booleans and 0. A skipped read block also skips its view write, because both use the
        // same mask.
        String streetAddressTextValue = null;
        Integer counterValue = null;
        int viewModelSupportedApartments = 0;
        String viewModelPhoneNumber = null;
        String viewModelApartmentContDesc = null;
        boolean loading = false;
        UserPreferences viewModelUserPreferences = null;
        boolean verifyButtonEnabled = false;
        boolean submitButtonEnabled = false;
        boolean streetAddressEnabled = false;
        ServiceAddress serviceAddress = null;
        boolean endServiceEnabled = false;
        String verifyButtonText = null;
        String viewModelUnitNumber = null;
        String viewModelEndDateText = null;
        boolean concerned = false;
        boolean submitting = false;
        boolean notSubmitting = false;
        String statusTextValue = null;
        User viewModelUser = null;
        boolean secondaryInputEnabled = false;
        boolean noServiceVisibility = false;
        boolean explanationVisibility = false;
        String viewModelStreetAddressContDesc = null;
        // 0x7ffbff is every bit except the toolbar bit 0x400, so a pass triggered only by the
        // toolbar reads nothing from the view model.
        if ((dirtyFlagsLocal & 0x7ffbffL) != 0) {
            // 0x600000 means the viewModel was replaced or everything was invalidated. These three
            // values are not registered for observation, so they refresh only in those two cases.
            // viewModelSupportedApartments comes from getPostalCodeLength and later limits
            // zipCode's length.
            if ((dirtyFlagsLocal & 0x600000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.supportedApartments
                    viewModelSupportedApartments = viewModel.getPostalCodeLength();
                    // read viewModel.userPreferences
                    viewModelUserPreferences = viewModel.getUserPreferences();
                }
            }
            // Each block from here ORs its own bit with 0x600000, so it also runs for a new view
            // model or invalidateAll. updateLiveDataRegistration swaps the LiveData observed under
            // id 0. safeUnbox turns a null value into false, so with no view model scrollContainer
            // gets false and offlineView gets true.
            if ((dirtyFlagsLocal & 0x600001L) != 0) {
                LiveData<Boolean> concernCallVisible = null;
                if (viewModel != null) {
                    // read viewModel.concernCallVisible
                    concernCallVisible = viewModel.getConcernCallVisible();
                }
                updateLiveDataRegistration(0, concernCallVisible);
                // read ViewDataBinding.safeUnbox(viewModel.concernCallVisible.value)
                noServiceVisibility = ViewDataBinding.safeUnbox(concernCallVisible != null ? concernCallVisible.getValue() : null);
                // read !ViewDataBinding.safeUnbox(viewModel.concernCallVisible.value)
                explanationVisibility = ViewDataBinding.safeUnbox(!noServiceVisibility);
            }
            // Holds an Integer, not text: the value is later passed to saveButton.setText(int),
            // which Android treats as a string resource id.
            if ((dirtyFlagsLocal & 0x600002L) != 0) {
                LiveData<Integer> submitButtonText = null;
                if (viewModel != null) {
                    // read viewModel.submitButtonText
                    submitButtonText = viewModel.getSubmitButtonText();
                }
                updateLiveDataRegistration(1, submitButtonText);
                if (submitButtonText != null) {
                    // read viewModel.submitButtonText.value
                    counterValue = submitButtonText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x600004L) != 0) {
                LiveData<String> phoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    phoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(2, phoneNumber);
                if (phoneNumber != null) {
                    // read viewModel.phoneNumber.value
                    viewModelPhoneNumber = phoneNumber.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x600008L) != 0) {
                LiveData<String> endDateText = null;
                if (viewModel != null) {
                    // read viewModel.endDateText
                    endDateText = viewModel.getEndDateText();
                }
                updateLiveDataRegistration(3, endDateText);
                if (endDateText != null) {
                    // read viewModel.endDateText.value
                    viewModelEndDateText = endDateText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x600010L) != 0) {
                LiveData<String> apartmentContentDescription = null;
                if (viewModel != null) {
                    // read viewModel.apartmentContentDescription
                    apartmentContentDescription = viewModel.getApartmentContentDescription();
                }
                updateLiveDataRegistration(4, apartmentContentDescription);
                if (apartmentContentDescription != null) {
                    // read viewModel.apartmentContentDescription.value
                    viewModelApartmentContDesc = apartmentContentDescription.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x600020L) != 0) {
                LiveData<String> unitNumber = null;
                if (viewModel != null) {
                    // read viewModel.unitNumber
                    unitNumber = viewModel.getUnitNumber();
                }
                updateLiveDataRegistration(5, unitNumber);
                if (unitNumber != null) {
                    // read viewModel.unitNumber.value
                    viewModelUnitNumber = unitNumber.getValue();
                }
            }
            // Local id 6 feeds the loading flag, which later sets the visibility of bannerLayout.
            if ((dirtyFlagsLocal & 0x600040L) != 0) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, loadingData);
                // read ViewDataBinding.safeUnbox(viewModel.loading.value)
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            }
            if ((dirtyFlagsLocal & 0x600080L) != 0) {
                LiveData<String> postalCode = null;
                if (viewModel != null) {
                    // read viewModel.postalCode
                    postalCode = viewModel.getPostalCode();
                }
                updateLiveDataRegistration(7, postalCode);
                if (postalCode != null) {
                    // read viewModel.postalCode.value
                    postalCodeValue = postalCode.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x600100L) != 0) {
                LiveData<String> statusTextData = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    statusTextData = viewModel.getStatusText();
                }
                updateLiveDataRegistration(8, statusTextData);
                if (statusTextData != null) {
                    // read viewModel.statusText.value
                    statusTextValue = statusTextData.getValue();
                }
            }
            // The isStartServiceEnabled getter fills verifyButtonEnabled, which later enables
            // confirmSpinnerButton.
            if ((dirtyFlagsLocal & 0x600200L) != 0) {
                LiveData<Boolean> verifyEnabled = null;
                if (viewModel != null) {
                    // read viewModel.verifyEnabled
                    verifyEnabled = viewModel.isStartServiceEnabled();
                }
                updateLiveDataRegistration(9, verifyEnabled);
                // read ViewDataBinding.safeUnbox(viewModel.verifyEnabled.value)
                verifyButtonEnabled = ViewDataBinding.safeUnbox(verifyEnabled != null ? verifyEnabled.getValue() : null);
            }
            // Registration ids jump from 9 to 11 because id 10 is the toolbar binding, not a
            // view-model LiveData.
            if ((dirtyFlagsLocal & 0x600800L) != 0) {
                LiveData<Boolean> submitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    submitEnabled = viewModel.isSubmitButtonEnabled();
                }
                updateLiveDataRegistration(11, submitEnabled);
                // read ViewDataBinding.safeUnbox(viewModel.submitEnabled.value)
                submitButtonEnabled = ViewDataBinding.safeUnbox(submitEnabled != null ? submitEnabled.getValue() : null);
            }
            if ((dirtyFlagsLocal & 0x601000L) != 0) {
                LiveData<Boolean> apartmentEnabled = null;
                if (viewModel != null) {
                    // read viewModel.apartmentEnabled
                    apartmentEnabled = viewModel.isApartmentEnabled();
                }
                updateLiveDataRegistration(12, apartmentEnabled);
                // read ViewDataBinding.safeUnbox(viewModel.apartmentEnabled.value)
                secondaryInputEnabled = ViewDataBinding.safeUnbox(apartmentEnabled != null ? apartmentEnabled.getValue() : null);
            }
            // submitting and its negation come from one read, so iconProgressBar and saveButton
            // receive opposite visibility values in any pass that runs this block.
            if ((dirtyFlagsLocal & 0x602000L) != 0) {
                LiveData<Boolean> submittingData = null;
                if (viewModel != null) {
                    // read viewModel.submitting
                    submittingData = viewModel.getSubmitting();
                }
                updateLiveDataRegistration(13, submittingData);
                // read ViewDataBinding.safeUnbox(viewModel.submitting.value)
                submitting = ViewDataBinding.safeUnbox(submittingData != null ? submittingData.getValue() : null);
                // read !ViewDataBinding.safeUnbox(viewModel.submitting.value)
                notSubmitting = ViewDataBinding.safeUnbox(!submitting);
            }
            if ((dirtyFlagsLocal & 0x604000L) != 0) {
                LiveData<Boolean> streetAddressEnabledData = null;
                if (viewModel != null) {
                    // read viewModel.streetAddressEnabled
                    streetAddressEnabledData = viewModel.isStreetAddressEnabled();
                }
                updateLiveDataRegistration(14, streetAddressEnabledData);
                // read ViewDataBinding.safeUnbox(viewModel.streetAddressEnabled.value)
                streetAddressEnabled = ViewDataBinding.safeUnbox(streetAddressEnabledData != null ? streetAddressEnabledData.getValue() : null);
            }
            // The ServiceAddress object is passed as is to headerView, including null when either
            // the view model or the LiveData's value is missing.
            if ((dirtyFlagsLocal & 0x608000L) != 0) {
                LiveData<ServiceAddress> serviceAddressData = null;
                if (viewModel != null) {
                    // read viewModel.serviceAddress
                    serviceAddressData = viewModel.getServiceAddress();
                }
                updateLiveDataRegistration(15, serviceAddressData);
                if (serviceAddressData != null) {
                    // read viewModel.serviceAddress.value
                    serviceAddress = serviceAddressData.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x610000L) != 0) {
                LiveData<Boolean> endServiceEnabledData = null;
                if (viewModel != null) {
                    // read viewModel.endServiceEnabled
                    endServiceEnabledData = viewModel.isEndServiceEnabled();
                }
                updateLiveDataRegistration(16, endServiceEnabledData);
                // read ViewDataBinding.safeUnbox(viewModel.endServiceEnabled.value)
                endServiceEnabled = ViewDataBinding.safeUnbox(endServiceEnabledData != null ? endServiceEnabledData.getValue() : null);
            }
            if ((dirtyFlagsLocal & 0x620000L) != 0) {
                LiveData<String> streetAddressContentDescription = null;
                if (viewModel != null) {
                    // read viewModel.streetAddressContentDescription
                    streetAddressContentDescription = viewModel.getStreetAddressContentDescription();
                }
                updateLiveDataRegistration(17, streetAddressContentDescription);
                if (streetAddressContentDescription != null) {
                    // read viewModel.streetAddressContentDescription.value
                    viewModelStreetAddressContDesc = streetAddressContentDescription.getValue();
                }
            }
            // The getStartDateText getter feeds the local named verifyButtonText, which becomes
            // confirmSpinnerButton's text.
            if ((dirtyFlagsLocal & 0x640000L) != 0) {
                LiveData<String> verifyButtonTextData = null;
                if (viewModel != null) {
                    // read viewModel.verifyButtonText
                    verifyButtonTextData = viewModel.getStartDateText();
                }
                updateLiveDataRegistration(18, verifyButtonTextData);
                if (verifyButtonTextData != null) {
                    // read viewModel.verifyButtonText.value
                    verifyButtonText = verifyButtonTextData.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x680000L) != 0) {
                LiveData<Boolean> concernedData = null;
                if (viewModel != null) {
                    // read viewModel.concerned
                    concernedData = viewModel.isConcerned();
                }
                updateLiveDataRegistration(19, concernedData);
                // read ViewDataBinding.safeUnbox(viewModel.concerned.value)
                concerned = ViewDataBinding.safeUnbox(concernedData != null ? concernedData.getValue() : null);
            }
            // Id 20 is streetAddress, the same LiveData that streetAddressInputListener writes to.
            if ((dirtyFlagsLocal & 0x700000L) != 0) {
                LiveData<String> streetAddress = null;
                if (viewModel != null) {
                    // read viewModel.streetAddress
                    streetAddress = viewModel.getStreetAddress();
                }
                updateLiveDataRegistration(20, streetAddress);
                if (streetAddress != null) {
                    // read viewModel.streetAddress.value
                    streetAddressTextValue = streetAddress.getValue();
                }
            }
        }
        // Second phase: each write uses the same mask as its read, so a view is touched only when
        // its value was reread in this pass. isConcerned drives both the switch's checked state
        // and footerText's visibility.
        if ((dirtyFlagsLocal & 0x680000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(super.switchCompat, concerned);
            ViewBindings.setVisible(this.footerText, concerned);
        }
        // endServiceEnabled controls only whether spinnerButton is enabled; its text comes from
        // endDateText further down.
        if ((dirtyFlagsLocal & 0x610000L) != 0) {
            super.spinnerButton.setEnabled(endServiceEnabled);
        }
        // Runs only on invalidateAll, since nothing else sets 0x400000. It installs the fixed
        // hints, labels, header title and progress icon colors, and hooks the four inverse
        // listeners through three text watchers and PhoneEditText.bindTextChanges. Edits made
        // before this pass are not copied back to the view model.
        if ((dirtyFlagsLocal & 0x400000L) != 0) {
            SpinnerButton.setHint(super.spinnerButton, super.spinnerButton.getResources().getString(R.string.j6));
            SpinnerButton.setLabel(super.spinnerButton, super.spinnerButton.getResources().getString(R.string.k6));
            TextViewBindingAdapter.setTextWatcher(this.streetAddressInput, null, null, null, streetAddressInputListener);
            PhoneEditText.setLabelHint(this.phoneInput, this.phoneInput.getResources().getString(R.string.df));
            PhoneEditText.bindTextChanges(this.phoneInput, null, null, null, phoneInputListener);
            this.iconProgressBar.setIconColor(ViewDataBinding.getColorFromResource(this.iconProgressBar, R.color.i));
            this.secondaryProgressBar.setIconColor(ViewDataBinding.getColorFromResource(this.secondaryProgressBar, R.color.i));
            TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, statusTextListener);
            this.headerView.setTitle(this.headerView.getResources().getString(R.string.D6));
            SpinnerButton.setHint(super.confirmSpinnerButton, super.confirmSpinnerButton.getResources().getString(R.string.l6));
            SpinnerButton.setLabel(super.confirmSpinnerButton, super.confirmSpinnerButton.getResources().getString(R.string.m6));
            TextViewBindingAdapter.setTextWatcher(super.zipCode, null, null, null, zipCodeListener);
        }
        // endDateText becomes spinnerButton's text; a null value is passed through as null.
        if ((dirtyFlagsLocal & 0x600008L) != 0) {
            SpinnerButton.setButtonText(super.spinnerButton, viewModelEndDateText);
        }
        // isStreetAddressEnabled enables three views together: the street address input,
        // errorFrame and submitButton.
        if ((dirtyFlagsLocal & 0x604000L) != 0) {
            this.streetAddressInput.setEnabled(streetAddressEnabled);
            this.errorFrame.setEnabled(streetAddressEnabled);
            super.submitButton.setEnabled(streetAddressEnabled);
        }
        if ((dirtyFlagsLocal & 0x700000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This keeps a value just written back by streetAddressInputListener from being pushed into
            // the field again.
            TextViewBindingAdapter.setText(this.streetAddressInput, streetAddressTextValue);
        }
        // isApartmentEnabled enables firstFrame, secondaryInput and cancelButton together.
        if ((dirtyFlagsLocal & 0x601000L) != 0) {
            this.firstFrame.setEnabled(secondaryInputEnabled);
            this.secondaryInput.setEnabled(secondaryInputEnabled);
            super.cancelButton.setEnabled(secondaryInputEnabled);
        }
        // secondaryInput is written one way from unitNumber; no inverse listener is installed for
        // it.
        if ((dirtyFlagsLocal & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, viewModelUnitNumber);
        }
        // The phone field is written through PhoneEditText.setTextValue, the counterpart of the
        // readText call in phoneInputListener.
        if ((dirtyFlagsLocal & 0x600004L) != 0) {
            PhoneEditText.setTextValue(this.phoneInput, viewModelPhoneNumber);
        }
        if ((dirtyFlagsLocal & 0x600040L) != 0) {
            ViewBindings.setVisible(this.bannerLayout, loading);
        }
        // iconProgressBar is shown while submitting, and saveButton receives the negated value.
        if ((dirtyFlagsLocal & 0x602000L) != 0) {
            ViewBindings.setVisible(this.iconProgressBar, submitting);
            ViewBindings.setVisible(super.saveButton, notSubmitting);
        }
        // statusText is shown here and read back by statusTextListener into the same LiveData.
        if ((dirtyFlagsLocal & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        // noServiceVisibility and explanationVisibility are opposites from one read, so one of
        // scrollContainer and offlineView gets true and the other false.
        if ((dirtyFlagsLocal & 0x600001L) != 0) {
            ViewBindings.setVisible(this.scrollContainer, noServiceVisibility);
            ViewBindings.setVisible(super.offlineView, explanationVisibility);
        }
        if ((dirtyFlagsLocal & 0x608000L) != 0) {
            this.headerView.setServiceAddress(serviceAddress);
        }
        // Applied only for a new view model or invalidateAll. The view model itself becomes
        // offlineView's refresh callback; with a null view model, null is passed to all three
        // setters and a max length of 0 goes to zipCode.
        if ((dirtyFlagsLocal & 0x600000L) != 0) {
            super.offlineView.setRefreshCallback(viewModel);
            super.pendingChangesBanner.setUser(viewModelUser);
            super.pendingChangesBanner.setUserPreferences(viewModelUserPreferences);
            TextViewBindingAdapter.setMaxLength(super.zipCode, viewModelSupportedApartments);
        }
        // apartmentContentDescription becomes cancelButton's content description, set only when
        // getBuildSdkInt() reports at least 4.
        if ((dirtyFlagsLocal & 0x600010L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // api target 4

                super.cancelButton.setContentDescription(viewModelApartmentContDesc);
            }
        }
        // streetAddressContentDescription becomes submitButton's content description, under the
        // same SDK check.
        if ((dirtyFlagsLocal & 0x620000L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // api target 4

                super.submitButton.setContentDescription(viewModelStreetAddressContDesc);
            }
        }
        // confirmSpinnerButton's enabled state follows isStartServiceEnabled through
        // verifyButtonEnabled.
        if ((dirtyFlagsLocal & 0x600200L) != 0) {
            super.confirmSpinnerButton.setEnabled(verifyButtonEnabled);
        }
        if ((dirtyFlagsLocal & 0x640000L) != 0) {
            SpinnerButton.setButtonText(super.confirmSpinnerButton, verifyButtonText);
        }
        if ((dirtyFlagsLocal & 0x600800L) != 0) {
            super.saveButton.setEnabled(submitButtonEnabled);
        }
        // A null Integer leaves saveButton's text as it was; otherwise the value is used as a
        // string resource id.
        if ((dirtyFlagsLocal & 0x600002L) != 0) {
            if (counterValue != null) super.saveButton.setText(counterValue);
        }
        // zipCode's text comes from postalCode; zipCodeListener writes edits back to the same
        // LiveData.
        if ((dirtyFlagsLocal & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(super.zipCode, postalCodeValue);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    /**
     * Reports pending work when any bit is set in this binding or when the toolbar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            // Assigning instead of OR-ing drops the other bits without losing work, because each
            // view-model block's mask includes 0x400000. Only the toolbar bit 0x400 has no block,
            // and the toolbar is invalidated directly on the next line.
            mDirtyFlags = 0x400000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * 127 is the only variable id this binding accepts, and it routes to setViewModel; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel(((TransferServiceViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets 0x200000, which makes every view-model block reread and
     * re-register its LiveData against the new instance. notifyPropertyChanged(127) informs
     * property listeners, and requestRebind schedules executeBindings.
     */
    @Override
    public void setViewModel(TransferServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

}
