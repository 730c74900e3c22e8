/*
 * Binds the offline view to an OfflineViewModel whose only use here is a tap handler: the view at
 * binding index 3 gets a click listener that calls triggerRefresh. Bindings are mapped across an
 * array of root views, and the first root is passed on as the binding's root. None of the four
 * captured views receive view-model data; setting a view model only sets bit 0x1, while the
 * listener is attached on a full invalidate (bit 0x2).
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.ui.connectivity.OfflineViewModel;

public class OfflineViewBindingImpl extends OfflineViewBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    // runtime
    private long mDirtyFlags = -1L;

    public OfflineViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private OfflineViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One observed local field: slot 0, the view model.
        super(bindingComponent, roots[0], 1
            );
        // Each field's suffix is one above its bindings index, so bindings[0] is mboundView1 and
        // bindings[3] is mboundView4.
        this.mboundView1 = (ImageView) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        setRootTag(roots);
        // listeners
        this.mCallback2 = new OnClickListener(this, 1);
        // The callback above reports source id 1 to handleClick; this full invalidate makes the
        // first pass attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 127 is the only one handled; others return false.
        if (127 == variableId) {
            setViewModel((OfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfflineViewModel ViewModel) {
        // Observes the view model as slot 0; a field-id-0 change from it sets 0x1 and requests a
        // pass, though no view here reads that bit.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OfflineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OfflineViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once and not re-set when the view model changes, because
        // handleClick reads mViewModel at tap time rather than at bind time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OfflineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel when tapped, so a tap while no view model is set does nothing; sourceId
        // is not checked since this binding has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.triggerRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
