/*
 * Binds a billing address form layout to a MailingAddressFormViewModel in both directions.
 * setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the view model getters whose bits are set, and
 * writes the values into the text fields, hint, filters, input type and visibility. In the other
 * direction, four InverseBindingListener fields are attached on the first pass and copy text the
 * user enters back into the view model's setters. One cached InputFilterImpl is re-pointed at the
 * current view model, so typed text passes through its filterInput method.
 */
package com.fennebex.conedison;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BillingAddressFormBindingImpl extends BillingAddressFormBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to a slot from 8 to 12 in the
     * bindings array. mapBindings is told the array has 13 slots; slots 0 to 7 hold the tagged
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x1, 8);
        sViewsWithIds.put(R.id.l3, 9);
        sViewsWithIds.put(R.id.d3, 10);
        sViewsWithIds.put(R.id.Z2, 11);
        sViewsWithIds.put(R.id.P3, 12);
    }
    private final android.widget.LinearLayout mboundView0;
    private final TextInputLayout nameInputLayout;
    private final TextInputEditText nameInputEdit;
    private final TextInputEditText streetInputEdit;
    private final TextInputLayout streetInputLayout;
    private final TextInputEditText unitInputEdit;
    private final TextInputEditText zipInputEdit;
    /**
     * Kept across rebinds so the same filter object is reused. It is created lazily in
     * executeBindings the first time a non-null view model is bound.
     */
    private InputFilterImpl mViewModelFilterInput;

    public BillingAddressFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot indexes used below must agree with the layout's tags and with sViewsWithIds.
        // The 2 passed to super is the number of observable slots, matching local field ids 0 and
        // 1 in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (com.fennebex.conedison.shared.ui.option_spinner.InternalSpinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // The tag of each tagged view is cleared once the view is stored in its field. The views
        // reached through sViewsWithIds keep their tags.
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInputLayout = (TextInputLayout) bindings[1];
        this.nameInputLayout.setTag(null);
        this.nameInputEdit = (TextInputEditText) bindings[2];
        this.nameInputEdit.setTag(null);
        this.streetInputEdit = (TextInputEditText) bindings[3];
        this.streetInputEdit.setTag(null);
        this.streetInputLayout = (TextInputLayout) bindings[4];
        this.streetInputLayout.setTag(null);
        this.unitInputEdit = (TextInputEditText) bindings[5];
        this.unitInputEdit.setTag(null);
        this.zipInputEdit = (TextInputEditText) bindings[7];
        this.zipInputEdit.setTag(null);
        // The all-ones initial value of mDirtyFlags is replaced here by invalidateAll, so the
        // first pass starts with only the first-binding bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, leaving only 0x20. Every mask tested
                // in executeBindings (0x3e, 0x32, 0x22, 0x26, 0x2a and 0x20) includes 0x20, so
                // every getter is reread, every view is written and the text watchers are attached
                // again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a change notification since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 23 and 127 are the only ones this layout accepts. Any other id returns
        // false and stores nothing, so the caller can tell that the variable does not belong here.
        if (23 == variableId) {
            setCountryListProvider((com.fennebex.conedison.shared.ui.addressform.CountryListProvider) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryListProvider(com.fennebex.conedison.shared.ui.addressform.CountryListProvider CountryListProvider) {
        // This setter only stores the reference. Unlike setViewModel, it sets no dirty bit,
        // registers no listener and requests no rebind, and executeBindings never reads this
        // field.
        this.mCountryListProvider = CountryListProvider;
    }
    public void setViewModel(com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel ViewModel) {
        // Registering the view model in slot 1 routes its property notifications to onFieldChange
        // with localFieldId 1. Setting bit 0x2 then makes every mask except the listener-only 0x20
        // check match on the next pass.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. An unknown slot returns
        // false, which means the change is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryListProvider((com.fennebex.conedison.shared.ui.addressform.CountryListProvider) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryListProvider(com.fennebex.conedison.shared.ui.addressform.CountryListProvider CountryListProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit that setViewModel uses, so the whole view model is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A notification that arrives while
            // views are being set therefore adds fresh bits for another pass instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelZipCode = null;
        java.lang.String viewModelAddressLine1 = null;
        com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel viewModel = mViewModel;
        int maxZipLength = 0;
        int viewModelSpinnerMode = 0;
        InputFilterImpl inputFilter = null;
        java.lang.String viewModelStateHint = null;
        java.lang.String viewModelRecipientName = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelPostalLabel = null;
        boolean viewModelNameInputVisible = false;

        // 0x3e covers every bit except 0x1. A change flagged only by the country list provider
        // reads no getter, and no later mask tests 0x1, so no view is updated.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Each mask combines the view model bit 0x2, the first-binding bit 0x20 and at most
            // one property bit. For example, a notification for property 131 sets 0x10. Since 0x10
            // & 0x32 is non-zero, the zip code is reread and set. Since 0x10 & 0x22, 0x10 & 0x26
            // and 0x10 & 0x2a are all zero, no other view is touched.
            if ((dirtyFlags & 0x32L) != 0) {
                // With a null view model the locals keep their defaults (null, 0, false), and
                // those defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
            }

            if ((dirtyFlags & 0x22L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateHint
                    viewModelStateHint = viewModel.getStateHint();
                    // read viewModel.recipientName
                    viewModelRecipientName = viewModel.getRecipientName();
                    // read viewModel.postalLabel
                    viewModelPostalLabel = viewModel.getPostalLabel();
                    // setValue re-points the cached filter at the current view model and returns
                    // it, so the three fields below share one filter object.
                    if (mViewModelFilterInput == null) {
                        mViewModelFilterInput = new InputFilterImpl();
                    }
                    inputFilter = mViewModelFilterInput.setValue(viewModel);
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                    // read viewModel.spinnerMode
                    viewModelSpinnerMode = viewModel.getSpinnerMode();
                    // read viewModel.addressLine1
                    viewModelAddressLine1 = viewModel.getAddressLine1();
                }
            }

            // The name row's visibility depends on property 64, through bit 0x4 in mask 0x26.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    viewModelNameInputVisible = viewModel.isNameVisible();
                }
            }

            // The zip length limit depends on property 59, through bit 0x8 in mask 0x2a.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxZipLength
                        maxZipLength = viewModel.getMaxZipLength();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The wiring is: titleText shows stateHint, nameInputEdit shows addressLine1,
            // streetInputEdit shows recipientName, streetInputLayout's hint is postalLabel,
            // unitInputEdit shows city, and zipInputEdit's input type is the spinnerMode integer.
            // The inverse listeners below write back to these same properties, so each pairing
            // must be changed on both sides together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStateHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInputEdit, viewModelAddressLine1);
            TextViewBindings.addFilter(this.nameInputEdit, inputFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInputEdit, viewModelRecipientName);
            TextViewBindings.addFilter(this.streetInputEdit, inputFilter);
            this.streetInputLayout.setHint(viewModelPostalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitInputEdit, viewModelCity);
            TextViewBindings.addFilter(this.unitInputEdit, inputFilter);
            if(getBuildSdkInt() >= 3) {
                this.zipInputEdit.setInputType(viewModelSpinnerMode);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ViewBindings.setVisible(this.nameInputLayout, viewModelNameInputVisible);
        }
        // Text watchers are attached only when the first-binding bit is present, which happens on
        // the first pass and after invalidateAll, not on each view model change. The listener
        // fields already exist by then because field initializers run before the constructor body.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthEditListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // This runs before setText in the same pass. As a result, a new zip code longer than
            // the limit is cut by the length filter when TextView applies its filters during
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.zipInputEdit, maxZipLength);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInputEdit, viewModelZipCode);
        }
    }
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when nameInputEdit's text changes. It reads the current text and passes it to
            // setAddressLine1, and does nothing while no view model is bound.
            java.lang.String viewModelSetAddressLine1 = TextViewBindingAdapter.getTextString(nameInputEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read once into a local, so the null check and the setter call use the
            // same object even if setViewModel replaces it in between.
            com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setAddressLine1(((java.lang.String) (viewModelSetAddressLine1)));
            }
        }
    };
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the first listener: streetInputEdit's text goes to setRecipientName
            // when a view model is bound.
            java.lang.String viewModelSetRecipientName = TextViewBindingAdapter.getTextString(streetInputEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setRecipientName(((java.lang.String) (viewModelSetRecipientName)));
            }
        }
    };
    private InverseBindingListener thirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern: unitInputEdit's text goes to setCity when a view model is bound.
            java.lang.String viewModelSetCity = TextViewBindingAdapter.getTextString(unitInputEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setCity(((java.lang.String) (viewModelSetCity)));
            }
        }
    };
    private InverseBindingListener fourthEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern: zipInputEdit's text goes to setZipCode when a view model is bound.
            java.lang.String viewModelSetZipCode = TextViewBindingAdapter.getTextString(zipInputEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setZipCode(((java.lang.String) (viewModelSetZipCode)));
            }
        }
    };
    // bit 0: countryListProvider, bit 1: viewModel, bits 2-4: viewModel fields 64, 59 and 131, bit 5: first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the bound view model to Android's InputFilter, so that its filterInput method can be
     * attached to text fields.
     */
    public static class InputFilterImpl implements InputFilter {
        private MailingAddressFormViewModel value;
        public InputFilterImpl setValue(MailingAddressFormViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no filter is handed out for it.
            // executeBindings only calls this with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Android treats the result according to the InputFilter contract: null keeps the
            // typed text, and any other value replaces source from start to end.
            return this.value.filterInput(source, start, end, dest, dstart, dend);
        }
    }
}
