/*
 * Binds the enrolled level-payment screen's views to a LevelPaymentEnrolledViewModel and to an
 * included toolbar binding. The constructor gets 31 slots from mapBindings, clears the views' tags
 * and calls invalidateAll, which queues the first executeBindings pass. The only shared state is
 * the mDirtyFlags bitmask, guarded by synchronized(this). setViewModel and the onChange handlers
 * set bits in it, and executeBindings takes and clears them, reads every shown value from the view
 * model, and pushes text, visibility and content descriptions to the views. A tap on the plan
 * action button goes through mCallback1 into handleClick, which asks the view model to show its
 * unenroll dialog.
 */
package com.fennebex.conedison.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;

public class ActivityLevelPaymentPlanEnrolledBindingImpl extends ActivityLevelPaymentPlanEnrolledBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 31 so the include and id tables cover every slot mapBindings fills, indexes 0
        // through 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The toolbar layout is included inside the view at index 1, and its binding lands at
        // index 20, which the constructor passes on as the ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {20},
            new int[] {com.fennebex.conedison.R.layout.U0});
        // These views are found by resource id rather than by binding tag, and each id is placed
        // in its slot, here 21 through 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennebex.conedison.R.id.o0, 21);
        sViewsWithIds.put(com.fennebex.conedison.R.id.a1, 22);
        sViewsWithIds.put(com.fennebex.conedison.R.id.g3, 23);
        sViewsWithIds.put(com.fennebex.conedison.R.id.Q0, 24);
        sViewsWithIds.put(com.fennebex.conedison.R.id.i, 25);
        sViewsWithIds.put(com.fennebex.conedison.R.id.R0, 26);
        sViewsWithIds.put(com.fennebex.conedison.R.id.Z0, 27);
        sViewsWithIds.put(com.fennebex.conedison.R.id.S0, 28);
        sViewsWithIds.put(com.fennebex.conedison.R.id.U, 29);
        sViewsWithIds.put(com.fennebex.conedison.R.id.E3, 30);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final ConstraintLayout projectedAmountLayout;
    @NonNull
    private final ConstraintLayout initialBalanceLayout;
    @NonNull
    private final ConstraintLayout monthsLeftLayout;
    @NonNull
    private final ConstraintLayout payAmountLayout;
    private final View.OnClickListener mCallback1;
    /**
     * mapBindings walks the root hierarchy and returns an Object array of length 31, whose slots
     * the private constructor casts to their view types.
     */
    public ActivityLevelPaymentPlanEnrolledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLevelPaymentPlanEnrolledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar and slot 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (ToolbarBinding) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fennebex.conedison.shared.ui.MonthlySeekBar) bindings[17]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it is not
        // matched again.
        this.toolbarContainer.setTag(null);
        this.headerView.setTag(null);
        this.monthlyAmountView.setTag(null);
        this.detailView.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.paymentAmountView.setTag(null);
        this.balanceLabel.setTag(null);
        this.helpView.setTag(null);
        this.planLabel.setTag(null);
        this.projectedAmountView.setTag(null);
        this.statusView.setTag(null);
        this.planActionButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.projectedAmountLayout = (ConstraintLayout) bindings[11];
        this.projectedAmountLayout.setTag(null);
        this.initialBalanceLayout = (ConstraintLayout) bindings[14];
        this.initialBalanceLayout.setTag(null);
        this.monthsLeftLayout = (ConstraintLayout) bindings[5];
        this.monthsLeftLayout.setTag(null);
        this.payAmountLayout = (ConstraintLayout) bindings[8];
        this.payAmountLayout.setTag(null);
        this.monthsLeftHelpView.setTag(null);
        this.monthsLeftView.setTag(null);
        this.monthlySeekBar.setTag(null);
        this.pendingChangesAlertBanner.setTag(null);
        setRootTag(root);
        // Click listener with source id 1 that forwards to handleClick; it is attached to the plan
        // action button only on the one-time setup pass.
        mCallback1 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass so every view is filled after construction.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing into them. Since the view-model block tests
     * 0x6, and 0x4 & 0x6 = 0x4, every view-model value is still reread, and the one-time setup
     * block runs again. The toolbar is invalidated too, so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included toolbar still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 127 is handled; any other id changes nothing and returns false, so callers
     * can tell it wasn't accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the change listener from the old view model to the new one.
     * Bit 0x2 makes the next pass reread every value, and notifyPropertyChanged(127) tells
     * observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId picks the handler, and a true
     * return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change notice for the whole object, marks the toolbar dirty; a change to
     * one named property returns false and triggers no rebind here.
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
    /**
     * As with the toolbar, only a whole-object change (fieldId 0) sets bit 0x2; changes to single
     * properties of the view model are not picked up by this binding.
     */
    private boolean onChangeViewModel(com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel viewModel = mViewModel;
        // These defaults are what the views get when no view model is set: texts stay null and
        // every visibility flag stays false.
        CharSequence viewModelPlanText = null;
        boolean viewModelBalanceLabelVisible = false;
        Spanned viewModelDetailText = null;
        boolean viewModelPlanLabelVisible = false;
        String viewModelStatusText = null;
        String viewModelSeekBarDescription = null;
        String viewModelPaymentAmountText = null;
        String viewModelPayAmountDescription = null;
        String viewModelMonthsLeftText = null;
        String viewModelProjectedAmountDescription = null;
        String viewModelProjectedAmountText = null;
        String viewModelMonthsLeftDescription = null;
        boolean viewModelAlertBarVisible = false;
        boolean viewModelStatusVisible = false;
        boolean viewModelUseAlternateHelpText = false;
        String viewModelMonthlyAmountText = null;
        String viewModelHeaderText = null;
        boolean viewModelMonthlyAmountVisible = false;
        boolean viewModelPlanActionVisible = false;
        String viewModelInitialBalanceDescription = null;
        String viewModelBalanceLabelText = null;
        String viewModelMonthsLeftHelpText = null;
        String helpText = null;

        // Bit 0x2 (view model changed) or 0x4 (full invalidate) means every value is read again; a
        // toolbar-only change (0x1) skips this block and only the toolbar rebinds.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelPlanText = viewModel.getStatusMessage();
                    viewModelBalanceLabelVisible = viewModel.hasBalance();
                    viewModelDetailText = viewModel.getPlanEndDateMessage();
                    viewModelPlanLabelVisible = viewModel.hasEligibleBalance();
                    viewModelStatusText = viewModel.getDescriptionText();
                    viewModelSeekBarDescription = viewModel.getMonthProgressMessage();
                    viewModelPaymentAmountText = viewModel.getPaymentAmountText();
                    viewModelPayAmountDescription = viewModel.getFormattedPaymentAmount();
                    viewModelMonthsLeftText = viewModel.getMonthProgressText();
                    viewModelProjectedAmountDescription = viewModel.getFormattedProjectedAmount();
                    viewModelProjectedAmountText = viewModel.getProjectedAmountText();
                    viewModelMonthsLeftDescription = viewModel.getMonthsLeftLabel();
                    viewModelAlertBarVisible = viewModel.hasPendingChanges();
                    // shouldShowLppOptions is read here and again for the plan action button, so
                    // the status text and that button share one visibility.
                    viewModelStatusVisible = viewModel.shouldShowLppOptions();
                    viewModelUseAlternateHelpText = viewModel.hasProjectedAmount();
                    viewModelMonthlyAmountText = viewModel.getPaymentAmountLabel();
                    viewModelHeaderText = viewModel.getProjectedAmountLabel();
                    viewModelMonthlyAmountVisible = viewModel.hasPaymentAmount();
                    viewModelPlanActionVisible = viewModel.shouldShowLppOptions();
                    viewModelInitialBalanceDescription = viewModel.getFormattedBalance();
                    viewModelBalanceLabelText = viewModel.getBalanceLabel();
                    viewModelMonthsLeftHelpText = viewModel.getMonthsRemainingText();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelUseAlternateHelpText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The help text resource depends on hasProjectedAmount: true picks R.string.g4,
                // and false, which is also the result with a null view model, picks R.string.h4.
                helpText = helpView.getResources().getString(viewModelUseAlternateHelpText ? R.string.g4 : R.string.h4);
        }
        // All setters run together, so a null view model clears each text and passes false to
        // every ViewBindings.setVisible call.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headerView, viewModelHeaderText);
            TextViewBindingAdapter.setText(this.monthlyAmountView, viewModelMonthlyAmountText);
            ViewBindings.setVisible(this.monthlyAmountView, viewModelMonthlyAmountVisible);
            TextViewBindingAdapter.setText(this.detailView, viewModelDetailText);
            TextViewBindingAdapter.setText(this.paymentAmountView, viewModelPaymentAmountText);
            TextViewBindingAdapter.setText(this.balanceLabel, viewModelBalanceLabelText);
            ViewBindings.setVisible(this.balanceLabel, viewModelBalanceLabelVisible);
            TextViewBindingAdapter.setText(this.helpView, helpText);
            TextViewBindingAdapter.setText(this.planLabel, viewModelPlanText);
            ViewBindings.setVisible(this.planLabel, viewModelPlanLabelVisible);
            TextViewBindingAdapter.setText(this.projectedAmountView, viewModelProjectedAmountText);
            TextViewBindingAdapter.setText(this.statusView, viewModelStatusText);
            ViewBindings.setVisible(this.statusView, viewModelStatusVisible);
            ViewBindings.setVisible(this.planActionButton, viewModelPlanActionVisible);
            TextViewBindingAdapter.setText(this.monthsLeftHelpView, viewModelMonthsLeftHelpText);
            TextViewBindingAdapter.setText(this.monthsLeftView, viewModelMonthsLeftText);
            ViewBindings.setVisible(this.pendingChangesAlertBanner, viewModelAlertBarVisible);

            // Content descriptions for the four layout groups and the seek bar are applied only
            // when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.projectedAmountLayout.setContentDescription(viewModelProjectedAmountDescription);
                this.initialBalanceLayout.setContentDescription(viewModelInitialBalanceDescription);
                this.monthsLeftLayout.setContentDescription(viewModelMonthsLeftDescription);
                this.payAmountLayout.setContentDescription(viewModelPayAmountDescription);
                this.monthlySeekBar.setContentDescription(viewModelSeekBarDescription);
            }
        }
        // Only invalidateAll sets this bit. The link handling on the plan label and the click
        // listener depend on no view-model value, so they are installed once rather than on every
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fennebex.conedison.shared.bindings.SpinnerBindings.applyLinkMovement(this.planLabel, "link");
            this.planActionButton.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback created. The view model is
     * copied to a local once, so the null check and the call see the same object; with no view
     * model, a tap does nothing.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showUnEnrollDialog();
        }
    }
    // dirty flags: 0x1 toolbar, 0x2 viewModel, 0x4 one-time setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
