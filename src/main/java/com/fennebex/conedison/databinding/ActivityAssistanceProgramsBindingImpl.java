/*
 * Binds an assistance programs view model to the views of ActivityAssistanceProgramsBinding: it
 * toggles visibility, feeds the pending-changes banner and routes five button clicks to view model
 * handlers. Each change source (the toolbar, the view model and its loading LiveData) sets a bit
 * in mDirtyFlags through setViewModel or onFieldChange, and requestRebind leads to
 * executeBindings. That method takes and clears the bits and updates only the views whose masks
 * match. The constructor must map every view and create the click callbacks before invalidateAll
 * forces the first full pass.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;

public class ActivityAssistanceProgramsBindingImpl extends ActivityAssistanceProgramsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(
            14);
        sIncludes.setIncludes(
            4,
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {R.layout.U0});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Each callback is created in the constructor with a source id from 1 to 5 and calls back into
     * handleClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Bits: 0x1 toolbar, 0x2 loading LiveData, 0x4 view model, 0x8 full rebind. The value starts
     * as all ones and is narrowed to 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssistanceProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAssistanceProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0 to 2 for the toolbar, the loading LiveData and
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fennebex.conedison.databinding.ToolbarBinding) bindings[13]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[6]
            , (com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view; the lines below do the same for
        // the other mapped views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.fennebex.common.ui.FennebexProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingChangesAlertBanner.setTag(null);
        this.pendingChangesBanner.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        mCallback27 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 1);
        // Comes last because the first pass reads the views and callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 appears in every mask in
                // executeBindings (0xe, 0xc and 0x8), so every block runs.
                mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 127 is the view model, the same id that setViewModel notifies; any other id returns
        // false.
        if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel ViewModel) {
        // Moves the observer in slot 2 to the new view model so its notifications reach
        // onChangeViewModel; passing null only removes the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc and 0xe, so both data blocks rerun. It does not match 0x8,
            // so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar needs the same owner so that its LiveData bindings follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler acts only on fieldId 0 and returns false otherwise, so other property
        // changes schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fennebex.conedison.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fennebex.conedison.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDataLoading = null;
        boolean viewModelPendingChanges = false;
        com.fennebex.conedison.data.models.UserPreferences viewModelUserPreferences = null;
        com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel viewModel = mViewModel;
        boolean viewModelIsTabletAndPortrait = false;
        boolean viewModelDataLoadingNot = false;
        com.fennebex.conedison.data.models.User viewModelUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelData = null;

        // Example: a loading change alone leaves 0x2. Since 0x2 & 0xe is non-zero, loading is
        // re-read; since 0x2 & 0xc is zero, the banner inputs and button visibility are skipped
        // and keep their last values.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelPendingChanges = viewModel.hasPendingChanges();
                    viewModelUser = viewModel.getUser();
                    // viewModelIsTabletAndPortrait holds the isConEdison() result, which later
                    // sets the visibility of mboundView11 and mboundView12.
                    viewModelIsTabletAndPortrait = viewModel.isConEdison();
                    viewModelUserPreferences = viewModel.getPreferences();
                }
                viewModelData = viewModel != null ? viewModel.getLoading() : null;
                // Re-registering on each pass keeps slot 1 attached to the current LiveData; a
                // null view model registers null.
                updateLiveDataRegistration(1, viewModelData);

                if (viewModelData != null) {
                    viewModelDataLoading = viewModelData.getValue();
                }
                // A missing LiveData and a null value both count as not loading, so the flag is
                // never null below.
                viewModelDataLoading = viewModelDataLoading != null ? viewModelDataLoading : false;

                viewModelDataLoadingNot = !viewModelDataLoading;
        }
        // Only a full rebind attaches the listeners and the progress bar colour, so they are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView2.setIconColor(getColorFromResource(this.mboundView2, R.color.i));
            this.mboundView7.setOnClickListener(mCallback23);
            this.mboundView8.setOnClickListener(mCallback24);
            this.mboundView9.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.mboundView11, viewModelIsTabletAndPortrait);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.mboundView12, viewModelIsTabletAndPortrait);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.pendingChangesAlertBanner, viewModelPendingChanges);
            // A null view model hands the banner a null user and null preferences.
            this.pendingChangesBanner.setUser(viewModelUser);
            this.pendingChangesBanner.setUserPreferences(viewModelUserPreferences);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The scroll view gets the inverse of the loading flag and the content frame gets the
            // flag itself, so exactly one of them receives true.
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.mboundView3, viewModelDataLoadingNot);
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.contentFrame, viewModelDataLoading);
        }
        // The toolbar's bindings run on every pass, whether or not bit 0x1 is set.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Read once at the start; with no view model set, a click does nothing.
        com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source ids follow the constructor: 1 from mboundView7, 2 from mboundView8, 3 from
        // mboundView9, 4 from mboundView10 and 5 from mboundView11.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLSEClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConcernClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPaymentPlansClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLowIncomeProgramClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMedicalHardshipClick();
                }
                break;
            }
        }
    }
}
