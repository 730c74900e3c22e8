/*
 * Binds the stop-service form's views to a StopServiceViewModel and a CountryListProvider. Values
 * flow from the model into the views, and user edits flow back into the model through the inverse
 * listeners. The setters and the property-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits and refreshes only the views whose
 * mask matches. Bit 0x200 is set by invalidateAll in the constructor, and it triggers a one-time
 * pass that attaches text watchers, titles and the click callback. Two small listener classes
 * adapt the view model to the click and input-filter interfaces.
 */
package com.fennebex.conedison.databinding;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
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
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.PhoneEditText;
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.shared.ui.spinner_button.SpinnerButton;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderView;
import com.fennebex.conedison.ui.manage_account.stop_service.CountryStateProvinceHelper;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that clicks reaching mCallback1 arrive at handleClick.
 */
public class ActivityStopServiceBindingImpl extends ActivityStopServiceBinding implements OnClickListener.Listener {

    /**
     * Describes the included toolbar layout, which sits inside the 31 view slots that mapBindings
     * fills.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 30, which mapBindings fills by id lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextInputLayout mboundView13;
    private final TextInputEditText mboundView14;
    private final TextInputEditText mboundView15;
    private final TextInputEditText mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView2;
    private final TextInputEditText mboundView22;
    private final PhoneEditText mboundView23;
    private final Button mboundView24;
    /**
     * Callback with source id 1, attached to mboundView7's button in the one-time 0x200 pass.
     */
    private final View.OnClickListener mCallback1;
    // views
    private final FennebexProgressBar mboundView3;
    private final TextView mboundView4;
    private final ScrollView mboundView5;
    private final AccountHeaderView mboundView6;
    private final SpinnerButton mboundView7;
    private final SwitchCompat mboundView8;
    private final LinearLayout mboundView9;
    // listener instances reused across rebinds
    private InputFilterImpl inputFilterImpl;
    private OnClickListenerImpl onClickListenerImpl;
    /**
     * Bit map: 0x1 is the provider, 0x2 the toolbar, 0x4 the whole view model, 0x8 to 0x100 single
     * view-model properties, and 0x200 full invalidation. The starting value of -1 is replaced by
     * 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies the current text of phoneEditText into the view model's address line one and does
     * nothing when no view model is set. It is attached as a text watcher only in the 0x200 pass.
     */
    private InverseBindingListener addressLine1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressLine1 = TextViewBindingAdapter.getTextString(phoneEditText);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddressLineOne(addressLine1);
            }
        }
    };
    /**
     * Same pattern as above: the text of nameEditText goes into the view model's city.
     */
    private InverseBindingListener city = new InverseBindingListener() {
        @Override
        public void onChange() {
            String city = TextViewBindingAdapter.getTextString(nameEditText);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCity(city);
            }
        }
    };
    /**
     * Reads the country spinner's selected Option into the view model. Rather than being attached
     * once, it is handed to bindSelectedOption on every 0x204 pass.
     */
    private InverseBindingListener country = new InverseBindingListener() {
        @Override
        public void onChange() {
            Option country = OptionSpinner.getSelectedOption(countrySpinner);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCountryOption(country);
            }
        }
    };
    /**
     * Writes mboundView14's text into the view model's CountryStateProvinceHelper, and drops the
     * edit when either the view model or the helper is null.
     */
    private InverseBindingListener countryStateProvinceText = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stateProvinceText = TextViewBindingAdapter.getTextString(mboundView14);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CountryStateProvinceHelper viewModelCountryStateProvinceForm = viewModel.getCountryStateProvinceHelper();
                if (viewModelCountryStateProvinceForm != null) {
                    viewModelCountryStateProvinceForm.setState(stateProvinceText);
                }
            }
        }
    };
    /**
     * Pushes mboundView15's text into the view model's address line two.
     */
    private InverseBindingListener inverseAddressLine2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseAddressLine2 = TextViewBindingAdapter.getTextString(mboundView15);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddressLineTwo(inverseAddressLine2);
            }
        }
    };
    /**
     * Pushes mboundView16's text into the view model's street number.
     */
    private InverseBindingListener inverseStreetNumber = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseStreetNumber = TextViewBindingAdapter.getTextString(mboundView16);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStreetNumber(inverseStreetNumber);
            }
        }
    };
    /**
     * Pushes the zip code field's text into the view model.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView22androidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView22);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setZipCode(mboundView22androidTextAttrChanged);
            }
        }
    };
    /**
     * Uses PhoneEditText.readText rather than the plain text getter, matching the
     * PhoneEditText.bindTextChanges registration in the one-time pass.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView23androidTextAttrChanged = PhoneEditText.readText(mboundView23);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(mboundView23androidTextAttrChanged);
            }
        }
    };
    /**
     * The message view mboundView4 also writes back, so edits to the displayed loading message
     * reach setLoadingMessage.
     */
    private InverseBindingListener messageViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String messageViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView4);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLoadingMessage(messageViewandroidTextAttrChanged);
            }
        }
    };
    /**
     * Passes the switch's checked state to setUseMailingAddress. It is registered through
     * CompoundButtonBindingAdapter.setListeners in the 0x200 pass.
     */
    private InverseBindingListener inverseUseMailingAddress = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean inverseUseMailingAddress = mboundView8.isChecked();
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUseMailingAddress(inverseUseMailingAddress);
            }
        }
    };
    /**
     * The state spinner's selection goes to onStateChanged rather than a plain setter. Like the
     * country listener, it is supplied to bindSelectedOption on each 0x204 pass.
     */
    private InverseBindingListener state = new InverseBindingListener() {
        @Override
        public void onChange() {
            Option state = OptionSpinner.getSelectedOption(stateSpinner);
            StopServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onStateChanged(state);
            }
        }
    };

    static {
        // 31 slots in all. Slot 25 holds the toolbar binding, which is included under the root
        // view in slot 0.
        sIncludes = new IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{25}, new int[]{R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m, 26);
        sViewsWithIds.put(R.id.n, 27);
        sViewsWithIds.put(R.id.j, 28);
        sViewsWithIds.put(R.id.R3, 29);
        sViewsWithIds.put(R.id.P3, 30);
    }

    /**
     * mapBindings walks the root view and fills the 31-slot array that the private constructor
     * then casts into fields.
     */
    public ActivityStopServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityStopServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields covers the country list provider (0), the toolbar (1) and
        // the view model (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (com.google.android.material.textfield.TextInputLayout) bindings[28],
                (com.google.android.material.textfield.TextInputEditText) bindings[20], (com.google.android.material.textfield.TextInputLayout) bindings[26],
                (com.google.android.material.textfield.TextInputLayout) bindings[27],
                (com.google.android.material.textfield.TextInputLayout) bindings[18],
                (com.google.android.material.textfield.TextInputEditText) bindings[19], (com.fennebex.conedison.databinding.ToolbarBinding) bindings[25],
                (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[11],
                (com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView) bindings[1],
                (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[21],
                (com.google.android.material.textfield.TextInputLayout) bindings[30],
                (android.widget.TextView) bindings[29]);
        // Clears the tags that mapBindings used to find each view.
        phoneEditText.setTag(null);
        cityLayout.setTag(null);
        nameEditText.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(toolbar);
        countrySpinner.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextInputLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextInputEditText) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextInputEditText) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextInputEditText) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView22 = (TextInputEditText) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (PhoneEditText) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (Button) bindings[24];
        mboundView24.setTag(null);
        mboundView3 = (FennebexProgressBar) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ScrollView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (AccountHeaderView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (SpinnerButton) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (SwitchCompat) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout) bindings[9];
        mboundView9.setTag(null);
        bannerView.setTag(null);
        stateSpinner.setTag(null);
        setRootTag(root);
        // handleClick ignores the source id, so this id only labels the callback.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass with only bit 0x200 set; every output mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    /**
     * A whole-object toolbar change (id 0) sets 0x2. No mask in executeBindings tests 0x2; the
     * toolbar's own views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar_, int id) {
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object provider change sets 0x1, which makes countriesDirty true so the country
     * options are reloaded.
     */
    private boolean onChangeViewModelCountryListProvider(CountryListProvider viewModelCountryListProvider
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps view-model property ids to single bits so that only the affected views refresh. For
     * example, id 59 sets 0x20: the next pass skips the 0x204 block and only reruns setMaxLength
     * on the zip field, because 0x224 matches. Unknown ids return false and set no bit.
     */
    private boolean onChangeViewModel(StopServiceViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(2, ...) moves observation to the new model so that its property changes
     * reach onChangeViewModel. Bit 0x4 is part of every view-model mask, so all model-driven views
     * refresh. Id 127 matches the branch in setVariable.
     */
    @Override
    public void setViewModel(StopServiceViewModel viewModel) {
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means any bits set while this pass runs
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CountryListProvider countryListProvider = mCountryListProvider;
        StopServiceViewModel viewModel = mViewModel;
        // True when the provider changed or on a full invalidation.
        boolean countriesDirty = (dirtyFlags & 0x201L) != 0;
        List countries;
        // A null provider leaves countries null, and the null list is still passed to the country
        // spinner below.
        if (countriesDirty && countryListProvider != null) {
            countries = countryListProvider.getCountries();
        } else {
            countries = null;
        }
        String addressLine2Text;
        String stateProvinceText;
        OnClickListenerImpl submitClickListener;
        boolean confirmButtonEnabled;
        User user;
        String streetNumberText;
        String cityText;
        boolean internationalAddress;
        List stateOptions;
        int zipCodeInputType;
        String messageText;
        UserPreferences userPreferences;
        String stateHelperText;
        boolean formVisible;
        Option selectedState;
        String stateHint;
        Option selectedCountry;
        ServiceAddress serviceAddress;
        String addressLine1Text;
        boolean statusContainerVisible;
        boolean hasStateOptions;
        String phoneText;
        String formattedDate;
        boolean useMailingAddress;
        int zipCodeMaxLength;
        String zipCodeText;
        InputFilterImpl inputFilter;
        int mailingAddressVisibility;
        boolean confirmButtonVisible;
        boolean stateProvinceVisible;
        String addressLine1Hint;
        // Mask 0x3fc covers the view-model bits and 0x200. When only 0x1 or 0x2 is set, every
        // model value takes its default and the mask checks below skip applying it.
        if ((dirtyFlags & 0x3fcL) != 0) {
            // A whole-model refresh reads every form value from the view model in one go.
            if ((dirtyFlags & 0x204L) != 0) {
                CountryStateProvinceHelper countryStateProvinceForm;
                if (viewModel != null) {
                    countryStateProvinceForm = viewModel.getCountryStateProvinceHelper();
                    user = viewModel.getUser();
                    mailingAddressVisibility = viewModel.getMailingAddressVisibility();
                    confirmButtonVisible = viewModel.isNotSubmitting();
                    streetNumberText = viewModel.getStreetNumber();
                    stateProvinceVisible = viewModel.isInternationalAddress();
                    cityText = viewModel.getCity();
                    InputFilterImpl filterImpl = inputFilterImpl;
                    if (filterImpl == null) {
                        filterImpl = new InputFilterImpl();
                        inputFilterImpl = filterImpl;
                    }
                    // withViewModel returns this same instance bound to the current model, so the
                    // three text fields share one filter.
                    inputFilter = filterImpl.withViewModel(viewModel);
                    internationalAddress = viewModel.isInternationalAddress();
                    stateOptions = viewModel.getStateOptions();
                    zipCodeInputType = viewModel.getZipCodeInputType();
                    messageText = viewModel.getLoadingMessage();
                    userPreferences = viewModel.getUserPreferences();
                    // The hint and the helper text are null even with a model present, so each
                    // full refresh clears the address-line-one hint and the state spinner's helper
                    // text.
                    stateHelperText = null;
                    formVisible = viewModel.isNotSubmitting();
                    selectedState = viewModel.getStateOption();
                    stateHint = viewModel.getStateHint();
                    selectedCountry = viewModel.getCountryOption();
                    addressLine1Hint = null;
                    serviceAddress = viewModel.getServiceAddress();
                    addressLine1Text = viewModel.getAddressLineOne();
                    OnClickListenerImpl clickImpl = onClickListenerImpl;
                    if (clickImpl == null) {
                        clickImpl = new OnClickListenerImpl();
                        onClickListenerImpl = clickImpl;
                    }
                    // The click listener is reused in the same way as the filter; only the model
                    // it delegates to changes.
                    submitClickListener = clickImpl.withViewModel(viewModel);
                    addressLine2Text = viewModel.getAddressLineTwo();
                    statusContainerVisible = viewModel.isSubmitting();
                } else {
                    // With no view model, every visibility flag is false and mailingAddressVisibility
                    // is 0, which equals View.VISIBLE, so the footer stays shown.
                    mailingAddressVisibility = 0;
                    confirmButtonVisible = false;
                    stateProvinceVisible = false;
                    internationalAddress = false;
                    zipCodeInputType = 0;
                    formVisible = false;
                    statusContainerVisible = false;
                    inputFilter = null;
                    countryStateProvinceForm = null;
                    submitClickListener = null;
                    addressLine2Text = null;
                    user = null;
                    streetNumberText = null;
                    cityText = null;
                    stateOptions = null;
                    messageText = null;
                    userPreferences = null;
                    stateHelperText = null;
                    selectedState = null;
                    stateHint = null;
                    selectedCountry = null;
                    addressLine1Hint = null;
                    serviceAddress = null;
                    addressLine1Text = null;
                }
                // A missing helper gives null state text, which clears mboundView14.
                stateProvinceText = countryStateProvinceForm != null ? countryStateProvinceForm.getState() : null;
                // Example: an empty list (size 0) or a null list gives false, which later disables
                // the state spinner.
                hasStateOptions = stateOptions != null && stateOptions.size() > 0;
            } else {
                mailingAddressVisibility = 0;
                confirmButtonVisible = false;
                stateProvinceVisible = false;
                internationalAddress = false;
                zipCodeInputType = 0;
                formVisible = false;
                statusContainerVisible = false;
                hasStateOptions = false;
                inputFilter = null;
                stateProvinceText = null;
                submitClickListener = null;
                addressLine2Text = null;
                user = null;
                streetNumberText = null;
                cityText = null;
                stateOptions = null;
                messageText = null;
                userPreferences = null;
                stateHelperText = null;
                selectedState = null;
                stateHint = null;
                selectedCountry = null;
                addressLine1Hint = null;
                serviceAddress = null;
                addressLine1Text = null;
            }
            // Each value is read only when its own mask matches. For example, with 0x80 set alone,
            // only phoneText is fetched and every other read is skipped.
            phoneText = (dirtyFlags & 0x284L) != 0 && viewModel != null ? viewModel.getPhoneNumber() : null;
            formattedDate = (dirtyFlags & 0x20cL) != 0 && viewModel != null ? viewModel.getFormattedDate() : null;
            useMailingAddress = (dirtyFlags & 0x214L) != 0 && viewModel != null ? viewModel.isUseMailingAddress() : false;
            zipCodeMaxLength = (dirtyFlags & 0x224L) != 0 && viewModel != null ? viewModel.getZipCodeMaxLength() : 0;
            zipCodeText = (dirtyFlags & 0x244L) != 0 && viewModel != null ? viewModel.getZipCode() : null;
            confirmButtonEnabled = (dirtyFlags & 0x304L) != 0 && viewModel != null ? viewModel.isFormValid() : false;
        } else {
            internationalAddress = false;
            stateProvinceVisible = false;
            statusContainerVisible = false;
            zipCodeMaxLength = 0;
            zipCodeInputType = 0;
            hasStateOptions = false;
            mailingAddressVisibility = 0;
            formVisible = false;
            confirmButtonVisible = false;
            confirmButtonEnabled = false;
            useMailingAddress = false;
            addressLine1Hint = null;
            inputFilter = null;
            streetNumberText = null;
            addressLine2Text = null;
            stateProvinceText = null;
            selectedCountry = null;
            cityText = null;
            addressLine1Text = null;
            submitClickListener = null;
            messageText = null;
            serviceAddress = null;
            user = null;
            userPreferences = null;
            stateHelperText = null;
            stateHint = null;
            stateOptions = null;
            selectedState = null;
            phoneText = null;
            formattedDate = null;
            zipCodeText = null;
        }
        // Both the visibility of the country and city views and the form content follow the same
        // whole-model snapshot.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(phoneEditText, addressLine1Text);
            phoneEditText.setHint(addressLine1Hint);
            // With no view model, the filter is null, as is the click listener set below.
            TextViewBindings.addFilter(phoneEditText, inputFilter);
            ViewBindings.setVisible(cityLayout, internationalAddress);
            TextViewBindingAdapter.setText(nameEditText, cityText);
            ViewBindings.setVisible(this.countrySpinner, internationalAddress);
            // Supplies the country listener together with the selected option.
            OptionSpinner.bindSelectedOption(this.countrySpinner, selectedCountry, country);
            ViewBindings.setVisible(mboundView10, internationalAddress);
            ViewBindings.setVisible(mboundView12, stateProvinceVisible);
            ViewBindings.setVisible(mboundView13, stateProvinceVisible);
            TextViewBindingAdapter.setText(mboundView14, stateProvinceText);
            TextViewBindingAdapter.setText(mboundView15, addressLine2Text);
            TextViewBindings.addFilter(mboundView15, inputFilter);
            TextViewBindingAdapter.setText(mboundView16, streetNumberText);
            TextViewBindings.addFilter(mboundView16, inputFilter);
            ViewBindings.setVisible(mboundView17, internationalAddress);
            // statusContainerVisible comes from isSubmitting while the form and the confirm button
            // follow isNotSubmitting, so the status area and the form swap with the submitting
            // state.
            ViewBindings.setVisible(mboundView2, statusContainerVisible);
            mboundView24.setOnClickListener(submitClickListener);
            ViewBindings.setVisible(mboundView24, confirmButtonVisible);
            TextViewBindingAdapter.setText(mboundView4, messageText);
            ViewBindings.setVisible(mboundView5, formVisible);
            mboundView6.setServiceAddress(serviceAddress);
            // The value goes straight into setVisibility, so getMailingAddressVisibility must return a
            // View visibility constant.
            mboundView9.setVisibility(mailingAddressVisibility);
            bannerView.setUser(user);
            bannerView.setUserPreferences(userPreferences);
            // The state spinner is enabled only when hasStateOptions is true, meaning a non-empty
            // option list.
            OptionSpinner.setEnabledState(stateSpinner, hasStateOptions);
            OptionSpinner.setHelperText(stateSpinner, stateHelperText);
            OptionSpinner.setOptionsWithPrompt(stateSpinner, stateHint, stateOptions);
            OptionSpinner.bindSelectedOption(stateSpinner, selectedState, state);
            // The input type is applied only when the build SDK level reported by ViewDataBinding
            // is at least 3.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                mboundView22.setInputType(zipCodeInputType);
            }
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only when 0x200 is set, which invalidateAll provides, so they
            // are not stacked again on ordinary rebinds.
            TextViewBindingAdapter.setTextWatcher(phoneEditText, null, null, null, addressLine1);
            TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, city);
            TextViewBindingAdapter.setTextWatcher(mboundView14, null, null, null, countryStateProvinceText);
            TextViewBindingAdapter.setTextWatcher(mboundView15, null, null, null, inverseAddressLine2);
            TextViewBindingAdapter.setTextWatcher(mboundView16, null, null, null, inverseStreetNumber);
            TextViewBindingAdapter.setTextWatcher(mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            // The phone field gets its hint from a string resource and reports changes through
            // PhoneEditText's own adapter.
            PhoneEditText.setEditTextHint(this.mboundView23, this.mboundView23.getResources().getString(R.string.k3));
            PhoneEditText.bindTextChanges(this.mboundView23, null, null, null, mboundView23androidTextAttrChanged);
            this.mboundView3.setIconColor(ViewDataBinding.getColorFromResource(this.mboundView3, R.color.i));
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, messageViewandroidTextAttrChanged);
            this.mboundView6.setTitle(this.mboundView6.getResources().getString(R.string.r6));
            SpinnerButton.setTitle(this.mboundView7, this.mboundView7.getResources().getString(R.string.Zd));
            SpinnerButton.setHint(this.mboundView7, this.mboundView7.getResources().getString(R.string.n6));
            // Clicks on this button go through mCallback1 to handleClick, which calls
            // notifyEventHandler on the view model.
            SpinnerButton.setOnButtonClickListener(this.mboundView7, mCallback1);
            CompoundButtonBindingAdapter.setListeners(mboundView8, null, inverseUseMailingAddress);
        }
        if (countriesDirty) {
            // The prompt comes from a string resource, and countries may be null when no provider
            // is set.
            OptionSpinner.setOptionsWithPrompt(this.countrySpinner, this.countrySpinner.getResources().getString(R.string.e3), countries);
        }
        // Runs before the zip code text is set, so text set in the same pass is already subject to
        // the current length filter.
        if ((dirtyFlags & 0x224L) != 0) {
            TextViewBindingAdapter.setMaxLength(mboundView22, zipCodeMaxLength);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Runs after setMaxLength, so the new text is subject to the current length filter.
            TextViewBindingAdapter.setText(mboundView22, zipCodeText);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Sets the phone value through PhoneEditText's adapter rather than the plain setText.
            PhoneEditText.setTextValue(this.mboundView23, phoneText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // confirmButtonEnabled comes from isFormValid; with no view model it is false and the
            // button is disabled.
            this.mboundView24.setEnabled(confirmButtonEnabled);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // The formatted date is shown as the spinner button's value text.
            SpinnerButton.setValueText(this.mboundView7, formattedDate);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // Runs on whole-model changes and on id 43.
            CompoundButtonBindingAdapter.setChecked(mboundView8, useMailingAddress);
        }
        // Runs on every pass so the toolbar applies its own pending changes.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    /**
     * Pending when this binding has any dirty bit or the toolbar still has work.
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

    /**
     * Assigns 0x200 rather than OR-ing it in, which drops any other pending bits; the masks still
     * match because each one includes 0x200. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Both arguments are unused; the click does nothing when no view model is set.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        StopServiceViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyEventHandler();
        }
    }

    /**
     * The local field ids match the registration indexes used in the setters and the toolbar count
     * in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCountryListProvider((CountryListProvider) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModel((StopServiceViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Id 23 sets the provider and id 127 sets the view model; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setCountryListProvider((CountryListProvider) variable);
        } else if (127 == variableId) {
            setViewModel((StopServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering as local field 0 routes the provider's later changes to
     * onChangeViewModelCountryListProvider, and bit 0x1 reloads the countries.
     */
    @Override
    public void setCountryListProvider(CountryListProvider countryListProvider) {
        updateRegistration(0, countryListProvider);
        this.mCountryListProvider = countryListProvider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * withViewModel returns null for a null model, so the button is given no listener in that
     * case. onClick forwards the clicked view to onSubmitClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StopServiceViewModel value;

        public OnClickListenerImpl withViewModel(StopServiceViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClicked(arg0);
        }
    }

    /**
     * Delegates all six filter arguments to the view model's filterInput. As with the click
     * listener, binding to a null model yields null, so no filter is added.
     */
    public static class InputFilterImpl implements InputFilter {
        private StopServiceViewModel value;

        public InputFilterImpl withViewModel(StopServiceViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public java.lang.CharSequence filter(CharSequence arg0, int arg1, int arg2
                , android.text.Spanned arg3, int arg4
                , int arg5) {
            return this.value.filterInput(arg0, arg1, arg2, arg3, arg4, arg5);
        }
    }
}
