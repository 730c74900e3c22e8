/*
 * Binds a rate pilot bill comparison screen to its view model. The screen has a title, a plan
 * spinner with a note, two comparison tables with progress bars, a footer, an error include and a
 * toolbar include. Setters and observed-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * mask matches. Spinner selection flows back into the view model through spinnerSelectionListener,
 * which every pass that rebinds the selection hands to OptionSpinner.bindSelectedOption. Both
 * includes are contained bindings and run their own pending work at the end of every pass.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableView;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonViewModel;

public class FragmentRatePilotBillComparisonBindingImpl extends FragmentRatePilotBillComparisonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the same binding array size passed to mapBindings in the constructor. Slots 10 and 11 hold
        // the toolbar and error includes, and slot 12 the Spinner registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Attaches the two include layouts to the view at binding index 0, the root FrameLayout
        // cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "something_went_wrong_ced"},
            new int[] {10, 11},
            new int[] {R.layout.U0, R.layout.T0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k2, 12);
    }

    /**
     * Inverse half of the two-way spinner binding; when viewModel is null the user's choice is
     * read but dropped.
     */
    private InverseBindingListener spinnerSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner's selected option back to the view model
            Option viewModelSelectedOption = OptionSpinner.getSelectedOption(planSpinner);
            RatePilotBillComparisonViewModel viewModel = FragmentRatePilotBillComparisonBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.selectOption(viewModelSelectedOption);
            }
        }
    };
    /**
     * Starts with every bit set until invalidateAll() in the constructor replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    private final SomethingWentWrongCedBinding somethingWentWrong;
    private final LinearLayout billLayout;
    private final TextView titleText;
    private final OptionSpinner planSpinner;
    private final TextView noteText;
    private final BillComparisonTableView previousPlanTable;
    private final FennebexProgressBar previousPlanProgress;
    private final BillComparisonTableView newPlanTable;
    private final FennebexProgressBar newPlanProgress;
    private final LinearLayout footerLayout;

    public FragmentRatePilotBillComparisonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRatePilotBillComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local field 0 is the toolbar and 1 is the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2,
                (ToolbarBinding) bindings[10],
                (FrameLayout) bindings[0],
                (Spinner) bindings[12]);
        // Registers the toolbar include as a child binding of this one; the error include is
        // registered the same way below.
        setContainedBinding(toolbarBinding);
        frameLayout.setTag(null);

        somethingWentWrong = (SomethingWentWrongCedBinding) bindings[11];
        setContainedBinding(somethingWentWrong);

        billLayout = (LinearLayout) bindings[1];
        billLayout.setTag(null);
        titleText = (TextView) bindings[2];
        // Unlike the other views, the title is tagged with a string resource rather than cleared.
        titleText.setTag(titleText.getResources().getString(R.string.a3));
        planSpinner = (OptionSpinner) bindings[3];
        planSpinner.setTag(null);
        noteText = (TextView) bindings[4];
        noteText.setTag(null);
        previousPlanTable = (BillComparisonTableView) bindings[5];
        previousPlanTable.setTag(null);
        previousPlanProgress = (FennebexProgressBar) bindings[6];
        previousPlanProgress.setTag(null);
        newPlanTable = (BillComparisonTableView) bindings[7];
        newPlanTable.setTag(null);
        newPlanProgress = (FennebexProgressBar) bindings[8];
        newPlanProgress.setTag(null);
        footerLayout = (LinearLayout) bindings[9];
        footerLayout.setTag(null);

        setRootTag(root);

        // Marks everything dirty and schedules the first pass, so views are filled before
        // setViewModel is called, with null text and false flags.
        invalidateAll();
    }

    /**
     * Setting only bit 8 still runs every block in executeBindings, because 8 lies in the masks 0xe, 0xa and 8.
     * The call is also forwarded to both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        somethingWentWrong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting on this binding also
        // waits on the toolbar and error views.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (somethingWentWrong.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((RatePilotBillComparisonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 1 for a whole-object toolbar change. No mask in executeBindings includes bit 1, so
     * this only schedules a pass, in which the toolbar include runs its own bindings.
     */
    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 sets bit 2 and refreshes every view bound to the model; field 130 sets bit 4, which
     * only the selected-option mask 0xe includes. Any other field id returns false and triggers
     * nothing.
     */
    private boolean onViewModelChanged(RatePilotBillComparisonViewModel model, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 130 : {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(RatePilotBillComparisonViewModel ViewModel) {
        // Registers the model as observed field 1 so its property changes reach onViewModelChanged
        // through onFieldChange.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks 0xe and 0xa, so a new model, or null, refreshes every
            // view-model binding but not the icon colours.
            this.mDirtyFlags |= 2L;
        }
        // 127 is the variable id that setVariable matches.
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((RatePilotBillComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock the setters use, so a bit set while this pass
        // runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelNoteText = null;
        Option viewModelSelectedOption = null;
        boolean ViewBindingsBillLayoutIsGone = false;
        java.lang.String viewModelNewPlanNewCost = null;
        boolean viewModelLoadingOldCost = false;
        java.util.List viewModelSpinnerOptions = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelOldPlanPreviousCost = null;
        boolean viewModelErrorVisible = false;
        boolean viewModelSpinnerEnabled = false;
        boolean viewModelLoadingNewCost = false;
        java.lang.String viewModelNewPlanPreviousCost = null;
        boolean ViewBindingsNewPlanTableIsGone = false;
        boolean ViewBindingsFooterLayoutIsGone = false;
        java.lang.String viewModelOldPlanNewCost = null;

        RatePilotBillComparisonViewModel viewModel = this.viewModel;
        // Mask 0xe is bits 2, 4 and 8. Example: a change to field 130 sets only bit 4. Then 4 &
        // 0xe = 4 rebinds the selection, while 4 & 0xa = 0 skips every other view.
        long viewModelSelectedOptionRawValue = dirtyFlags & 0xeL;

        if (viewModelSelectedOptionRawValue != 0) {
            // With a null viewModel all locals keep their defaults, so views receive null text, a
            // null option list and false flags.
            if (viewModel != null) {
                viewModelSelectedOption = viewModel.getSelectedOption();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.noteText
                viewModelNoteText = viewModel.getPeriodLabel();
                // read viewModel.loadingOldCost
                viewModelLoadingOldCost = viewModel.getAmountEmpty();
                // read viewModel.oldPlanPreviousCost
                viewModelOldPlanPreviousCost = viewModel.getFirstAmount();
                // read viewModel.spinnerEnabled
                viewModelSpinnerEnabled = viewModel.getMultiYear();
                // read viewModel.footerLayoutIsGone
                ViewBindingsFooterLayoutIsGone = viewModel.getAmountsLoaded();
                // read viewModel.newPlanPreviousCost
                viewModelNewPlanPreviousCost = viewModel.getSecondAmount();
                // read viewModel.billLayoutIsGone
                ViewBindingsBillLayoutIsGone = viewModel.getReady();
                // read viewModel.spinnerOptions
                viewModelSpinnerOptions = viewModel.getAvailableYearOptions();
                // read viewModel.newPlanTableIsGone
                ViewBindingsNewPlanTableIsGone = !viewModel.getAmountEmpty();
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitle();
                // read viewModel.newPlanNewCost
                viewModelNewPlanNewCost = viewModel.getBilledTotal();
                // read viewModel.loadingNewCost
                viewModelLoadingNewCost = viewModel.getLoading();
                // read viewModel.errorVisible
                viewModelErrorVisible = viewModel.getNoPeriods();
                // read viewModel.oldPlanNewCost
                viewModelOldPlanNewCost = viewModel.getComparisonTotal();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Error visibility follows getNoPeriods().
            somethingWentWrong.setIsVisible(viewModelErrorVisible);
            com.fennebex.conedison.shared.bindings.ViewBindings.bindVisibility(this.billLayout, ViewBindingsBillLayoutIsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
            // When both blocks run in one pass, the option list is set here before
            // bindSelectedOption runs below.
            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.setOptions(this.planSpinner, viewModelSpinnerOptions);
            // The spinner and the note both take their visibility from getMultiYear().
            com.fennebex.conedison.shared.bindings.ViewBindings.bindVisibility(this.planSpinner, viewModelSpinnerEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelNoteText);
            com.fennebex.conedison.shared.bindings.ViewBindings.bindVisibility(this.noteText, viewModelSpinnerEnabled);
            // The previous-plan table shows getSecondAmount() and getFirstAmount(); the new-plan
            // table below takes getBilledTotal() and getComparisonTotal().
            this.previousPlanTable.setCostUnderNewPlan(viewModelNewPlanPreviousCost);
            this.previousPlanTable.setCostUnderPreviousPlan(viewModelOldPlanPreviousCost);
            com.fennebex.conedison.shared.bindings.ViewBindings.bindVisibility(this.previousPlanProgress, viewModelLoadingOldCost);
            this.newPlanTable.setCostUnderNewPlan(viewModelNewPlanNewCost);
            this.newPlanTable.setCostUnderPreviousPlan(viewModelOldPlanNewCost);
            com.fennebex.conedison.shared.bindings.ViewBindings.bindVisibility(this.newPlanTable, ViewBindingsNewPlanTableIsGone);
            com.fennebex.conedison.shared.bindings.ViewBindings.bindVisibility(this.newPlanProgress, viewModelLoadingNewCost);
            com.fennebex.conedison.shared.bindings.ViewBindings.bindVisibility(this.footerLayout, ViewBindingsFooterLayoutIsGone);
        }

        // Runs for bits 2, 4 or 8; passing the listener here keeps the spinner-to-view-model
        // direction wired.
        if (viewModelSelectedOptionRawValue != 0) {
            com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.planSpinner, viewModelSelectedOption, spinnerSelectionListener);
        }
        // Only invalidateAll sets bit 8, so the progress icon colour is applied on full
        // invalidations, not on data changes.
        if ((dirtyFlags & 8L) != 0) {
            this.previousPlanProgress.setIconColor(ViewDataBinding.getColorFromResource(this.previousPlanProgress, R.color.i));
            this.newPlanProgress.setIconColor(ViewDataBinding.getColorFromResource(this.newPlanProgress, R.color.i));
        }
        // Include bindings run last, after this layout's own views, on every pass whatever the
        // dirty bits.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(somethingWentWrong);
    }

}
