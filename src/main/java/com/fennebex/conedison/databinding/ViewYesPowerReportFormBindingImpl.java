/*
 * Binds a report form of three option spinners, three text inputs and a button to an
 * OptionsDataSource, a ReportOutageFormViewModel and a selected flag. Setters and observed-field
 * callbacks record what changed as bits in pendingFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views that depend on them. Spinner
 * picks and text edits flow back into the view model through inverse listeners, and the button
 * forwards clicks to the view model. The constructor takes its views from the mapped array and
 * ends with invalidateAll, so the first pass sets up every view.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ViewYesPowerReportFormBindingImpl extends ViewYesPowerReportFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIdMap;

    static {
        includedLayouts = null;
        // Views at indexes 13 and 14 carry no binding expressions, so they are located by id
        // rather than by binding tag, and mapBindings puts them at those slots of the array.
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.C1, 13);
        sparseIdMap.put(R.id.B1, 14);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final OptionSpinner firstSpinner;
    @NonNull
    private final TextInputEditText firstInput;
    @NonNull
    private final TextInputLayout firstInputLayout;
    @NonNull
    private final TextInputEditText secondInput;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final OptionSpinner secondSpinner;
    @NonNull
    private final OptionSpinner thirdSpinner;
    @NonNull
    private final TextInputLayout secondInputLayout;
    @NonNull
    private final TextInputEditText thirdInput;
    @NonNull
    private final TextInputLayout thirdInputLayout;

    /**
     * Created lazily in executeBindings and kept across passes; each later pass only points it at
     * the current view model.
     */
    private OnClickListenerImpl clickListener;
    /**
     * Pushes the spinner's current selection into the view model as the fallback option; while no
     * view model is set, the user's pick is not recorded anywhere.
     */
    private InverseBindingListener firstSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Option option = OptionSpinner.getSelectedOption(firstSpinner);
            ReportOutageFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFallbackOption(option);
            }
        }
    };
    /**
     * Writes the first input's text back through setErrorText, while executeBindings fills the
     * same input from getSubtitle, so the two directions use different view-model members.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String errorText = TextViewBindingAdapter.getTextString(firstInput);
            ReportOutageFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setErrorText(errorText);
            }
        }
    };
    /**
     * Copies each edit of the second input into the view model's notes, and is skipped while the
     * view model is null.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String notes = TextViewBindingAdapter.getTextString(secondInput);
            ReportOutageFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNotes(notes);
            }
        }
    };
    /**
     * Sends the second spinner's selection to setExtraOption, though executeBindings shows
     * getOthersOption in that spinner.
     */
    private InverseBindingListener secondSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Option option = OptionSpinner.getSelectedOption(secondSpinner);
            ReportOutageFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setExtraOption(option);
            }
        }
    };
    /**
     * Sends the third spinner's selection to setWireLocation, the same member whose getter fills
     * that spinner.
     */
    private InverseBindingListener thirdSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Option option = OptionSpinner.getSelectedOption(thirdSpinner);
            ReportOutageFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setWireLocation(option);
            }
        }
    };
    /**
     * Sends the third input's text to setDetails, though executeBindings fills that input from
     * getHint.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String description = TextViewBindingAdapter.getTextString(thirdInput);
            ReportOutageFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDetails(description);
            }
        }
    };
    /**
     * Dirty bits: 0x1 data source, 0x2 view model, 0x4 selected flag, 0x8 full rebind. The -1
     * start value is replaced by the constructor's call to invalidateAll.
     */
    private long pendingFlags = -1L;

    public ViewYesPowerReportFormBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                             @NonNull final View root) {
        // 15 is the size of the view array; the private constructor casts each slot to the view
        // type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sparseIdMap));
    }

    private ViewYesPowerReportFormBindingImpl(final DataBindingComponent bindingComponent,
                                              final View root,
                                              final Object[] bindings) {
        // The local field count of 2 reserves the two observable slots: slot 0 for the data source
        // and slot 1 for the view model.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, since the binding tags were only needed
        // to find the views.
        this.rootLayout.setTag(null);
        this.firstSpinner = (OptionSpinner) bindings[1];
        this.firstSpinner.setTag(null);
        this.firstInput = (TextInputEditText) bindings[10];
        this.firstInput.setTag(null);
        this.firstInputLayout = (TextInputLayout) bindings[11];
        this.firstInputLayout.setTag(null);
        this.secondInput = (TextInputEditText) bindings[12];
        this.secondInput.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.secondSpinner = (OptionSpinner) bindings[4];
        this.secondSpinner.setTag(null);
        this.thirdSpinner = (OptionSpinner) bindings[5];
        this.thirdSpinner.setTag(null);
        this.secondInputLayout = (TextInputLayout) bindings[7];
        this.secondInputLayout.setTag(null);
        this.thirdInput = (TextInputEditText) bindings[8];
        this.thirdInput.setTag(null);
        this.thirdInputLayout = (TextInputLayout) bindings[9];
        this.thirdInputLayout.setTag(null);
        this.firstText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing drops any narrower bits, which is harmless because
            // every mask tested in executeBindings includes 0x8.
            pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller learns nothing was set. A null for id 129 throws a
        // NullPointerException when it is unboxed to boolean.
        if (26 == variableId) {
            setDataSource((OptionsDataSource) variable);
        }
        else if (129 == variableId) {
            setSelected((Boolean) variable);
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
    public void setDataSource(@Nullable OptionsDataSource DataSource) {
        // Registering in slot 0 makes data-source change events reach onFieldChange with
        // localFieldId 0, replacing whatever was registered there before.
        updateRegistration(0, DataSource);
        this.mDataSource = DataSource;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReportOutageFormViewModel ViewModel) {
        // Slot 1 routes the view model's change events to onViewModelChanged through
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // A plain boolean cannot be observed, so it has no registration; only the 0x4 bit and the
        // root layout's visibility depend on it.
        this.mSelected = Selected;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; returning true tells the base class that a rebind is
        // needed, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onOptionsChanged((OptionsDataSource) object, fieldId);
            case 1 :
                return onViewModelChanged((ReportOutageFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onOptionsChanged(OptionsDataSource Options, int fieldId) {
        // Only field id 0 marks the data source dirty; a change reported for any other field is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(ReportOutageFormViewModel ViewModel, int fieldId) {
        // The view model is handled the same way: only field id 0 sets bit 0x2, so changes to
        // single properties reported under other ids do not refresh the form.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the copy is used outside it. A
        // setter that runs meanwhile sets fresh bits and requests another pass, so its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        OptionsDataSource dataSource = this.mDataSource;
        boolean selected = this.mSelected;
        ReportOutageFormViewModel viewModel = this.mViewModel;
        java.lang.String viewModelHint = null;
        java.util.List<com.fennebex.conedison.shared.ui.option_spinner.Option> dataSourcePowerServiceIssueOptions = null;
        boolean viewModelIsEditable = false;
        java.lang.String viewModelSubtitle = null;
        java.util.List<com.fennebex.conedison.shared.ui.option_spinner.Option> dataSourceWireLocationOptions = null;
        com.fennebex.conedison.shared.ui.option_spinner.Option viewModelOtherOption = null;
        java.util.List<com.fennebex.conedison.shared.ui.option_spinner.Option> dataSourceTreeLocationOptions = null;
        java.lang.String viewModelNote = null;
        boolean viewModelIsSaveEnabled = false;
        int viewModelFormType = 0;
        boolean viewModelIsLoading = false;
        com.fennebex.conedison.shared.ui.option_spinner.Option viewModelWireLocation = null;
        boolean viewModelIsLegacyFlow = false;
        com.fennebex.conedison.shared.ui.option_spinner.Option viewModelOthersOption = null;
        OnClickListenerImpl viewModelFirstBindingOnHelpClicked = null;
        boolean viewModelAllowsPhoto = false;
        boolean viewModelIsAutoSubmit = false;

        // 0x9 matches a data source change or a full rebind. With a null data source, the three
        // lists stay null and are still handed to the spinners.
        if ((dirtyFlags & 0x9L)!= 0) {

                if (dataSource != null) {
                    // read dataSource.treeLocationOptions
                    dataSourceTreeLocationOptions = dataSource.getTreeLocationOptions();
                    // read dataSource.wireLocationOptions
                    dataSourceWireLocationOptions = dataSource.getWireLocationOptions();
                    // read dataSource.powerServiceIssueOptions
                    dataSourcePowerServiceIssueOptions = dataSource.getPowerServiceIssueOptions();
                }
        }
        // Example: after only setViewModel, dirtyFlags is 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are
        // both 0, while 0x2 & 0xa is 2, so only these reads and the view-model views further down
        // run.
        if ((dirtyFlags & 0xaL)!= 0) {

                if (viewModel != null) {
                    // read viewModel.otherOption
                    viewModelOtherOption = viewModel.getOtherOption();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                        if (clickListener == null) {
                            clickListener = new OnClickListenerImpl();
                        }
                        // Inside this null check bind always returns the listener itself; with no
                        // view model the local stays null.
                        viewModelFirstBindingOnHelpClicked = clickListener.bind(viewModel);
                    // read viewModel.formType
                    viewModelFormType = viewModel.getFormType();
                    // read viewModel.isLegacyFlow
                    viewModelIsLegacyFlow = viewModel.isLegacyFlow();
                    // read viewModel.isEditable
                    viewModelIsEditable = viewModel.isEditable();
                    // read viewModel.isSaveEnabled
                    viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    // read viewModel.othersOption
                    viewModelOthersOption = viewModel.getOthersOption();
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.allowsPhoto
                    viewModelAllowsPhoto = viewModel.allowsPhoto();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.isAutoSubmit
                    viewModelIsAutoSubmit = viewModel.isAutoSubmit();
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                    // read viewModel.wireLocation
                    viewModelWireLocation = viewModel.getWireLocation();
                }
        }
        // 0xc matches a change of the selected flag or a full rebind, either of which decides
        // whether the whole form is shown.
        if ((dirtyFlags & 0xcL)!= 0) {

            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.rootLayout, selected);
        }
        // The label and the text watchers depend on no variable, so they are installed only on a
        // full rebind.
        if ((dirtyFlags & 0x8L)!= 0) {

            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.setLabel(this.firstSpinner,this.firstSpinner.getResources().getString(R.string.C8));
            // The watcher's last argument is the inverse listener that writes each edit back; the
            // three null slots are the unused before-, on- and after-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput,
                    null, null, null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput,
                    null, null, null, secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput,
                    null, null, null, thirdInputListener);
        }
        if ((dirtyFlags & 0x9L)!= 0) {

            // Each spinner gets a prompt string and its option list from the data source.
            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.setOptionsWithPrompt(this.firstSpinner, this.firstSpinner.getResources().getString(R.string.A8), dataSourcePowerServiceIssueOptions);
            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.setOptionsWithPrompt(this.secondSpinner, this.secondSpinner.getResources().getString(R.string.f9), dataSourceTreeLocationOptions);
            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.setOptionsWithPrompt(this.thirdSpinner, this.thirdSpinner.getResources().getString(R.string.l9), dataSourceWireLocationOptions);
        }
        if ((dirtyFlags & 0xaL)!= 0) {

            // Shows the view model's option and passes the inverse listener, so a user pick
            // travels back into the view model.
            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.firstSpinner, viewModelOtherOption, firstSpinnerListener);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back an edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelSubtitle);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.firstInputLayout, viewModelAllowsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelNote);
            // When the view model is null the local is null, which removes the button's click
            // listener.
            this.submitButton.setOnClickListener(viewModelFirstBindingOnHelpClicked);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.secondSpinner, viewModelIsSaveEnabled);
            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.secondSpinner, viewModelOthersOption, secondSpinnerListener);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.thirdSpinner, viewModelIsLegacyFlow);
            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.thirdSpinner, viewModelWireLocation, thirdSpinnerListener);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.secondInputLayout, viewModelIsAutoSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelHint);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.thirdInputLayout, viewModelIsLoading);
            // formType is passed to setVisibility unchanged, so it is read as a visibility
            // constant; the default 0 used without a view model is View.VISIBLE.
            this.firstText.setVisibility(viewModelFormType);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.container, viewModelIsEditable);
        }
    }
    /**
     * Holds the current view model so one listener object can be retargeted on each rebind instead
     * of a new one being created.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReportOutageFormViewModel value;
        public OnClickListenerImpl bind(ReportOutageFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This object is only installed after bind received a non-null view model, so value is
            // set whenever a click arrives.
            this.value.onHelpClicked(arg0);
        }
    }
}
