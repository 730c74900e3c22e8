/*
 * Keeps the outage report form and its four included sub-forms in step with a
 * ReportOutageFormViewModel and an OptionsDataSource, in both directions. Setters and
 * observed-field callbacks only OR bits into a shared dirty mask under the object's lock and ask
 * for a rebind. executeBindings later takes and clears that mask, reads every view model value
 * once, and pushes each group of values only when its bits are set. User edits flow back through
 * inverse listeners that call the view model's setters, and submit, cancel, focus and phone-text
 * events are forwarded to view model methods. Included bindings get their variables first and are
 * executed at the end of each pass.
 */
package com.fennebex.conedison.databinding;

import android.text.Editable;
import android.text.Spannable;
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
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.PhoneEditText;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Binds ReportOutageFormViewModel and OptionsDataSource to the form. Dirty bits: 0x1 is the data
 * source, 0x2 is the whole view model, 0x4 is view model field 63 (reporter name only) and 0x8 is
 * a full refresh from invalidateAll. The submit button click arrives through
 * handleClick.
 */
public class ReportOutageFormViewBindingImpl extends ReportOutageFormViewBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Names, slots and layout ids line up by position: the first included layout goes into
        // slot 18 and the last into slot 21, and the constructor casts those slots to the four
        // sub-form bindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_no_power_partial_report_form", "view_no_power_report_form", "view_partial_power_report_form", "view_yes_power_report_form"},
            new int[] {18, 19, 20, 21},
            new int[] {com.fennebex.conedison.R.layout.d1,
                com.fennebex.conedison.R.layout.e1,
                com.fennebex.conedison.R.layout.j1,
                com.fennebex.conedison.R.layout.w1});
        // With no id map, every bound view is located through its tag during mapBindings.
        sViewsWithIds = null;
    }
    /**
     * Bindings of the four included sub-forms; each receives the view model and data source from
     * executeBindings and is flushed at the end of that pass.
     */
    private final ViewNoPowerPartialReportFormBinding mboundView181;
    private final ViewNoPowerReportFormBinding mboundView191;
    private final ViewPartialPowerReportFormBinding mboundView201;
    private final ViewYesPowerReportFormBinding mboundView211;
    /**
     * The digit in each mboundView name is not its slot: mboundView3 comes from slot 1,
     * mboundView7 from slot 11 and mboundView9 from slot 7, as the constructor shows.
     */
    private final TextView mboundView3;
    private final TextView mboundView7;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final Button mboundView16;
    private final FennebexProgressBar mboundView17;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextInputLayout mboundView5;
    private final TextInputEditText mboundView6;
    private final TextView mboundView8;
    private final PhoneEditText mboundView9;
    private final TextView phoneLabel;
    /**
     * Submit button listener made once in the constructor; it reads mViewModel at click time, so
     * it needs no rebinding when the view model changes.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Cached forwarding wrappers for the phone text, cancel and focus events; each stays null
     * until the first pass that sees a non-null view model.
     */
    private AfterTextChangedImpl mViewModelOnPhoneTextChangedAndroidTextEditable;
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewView;
    private OnFocusChangeListenerImpl mViewModelOnBackPressedAndroidViewViewBooleanBoolean;
    // listeners
    private InverseBindingListener primarySpinnerInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of primarySpinner.getSelectedOption()
            //         is viewModel.setSecondaryOption(primarySpinner.getSelectedOption())
            Option primarySpinnerSelectedOption = OptionSpinner.getSelectedOption(primarySpinner);
            // viewModel
            ReportOutageFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first so the null check and the call see the same
            // object; with no view model set, the selection is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSecondaryOption(primarySpinnerSelectedOption);
            }
        }
    };
    /**
     * Fires when the reporter name field changes, because executeBindings registers it as that
     * field's only text watcher hook on a full refresh.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView6)
            //         is viewModel.setReporterName(TextViewBindingAdapter.getTextString(mboundView6))
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            ReportOutageFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReporterName(((String) (textString)));
            }
        }
    };
    /**
     * Both phone fields feed one property: this listener reads mboundView9 and
     * secondaryPhoneInverseListener reads phoneEditText, and each calls setPhoneNumber, so the
     * last edited field's text is what the view model holds.
     */
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhoneEditText.readText(mboundView9)
            //         is viewModel.setPhoneNumber(PhoneEditText.readText(mboundView9))
            String phoneInputAppReadingNull = PhoneEditText.readText(mboundView9);
            // viewModel
            ReportOutageFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((String) (phoneInputAppReadingNull)));
            }
        }
    };
    /**
     * Carries the others-affected choice from secondarySpinner back to the view model; the
     * spinner's list of choices comes from the options data source, not from the view model.
     */
    private InverseBindingListener secondarySpinnerInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of secondarySpinner.getSelectedOption()
            //         is viewModel.setOthersAffected(secondarySpinner.getSelectedOption())
            Option secondarySpinnerSelectedOption = OptionSpinner.getSelectedOption(secondarySpinner);
            // viewModel
            ReportOutageFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOthersAffected(secondarySpinnerSelectedOption);
            }
        }
    };
    /**
     * Same null rule as the listeners above: edits made before a view model is set are not stored
     * anywhere.
     */
    private InverseBindingListener secondaryPhoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhoneEditText.readText(phoneEditText)
            //         is viewModel.setPhoneNumber(PhoneEditText.readText(phoneEditText))
            String phoneEditTextAppReadingNull = PhoneEditText.readText(phoneEditText);
            // viewModel
            ReportOutageFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((String) (phoneEditTextAppReadingNull)));
            }
        }
    };

    /**
     * Maps the 22 slots of the inflated tree, then hands the resulting array to the private
     * constructor, which casts each slot to its view type.
     */
    public ReportOutageFormViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReportOutageFormViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed-object slots: slot 0 for the options data source and
        // slot 1 for the view model, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[10]
            , (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fennebex.conedison.shared.ui.PhoneEditText) bindings[9]
            );
        // Clearing tags after mapping removes the tags used to locate views during mapBindings;
        // mboundView3 alone is given a string resource as its tag instead of null.
        this.primarySpinner.setTag(null);
        this.mboundView181 = (com.fennebex.conedison.databinding.ViewNoPowerPartialReportFormBinding) bindings[18];
        // Links each included binding to this one as its container.
        setContainedBinding(mboundView181);
        this.mboundView191 = (com.fennebex.conedison.databinding.ViewNoPowerReportFormBinding) bindings[19];
        setContainedBinding(mboundView191);
        this.mboundView201 = (com.fennebex.conedison.databinding.ViewPartialPowerReportFormBinding) bindings[20];
        setContainedBinding(mboundView201);
        this.mboundView211 = (com.fennebex.conedison.databinding.ViewYesPowerReportFormBinding) bindings[21];
        setContainedBinding(mboundView211);
        this.mboundView3 = (android.widget.TextView) bindings[1];
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.a3));
        this.mboundView7 = (android.widget.TextView) bindings[11];
        this.mboundView7.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.fennebex.common.ui.FennebexProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[6];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fennebex.conedison.shared.ui.PhoneEditText) bindings[7];
        this.mboundView9.setTag(null);
        this.phoneLabel = (android.widget.TextView) bindings[8];
        this.phoneLabel.setTag(null);
        this.secondarySpinner.setTag(null);
        this.linkText.setTag(null);
        this.containerLayout.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8, so the first pass takes the full refresh
        // path: 0x8 passes the 0xa, 0x9, 0xe and 0x8 tests, so every block in executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing it, dropping any pending bits; nothing is lost because 0x8
        // alone triggers every block. The four sub-form bindings are invalidated too so their own
        // next pass is a full one.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView181.invalidateAll();
        mboundView191.invalidateAll();
        mboundView201.invalidateAll();
        mboundView211.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own mask is non-zero or any of the four sub-form
        // bindings reports pending work; only the own mask is read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 127 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (26 == variableId) {
            setOptionsDataSource((OptionsDataSource) variable);
        }
        else if (127 == variableId) {
            setViewModel((ReportOutageFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionsDataSource(OptionsDataSource OptionsDataSource) {
        // updateRegistration swaps the observed object in slot 0 first, so change notifications
        // from the old data source stop reaching this binding; the field, the mask bit and the
        // rebind request follow.
        updateRegistration(0, OptionsDataSource);
        this.mOptionsDataSource = OptionsDataSource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ReportOutageFormViewModel ViewModel) {
        // Same sequence as setOptionsDataSource but for slot 1 and bit 0x2; passing null clears
        // the observer, and the next pass pushes default values into every view bound to the view
        // model.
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
        // Called when an observed object notifies: localFieldId is the registration slot and
        // fieldId the changed property; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsDataSource((OptionsDataSource) object, fieldId);
            case 1 :
                return onChangeViewModel((ReportOutageFormViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The data source only matters as a whole: field 0 sets bit 0x1, and any other field is
     * ignored and returns false.
     */
    private boolean onChangeOptionsDataSource(OptionsDataSource OptionsDataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any field id other than 0 and 63 returns false, so notifications for other view model
     * properties cause no rebind here.
     */
    private boolean onChangeViewModel(ReportOutageFormViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked example: after setViewModel alone the mask is 0x2. 0x2 & 0xa is non-zero, so
        // every view model value is read and pushed; 0x2 & 0x9 is zero, so the data source block
        // is skipped; 0x2 & 0xe is non-zero, so the reporter name is set; the 0x8 block is
        // skipped.
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets setters called during this pass set
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelOthersAffectedOptions = null;
        // Both variables are read once into locals so the whole pass works from one view model and
        // one data source.
        OptionsDataSource optionsDataSource = mOptionsDataSource;
        Option viewModelContactOption = null;
        Boolean viewModelShouldShowPhoneVerifyButton = null;
        boolean viewModelShouldShowPhoneVerifyButtonAndroidDatabindingViewDataBindingDynamicU1Get = false;
        String viewModelReporterName = null;
        boolean viewModelIsNotConfirmed = false;
        boolean viewModelNeedsOthersInput = false;
        boolean viewModelNeedsContactMethodChoice = false;
        boolean viewModelIsPartialPowerVisible = false;
        boolean viewModelIsTablet = false;
        boolean viewModelIsHasPower = false;
        String viewModelPhoneNumberInput = null;
        boolean viewModelIsGuest = false;
        boolean viewModelIsNotLoading = false;
        boolean viewModelIsPhoneErrorShown = false;
        boolean viewModelShouldShowOtherInfo = false;
        boolean viewModelIsProgressShown = false;
        Option viewModelOthersAffected = null;
        String viewModelHelpText = null;
        boolean viewModelIsStepValid = false;
        Integer viewModelTitleResId = null;
        String viewModelGetServiceAddressText = null;
        boolean viewModelIsOthersRefused = false;
        int viewModelGetPhoneErrorVisibility = 0;
        boolean viewModelIsSubmitBlocked = false;
        Spannable viewModelGetPhoneHelpSpan = null;
        boolean viewModelIsNoPowerFormVisible = false;
        List viewModelAvailableContactOptions = null;
        ReportOutageFormViewModel viewModel = mViewModel;
        boolean viewModelIsFormEnabled = false;
        OnFocusChangeListenerImpl viewModelOnBackPressedAndroidViewViewBooleanBoolean = null;
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewView = null;
        AfterTextChangedImpl viewModelOnPhoneTextChangedAndroidTextEditable = null;

        // Runs on bit 0x1 or 0x8; with a null data source the options list stays null and the
        // secondary spinner is given a null list further down.
        if ((dirtyFlags & 0x9L) != 0) {



                if (optionsDataSource != null) {
                    // read optionsDataSource.othersAffectedOptions
                    viewModelOthersAffectedOptions = optionsDataSource.getOthersAffectedOptions();
                }
        }
        // All view model values are read together here; when the view model is null they keep
        // their defaults (null, false, 0), and the push block below still runs with those
        // defaults.
        if (((dirtyFlags & 0xaL) != 0) && (viewModel != null)) {
            // read isStepValid()
            viewModelIsStepValid = viewModel.isStepValid();
            // read getServiceAddressText()
            viewModelGetServiceAddressText = viewModel.getServiceAddressText();
            // read isProgressShown()
            viewModelIsProgressShown = viewModel.isProgressShown();
            // read getContactOption()
            viewModelContactOption = viewModel.getContactOption();
            // read isNotLoading()
            viewModelIsNotLoading = viewModel.isNotLoading();
            // read getPhoneNumberInput()
            viewModelPhoneNumberInput = viewModel.getPhoneNumberInput();
            // read isFormEnabled()
            viewModelIsFormEnabled = viewModel.isFormEnabled();
            // read getHelpText()
            viewModelHelpText = viewModel.getHelpText();
            // read getAvailableContactOptions()
            viewModelAvailableContactOptions = viewModel.getAvailableContactOptions();
            // read isOthersRefused()
            viewModelIsOthersRefused = viewModel.isOthersRefused();
            // the listener wrappers are created once and rebound to the current view model
            if (mViewModelOnBackPressedAndroidViewViewBooleanBoolean == null) {
                mViewModelOnBackPressedAndroidViewViewBooleanBoolean = new OnFocusChangeListenerImpl();
            }
            viewModelOnBackPressedAndroidViewViewBooleanBoolean = mViewModelOnBackPressedAndroidViewViewBooleanBoolean.setValue(viewModel);
            // read isHasPower()
            viewModelIsHasPower = viewModel.hasPower();
            // read isTablet()
            viewModelIsTablet = viewModel.isTablet();
            if (mViewModelOnCancelClickedAndroidViewView == null) {
                mViewModelOnCancelClickedAndroidViewView = new OnClickListenerImpl();
            }
            viewModelOnCancelClickedAndroidViewView = mViewModelOnCancelClickedAndroidViewView.setValue(viewModel);
            // read shouldShowOtherInfo()
            viewModelShouldShowOtherInfo = viewModel.shouldShowOtherInfo();
            // read isSubmitBlocked()
            viewModelIsSubmitBlocked = viewModel.isSubmitBlocked();
            // read getOthersAffected()
            viewModelOthersAffected = viewModel.getOthersAffected();
            // read isNoPowerFormVisible()
            viewModelIsNoPowerFormVisible = viewModel.isNoPowerFormVisible();
            if (mViewModelOnPhoneTextChangedAndroidTextEditable == null) {
                mViewModelOnPhoneTextChangedAndroidTextEditable = new AfterTextChangedImpl();
            }
            viewModelOnPhoneTextChangedAndroidTextEditable = mViewModelOnPhoneTextChangedAndroidTextEditable.setValue(viewModel);
            // read getPhoneErrorVisibility()
            viewModelGetPhoneErrorVisibility = viewModel.getPhoneErrorVisibility();
            // read needsOthersInput()
            viewModelNeedsOthersInput = viewModel.needsOthersInput();
            // read isPhoneErrorShown()
            viewModelIsPhoneErrorShown = viewModel.isPhoneErrorShown();
            // read shouldShowPhoneVerifyButton()
            viewModelShouldShowPhoneVerifyButton = viewModel.shouldShowPhoneVerifyButton();
            // read isPartialPowerVisible()
            viewModelIsPartialPowerVisible = viewModel.isPartialPowerVisible();
            // read isGuest()
            viewModelIsGuest = viewModel.isGuest();
            // read isNotConfirmed()
            viewModelIsNotConfirmed = viewModel.isNotConfirmed();
            // read needsContactMethodChoice()
            viewModelNeedsContactMethodChoice = viewModel.needsContactMethodChoice();
            // read getPhoneHelpSpan()
            viewModelGetPhoneHelpSpan = viewModel.getPhoneHelpSpan();
            // read getTitleResId()
            viewModelTitleResId = viewModel.getTitleResId();
        }
        // Sits outside the null check so a missing view model or a null Boolean both unbox to
        // false instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {
            viewModelShouldShowPhoneVerifyButtonAndroidDatabindingViewDataBindingDynamicU1Get = ViewDataBinding.safeUnbox(viewModelShouldShowPhoneVerifyButton);
        }
        // Mask 0xe is 0x2, 0x4 and 0x8 together: a field 63 notification alone gives 0x4, which
        // fails the 0xa and 0x9 tests, so only the reporter name is re-read and set.
        if (((dirtyFlags & 0xeL) != 0) && (viewModel != null)) {
            // read viewModel.getReporterName()
            viewModelReporterName = viewModel.getReporterName();
        }

        // Every attribute driven by the view model is pushed here, including the sub-forms' view
        // model and flags, so the sub-form bindings hold current values before they are executed
        // at the end.
        if ((dirtyFlags & 0xaL) != 0) {
            OptionSpinner.setEnabledState(this.primarySpinner, viewModelShouldShowPhoneVerifyButtonAndroidDatabindingViewDataBindingDynamicU1Get);
            // The spinner's box click goes to onCancelClicked through the cached wrapper; with no
            // view model the wrapper local is null and null is passed as the click listener.
            OptionSpinner.setBoxClickListener(this.primarySpinner, viewModelOnCancelClickedAndroidViewView);
            ViewBindings.setVisible(this.primarySpinner, viewModelIsNotConfirmed);
            OptionSpinner.setOptionsWithPrompt(this.primarySpinner, primarySpinner.getResources().getString(R.string.B8), viewModelAvailableContactOptions);
            OptionSpinner.applyValidation(this.primarySpinner, viewModelIsSubmitBlocked, primarySpinner.getResources().getString(R.string.l8));
            OptionSpinner.bindSelectedOption(this.primarySpinner, viewModelContactOption, primarySpinnerInverseListener);
            // The first sub-form's root visibility comes straight from getPhoneErrorVisibility;
            // with a null view model the value is 0, which is View.VISIBLE.
            this.mboundView181.getRoot().setVisibility(viewModelGetPhoneErrorVisibility);
            this.mboundView181.setViewModel(viewModel);
            this.mboundView191.setViewModel(viewModel);
            this.mboundView191.setEnabledFlag(viewModelIsNoPowerFormVisible);
            this.mboundView201.setViewModel(viewModel);
            this.mboundView201.setEnabledFlag(viewModelIsPartialPowerVisible);
            this.mboundView211.setViewModel(viewModel);
            this.mboundView211.setSelected(viewModelIsHasPower);
            ViewBindings.setVisible(this.mboundView3, viewModelIsTablet);
            ViewBindings.setVisible(this.mboundView7, viewModelNeedsContactMethodChoice);
            ViewBindings.setVisible(this.mboundView12, viewModelShouldShowOtherInfo);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelGetServiceAddressText);
            // The submit button is enabled by isStepValid and shown by isNotLoading, while the
            // progress bar follows isProgressShown; the two visibilities are set independently.
            this.mboundView16.setEnabled(viewModelIsStepValid);
            ViewBindings.setVisible(this.mboundView16, viewModelIsNotLoading);
            ViewBindings.setVisible(this.mboundView17, viewModelIsProgressShown);
            ViewBindings.setVisible(this.mboundView2, viewModelIsTablet);
            ViewBindings.setVisible(this.mboundView4, viewModelIsTablet);
            ViewBindings.setVisible(this.mboundView5, viewModelIsTablet);
            ViewBindings.setVisible(this.mboundView8, viewModelIsTablet);
            // Both phone fields, mboundView9 and phoneEditText, show the same getPhoneNumberInput
            // text, help text and error flag; mboundView9 is shown on tablets and phoneEditText
            // for guests.
            PhoneEditText.setTextValue(this.mboundView9, viewModelPhoneNumberInput);
            PhoneEditText.applyLargeText(this.mboundView9, viewModelIsFormEnabled);
            PhoneEditText.setErrorMessage(this.mboundView9, viewModelHelpText);
            PhoneEditText.applyErrorEnabled(this.mboundView9, viewModelIsPhoneErrorShown);
            PhoneEditText.setFocusListener(this.mboundView9, viewModelOnBackPressedAndroidViewViewBooleanBoolean);
            ViewBindings.setVisible(this.mboundView9, viewModelIsTablet);
            PhoneEditText.bindTextChanges(this.mboundView9, null, null, viewModelOnPhoneTextChangedAndroidTextEditable, phoneInverseListener);
            ViewBindings.setVisible(this.phoneLabel, viewModelIsGuest);
            OptionSpinner.setLabelRes(this.secondarySpinner, viewModelTitleResId);
            ViewBindings.setVisible(this.secondarySpinner, viewModelNeedsOthersInput);
            // The selection is set from getOthersAffected under 0xa, whereas this spinner's option
            // list is set from the data source under 0x9 further down.
            OptionSpinner.bindSelectedOption(this.secondarySpinner, viewModelOthersAffected, secondarySpinnerInverseListener);
            TextViewBindingAdapter.setText(this.linkText, viewModelGetPhoneHelpSpan);
            ViewBindings.setVisible(this.linkText, viewModelIsOthersRefused);
            PhoneEditText.setTextValue(this.phoneEditText, viewModelPhoneNumberInput);
            PhoneEditText.setErrorMessage(this.phoneEditText, viewModelHelpText);
            PhoneEditText.applyErrorEnabled(this.phoneEditText, viewModelIsPhoneErrorShown);
            PhoneEditText.setFocusListener(this.phoneEditText, viewModelOnBackPressedAndroidViewViewBooleanBoolean);
            ViewBindings.setVisible(this.phoneEditText, viewModelIsGuest);
            PhoneEditText.bindTextChanges(this.phoneEditText, null, null, viewModelOnPhoneTextChangedAndroidTextEditable, secondaryPhoneInverseListener);
        }
        // These values never depend on the variables: labels, hints, the progress bar color, the
        // reporter name text watcher and the submit click listener are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            OptionSpinner.setLabel(this.primarySpinner, primarySpinner.getResources().getString(R.string.B8));
            this.mboundView16.setOnClickListener(mCallback1);
            this.mboundView17.setIconColor(getColorFromResource(mboundView17, R.color.i));
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, textInverseListener);
            PhoneEditText.setLabelHint(this.mboundView9, mboundView9.getResources().getString(R.string.s8));
            SpinnerBindings.applyLinkMovement(this.linkText, "link");
            PhoneEditText.setEditTextHint(this.phoneEditText, phoneEditText.getResources().getString(R.string.j3));
        }
        // The same data source goes to all four sub-forms, and the options list read at the top of
        // the pass fills the secondary spinner with the A7 string as its prompt.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView181.setDataSource(optionsDataSource);
            this.mboundView191.setDataSource(optionsDataSource);
            this.mboundView201.setDataSource(optionsDataSource);
            this.mboundView211.setDataSource(optionsDataSource);
            OptionSpinner.setOptionsWithPrompt(this.secondarySpinner, secondarySpinner.getResources().getString(R.string.A7), viewModelOthersAffectedOptions);
        }
        // Runs on 0x2, 0x4 or 0x8; with a null view model the field is set to null.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelReporterName);
        }
        // Sub-form bindings are executed last, after this pass has handed them their variables, so
        // they bind with this pass's view model and data source.
        ViewDataBinding.executeBindingsOn(mboundView181);
        ViewDataBinding.executeBindingsOn(mboundView191);
        ViewDataBinding.executeBindingsOn(mboundView201);
        ViewDataBinding.executeBindingsOn(mboundView211);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ReportOutageFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The submit click reaches here through mCallback1; sourceId and the clicked view are
        // unused, and with no view model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReportOutageFormViewModel value;
        /**
         * Returns null for a null view model so callers pass no listener rather than one whose
         * onClick would dereference null; otherwise returns this.
         */
        public OnClickListenerImpl setValue(ReportOutageFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCancelClicked; executeBindings sets this as the primary spinner's box
            // click listener.
            this.value.onCancelClicked(arg0); 
        }
    }
    /**
     * Forwards focus changes of either phone field, with the view and its focus flag, to the view
     * model's onBackPressed.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private ReportOutageFormViewModel value;
        public OnFocusChangeListenerImpl setValue(ReportOutageFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0 ,boolean arg1) {
            this.value.onBackPressed(arg0,arg1); 
        }
    }
    /**
     * Forwards each finished phone text edit to onPhoneTextChanged; the same wrapper is passed to
     * both phone fields.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private ReportOutageFormViewModel value;
        public AfterTextChangedImpl setValue(ReportOutageFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onPhoneTextChanged(arg0); 
        }
    }

// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
