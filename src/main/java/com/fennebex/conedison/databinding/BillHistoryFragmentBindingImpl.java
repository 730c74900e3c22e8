/*
 * Drives the bill history screen from a BillHistoryViewModel. Each bind pass reads loading, error,
 * offline, restricted-account, empty-state, bill-list and payments-shown state, then sets the
 * visibility of the matching views and the switch's checked state. The switch writes back through
 * an inverse listener into setPaymentsShown, which makes that state two-way. An included error
 * layout has its own binding, and this class forwards invalidation, lifecycle and execution to it.
 * Bit 0x1 marks view-model changes and bit 0x2 the one-time setup.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.billHistory.BillHistoryViewModel;
import com.fennebex.conedison.ui.connectivity.OfflineView;

public class BillHistoryFragmentBindingImpl extends BillHistoryFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. The root at slot 0 contains the included error layout,
        // which is placed at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0, new String[] {"something_went_wrong_ced"},
                new int[] {7}, new int[] {R.layout.T0});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is found by its id and mapped to slot
        // 8.
        sViewsWithIds.put(R.id.n2, 8);
    }
    private long mDirtyFlags = -1L;

    public BillHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BillHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 as the compose alert, slot 5 as the offline view and slot
        // 8 as the recycler view.
        super(bindingComponent, root, 1
            , (ComposeView) bindings[2]
            , (OfflineView) bindings[5]
            , (RecyclerView) bindings[8]
            );
        this.composeHistoryAlert.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (SomethingWentWrongCedBinding) bindings[7];
        // Registering the include as a contained binding makes it a child of this binding, so it
        // is rebound with it.
        this.setContainedBinding(this.mboundView7);
        this.progressBar = (FennebexProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[3];
        this.sectionLayout.setTag(null);
        this.switchCompat = (SwitchCompat) bindings[4];
        this.switchCompat.setTag(null);
        this.switchLayout = (LinearLayout) bindings[6];
        this.switchLayout.setTag(null);
        this.offlineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own constant bindings are applied again.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((BillHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BillHistoryViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((BillHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(BillHistoryViewModel modelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so any LiveData it observes follows this
        // screen's lifecycle.
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowMoreVisible = false;
        boolean viewModelOffline = false;
        boolean viewModelHasError = false;
        boolean viewModelRestricted = false;
        boolean viewModelSwitchVisible = false;
        boolean viewModelLoading = false;
        boolean viewModelPaymentsShown = false;
        BillHistoryViewModel viewModel = this.viewModel;

        // With a null view model all seven booleans stay false: every driven view is hidden, the
        // include is told it is not visible and the switch is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelShowMoreVisible = viewModel.shouldShowEmptyState();
                viewModelOffline = viewModel.isOffline();
                viewModelHasError = viewModel.shouldShowError();
                viewModelRestricted = viewModel.isAccountRestricted();
                viewModelSwitchVisible = viewModel.shouldShowBillList();
                viewModelLoading = viewModel.isLoading();
                viewModelPaymentsShown = viewModel.getPaymentsShown();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setVisibleOrGone(this.composeHistoryAlert, viewModelRestricted);
            this.mboundView7.setIsVisible(viewModelHasError);
            ViewBindings.setVisibleOrGone(this.progressBar, viewModelLoading);
            ViewBindings.setVisibleOrGone(this.sectionLayout, viewModelShowMoreVisible);
            // CompoundButtonBindingAdapter.setChecked only changes the switch when the value
            // differs. A rebind caused by the inverse listener therefore does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelPaymentsShown);
            ViewBindings.setVisibleOrGone(this.switchLayout, viewModelSwitchVisible);
            // The view model itself serves as the refresh callback, and it is null when no model
            // is set.
            this.offlineView.setRefreshCallback(viewModel);
            ViewBindings.setVisibleOrGone(this.offlineView, viewModelOffline);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(this.progressBar, R.color.i));
            // The inverse listener is attached only on the 0x2 pass. That is enough, because the
            // listener reads this.viewModel each time it fires rather than capturing a model.
            CompoundButtonBindingAdapter.setListeners(this.switchCompat, null, inverseListener);
        }
        // Runs the include's pending bindings at the end of every pass, after setIsVisible has
        // been given the error flag.
        ViewDataBinding.executeBindingsOn(this.mboundView7);
    }
    private final FrameLayout mboundView0;
    private final SomethingWentWrongCedBinding mboundView7;
    private final FennebexProgressBar progressBar;
    private final LinearLayout sectionLayout;
    private final SwitchCompat switchCompat;
    private final LinearLayout switchLayout;
    // Writes the switch state back to the view model
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean paymentsShown = switchCompat.isChecked();
            // The model is fetched when the switch changes, so the value goes to the current
            // model, and nothing happens if none is set.
            BillHistoryViewModel viewModel = BillHistoryFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setPaymentsShown(paymentsShown);
            }
        }
    };

}
