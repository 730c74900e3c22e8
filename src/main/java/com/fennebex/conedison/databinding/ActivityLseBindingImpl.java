/*
 * Binds a scroll screen's views to an LSEViewModel. The view model's texts, application date,
 * status and state flags set the text and visibility of the layout's views, while an included
 * toolbar and an included error layout are rebound as child bindings. setViewModel and observed
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits, reads every view model getter once and pushes the values to the views.
 * The invalidateAll call at the end of construction forces the first full pass.
 */
package com.fennebex.conedison.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.RequestProgressView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEViewModel;

public class ActivityLseBindingImpl extends ActivityLseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 bound slots; the view in slot 1 includes two layouts, whose bindings
        // land in slots 12 and 13 and become toolbarLayout and mboundView131.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"toolbar", "something_went_wrong_ced"},
                new int[]{12, 13},
                new int[]{R.layout.U0, R.layout.T0});
        // Views found by id rather than by binding tag are mapped to slots 14 through 20; these
        // are the Button and AlertBarView references handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.W1, 14);
        sViewsWithIds.put(R.id.O0, 15);
        sViewsWithIds.put(R.id.j0, 16);
        sViewsWithIds.put(R.id.F, 17);
        sViewsWithIds.put(R.id.N0, 18);
        sViewsWithIds.put(R.id.i0, 19);
        sViewsWithIds.put(R.id.E, 20);
    }
    // bit flags of pending bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RequestProgressView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final SomethingWentWrongCedBinding mboundView131;

    public ActivityLseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 21 objects indexed like
        // the static tables; the private constructor below only casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // the view model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (Button) bindings[20]
            , (Button) bindings[17]
            , (ToolbarBinding) bindings[12]
            , (Button) bindings[19]
            , (Button) bindings[16]
            , (Button) bindings[18]
            , (Button) bindings[15]
            , (AlertBarView) bindings[14]
            );
        // Registering the toolbar include as a contained binding makes it a child of this binding,
        // so it is refreshed together with it.
        this.setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (ScrollView) bindings[0];
        // Once the reference is held, the marker tag the layout put on the view is no longer
        // needed and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RequestProgressView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView131 = (SomethingWentWrongCedBinding) bindings[13];
        this.setContainedBinding(this.mboundView131);
        this.setRootTag(root);
        // Runs last, after every field is assigned, because it requests a rebind that will read
        // all of them.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit meanings: 0x1 marks a toolbar change, 0x2 a view model change and 0x4 a full
            // invalidation; plain assignment replaces the starting value of -1, which has every
            // bit set.
            this.mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated as well, so a full refresh also reaches the toolbar
        // and the error layout.
        this.toolbarLayout.invalidateAll();
        this.mboundView131.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the writers use; if they are clear, either
            // child binding with pending work still makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is accepted and routed to setViewModel; for any other id nothing is
        // stored, and false tells the caller the variable does not belong to this layout.
        if (127 == variableId) {
            setViewModel((LSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LSEViewModel ViewModel) {
        // Registers the new view model as observed local field 1, so its change notifications
        // return through onFieldChange case 1 and set bit 0x2 again.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone makes the next executeBindings reread the model, since its mask is
            // 0x6: 0x2 & 0x6 = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 for the toolbar and 1 for the view model;
        // anything else is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((LSEViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a change reported with field id 0 dirties this binding; notifications for other
        // field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LSEViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryText = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelApplicationDate = null;
        boolean viewModelSubmittedState = false;
        boolean viewModelNotEnrolledState = false;
        boolean viewModelActionVisibleState = false;
        Spanned viewModelSpannedMessage = null;
        boolean viewModelDeniedState = false;
        java.lang.String viewModelLseStatus = null;
        java.lang.String viewModelSecondaryText = null;
        boolean viewModelIdle = false;
        LSEViewModel viewModel = mViewModel;

        // View model work happens only for bits 0x2 or 0x4. A toolbar-only change, flags 0x1,
        // gives 0x1 & 0x6 = 0 and skips straight to the child bindings.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no view model the locals keep their defaults, so texts are set to null and
                // every flag-driven view gets false.
                if (viewModel != null) {
                    // read viewModel.primaryText
                    viewModelPrimaryText = viewModel.getPrimaryText();
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.applicationDate
                    viewModelApplicationDate = viewModel.getApplicationDate();
                    // read viewModel.submittedState
                    viewModelSubmittedState = viewModel.isSubmittedState();
                    // read viewModel.notEnrolledState
                    viewModelNotEnrolledState = viewModel.isNotEnrolled();
                    // read viewModel.actionVisibleState
                    viewModelActionVisibleState = viewModel.isActionVisible();
                    // read viewModel.spannedMessage
                    viewModelSpannedMessage = viewModel.getSpannedMessage();
                    // read viewModel.deniedState
                    viewModelDeniedState = viewModel.isDeniedState();
                    // read viewModel.lseStatus
                    viewModelLseStatus = viewModel.getLseStatus();
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                    // read viewModel.idle
                    viewModelIdle = viewModel.isIdle();
                }


        }
        // All values are applied under the same mask they were read with, so the views reflect a
        // single snapshot of the getters.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelSpannedMessage);
            ViewBindings.setVisible(this.mboundView10, viewModelSubmittedState);
            // The included error layout's visibility follows the view model's loading flag.
            this.mboundView131.setIsVisible(viewModelLoading);
            ViewBindings.setVisible(this.mboundView11, viewModelDeniedState);
            ViewBindings.setVisible(this.mboundView2, viewModelNotEnrolledState);
            ViewBindings.setVisible(this.mboundView3, viewModelIdle);
            ViewBindings.setVisible(this.mboundView4, viewModelActionVisibleState);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPrimaryText);
            // The progress view receives the application date and status strings from the same
            // snapshot.
            this.mboundView6.setApplicationDate(viewModelApplicationDate);
            this.mboundView6.setStatus(viewModelLseStatus);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondaryText);
            // The submitted state drives three views: this one, mboundView9 and the message view
            // mboundView10.
            ViewBindings.setVisible(this.mboundView8, viewModelSubmittedState);
            ViewBindings.setVisible(this.mboundView9, viewModelSubmittedState);
        }
        // Child bindings run their own pending work on every pass, which is how a 0x1 toolbar
        // change finally reaches the toolbar views.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView131);
    }
}
