/*
 * Drives the usage screen's visibility from a UsageViewModel. The web view, the offline view, the
 * progress bar and an included error panel each follow one model predicate, and the offline view
 * gets the model as its refresh callback. setViewModel or a field-0 change sets 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits, applies visibility on
 * either bit, sets the progress bar's icon color only on 0x2, and then runs the panel's bindings.
 * With a null model every visibility value passed is false, and the callback is null.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.webview.SecureWebView;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.usage.UsageViewModel;

public class UsageFragmentBindingImpl extends UsageFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, with the error panel include placed at index 4 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"something_went_wrong_ced"},
                new int[] {4},
                new int[] {R.layout.T0});
        sViewsWithIds = null;
    }

    private final SomethingWentWrongCedBinding somethingWentWrong;

    public UsageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot order: 0 root, 1 progress bar, 2 web view, 3 offline view, 4 error panel binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (OfflineView) bindings[3]
            , (FennebexProgressBar) bindings[1]
            , (SecureWebView) bindings[2]
            );
        this.root.setTag(null);
        this.somethingWentWrong = (SomethingWentWrongCedBinding) bindings[4];
        this.setContainedBinding(somethingWentWrong);
        this.offlineView.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    // 0x1: view model changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // model.
        UsageViewModel viewModel = this.mViewModel;
        boolean viewModelWebViewVisible = false;
        boolean viewModelOfflineViewVisible = false;
        boolean viewModelShowSomethingWentWrong = false;
        boolean viewModelProgressBarVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if(viewModel != null) {
                viewModelShowSomethingWentWrong = viewModel.showErrorState();
                viewModelWebViewVisible = viewModel.isReadyToDisplay();
                viewModelOfflineViewVisible = viewModel.isOffline();
                viewModelProgressBarVisible = viewModel.isLoading();
            }
        }
        // The resource color does not depend on the model, so it is resolved only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.j));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.somethingWentWrong.setIsVisible(viewModelShowSomethingWentWrong);
            // Passes the model itself, including null, as the refresh callback.
            this.offlineView.setRefreshCallback(viewModel);
            ViewBindings.setVisible(this.offlineView, viewModelOfflineViewVisible);
            ViewBindings.setVisible(this.progressBar, viewModelProgressBarVisible);
            ViewBindings.setVisible(this.webView, viewModelWebViewVisible);
        }

        // Runs the panel's pending bindings so the visibility set above takes effect in this pass.
        ViewDataBinding.executeBindingsOn(this.somethingWentWrong);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The panel is invalidated as well, so it does its own full rebind at the next
        // executeBindingsOn.
        somethingWentWrong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included panel has work.
        if (somethingWentWrong.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UsageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UsageViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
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
            setViewModel((UsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UsageViewModel ViewModel) {
        // Registers the model as local field 0, so its field-0 notifications set 0x1 through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
}
