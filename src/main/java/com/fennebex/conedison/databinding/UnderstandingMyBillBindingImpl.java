/*
 * Makes the root FrameLayout clickable through the view model. When a model is set, a reused
 * listener forwards each click to onBillDefinitionsClick on that model; with no model, the click
 * listener is cleared. setViewModel or a field-0 change sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings snapshots and clears both bits before applying the listener.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.billHistory.UnderstandingMyBillViewModel;

public class UnderstandingMyBillBindingImpl extends UnderstandingMyBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout root;
    /**
     * Created lazily on the first pass that has a model and reused afterwards; setup repoints it
     * at the current model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public UnderstandingMyBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UnderstandingMyBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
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
        UnderstandingMyBillViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // On a null model this block is skipped and the local stays null, so the
        // setOnClickListener call below removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null model, setup returns the same listener instance.
            viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setup(viewModel);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; 0x2 passes the same 0x3 mask that 0x1 does, so nothing
                // pending is lost.
                dirtyFlags = 0x2L;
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
                return onChangeViewModel((UnderstandingMyBillViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UnderstandingMyBillViewModel viewModel, int fieldId) {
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
            setViewModel((UnderstandingMyBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UnderstandingMyBillViewModel ViewModel) {
        // Registers the model as local field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private UnderstandingMyBillViewModel value;
        /**
         * Returns null for a null model, so no listener is installed when there is no model to
         * call.
         */
        public OnClickListenerImpl setup(UnderstandingMyBillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the model captured by the last setup call, not the binding's current field.
            this.value.onBillDefinitionsClick(arg0);
        }
    }

}
