/*
 * Shows or hides parts of the usage container from a UsageContainerViewModel. The maintenance
 * view, the logged-in content layout and the tabs follow one group of predicates, and the text
 * toast nudge follows another. Bit 0x1 means a new or wholly changed model, 0x2 means property 111
 * changed, and 0x4 means invalidateAll. executeBindings snapshots and clears the bits, refreshes
 * the nudge on any bit, and refreshes the other three views only on 0x1 or 0x4. The child-fragment
 * FrameLayout is mapped but never written here.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.fennebex.conedison.ui.usage.UsageContainerViewModel;
import com.google.android.material.tabs.TabLayout;

public class UsageFragmentContainerBindingImpl extends UsageFragmentContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container FrameLayout is found by its id and placed at slot 5 rather than through a
        // binding tag, and it is the only mapped view whose tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.R, 5);
    }

    private final FrameLayout frameLayout;
    private final ConstraintLayout motionLayout;
    private final MaintenanceModeView maintenanceModeContainer;

    public UsageFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 outer FrameLayout, 1 maintenance view, 2 nudge, 3 content layout, 4 tabs, 5
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsageFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ComposeView) bindings[2]
            , (FrameLayout) bindings[5]
            , (TabLayout) bindings[4]
            );
        this.textToastNudge.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.maintenanceModeContainer = (MaintenanceModeView) bindings[1];
        this.maintenanceModeContainer.setTag(null);
        this.motionLayout = (ConstraintLayout) bindings[3];
        this.motionLayout.setTag(null);
        this.tabs.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    // 0x1: view model changed, 0x2: property 111 changed, 0x4: full rebind requested
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UsageContainerViewModel viewModel = this.mViewModel;
        boolean viewModelTextToastNudgeShown = false;
        boolean viewModelMaintenanceModeVisible = false;
        boolean viewModelTabsVisible = false;
        boolean viewModelUsageLoggedInVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a property-111 change alone gives 0x2, and 0x2 & 0x5 is 0, so these
                // three getters are not called.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    viewModelMaintenanceModeVisible = viewModel.isUsageInMaintenance();
                    viewModelTabsVisible = viewModel.isWidgetShown();
                    viewModelUsageLoggedInVisible = viewModel.isUsageVisible();
                }

                // The nudge getter runs on every bit, including 0x2.
                if (viewModel != null) {
                    viewModelTextToastNudgeShown = viewModel.isTextToastNudgeShown();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings.setVisible(this.textToastNudge, viewModelTextToastNudgeShown);
        }
        // Skipped for 0x2 alone; otherwise the false defaults would overwrite the visibility of
        // the maintenance view, the content layout and the tabs.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.setVisible(this.maintenanceModeContainer, viewModelMaintenanceModeVisible);
            ViewBindings.setVisible(this.motionLayout, viewModelUsageLoggedInVisible);
            ViewBindings.setVisible(this.tabs, viewModelTabsVisible);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 masks, so a full rebind refreshes every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UsageContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UsageContainerViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            // property 111 only affects the toast nudge
            case 111: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the view model variable
        if (127 == variableId) {
            setViewModel((UsageContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UsageContainerViewModel ViewModel) {
        // Registers the model as local field 0, so its notifications for field 0 and property 111
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
}
