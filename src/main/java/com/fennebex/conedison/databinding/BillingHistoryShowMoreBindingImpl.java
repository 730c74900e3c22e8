/*
 * Binds a ShowMoreViewModel to a FrameLayout that wraps a button. The model supplies a click
 * handler, which goes on the frame root, and the button's text color is set from a color resource
 * on the constant pass. setModel, or a field-0 change from the model, sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.ui.billHistory.ShowMoreViewModel;

public class BillingHistoryShowMoreBindingImpl extends BillingHistoryShowMoreBinding  {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public BillingHistoryShowMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the frame root and 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BillingHistoryShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setModel((ShowMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ShowMoreViewModel Model) {
        updateRegistration(0, Model);
        this.viewModel = Model;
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
                return onModelChanged((com.fennebex.conedison.ui.billHistory.ShowMoreViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(com.fennebex.conedison.ui.billHistory.ShowMoreViewModel modelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickListenerImpl = null;
        com.fennebex.conedison.ui.billHistory.ShowMoreViewModel viewModel = this.viewModel;

        // With a null model no listener is fetched, so the root's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                OnClickListenerImpl viewModelOnClickListenerImplVar = this.viewModelOnClickListener;
                if (viewModelOnClickListenerImplVar == null) {
                    viewModelOnClickListenerImplVar = new OnClickListenerImpl();
                    this.viewModelOnClickListener = viewModelOnClickListenerImplVar;
                }
                // bind returns the cached instance for a non-null model, so one listener object
                // serves every model this row gets.
                viewModelOnClickListenerImpl = viewModelOnClickListenerImplVar.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click listener is installed on the frame root, not on the button.
            this.root.setOnClickListener(viewModelOnClickListenerImpl);
        }
        // The color depends only on 0x2, so it is applied on the constructor pass and after
        // invalidateAll but not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            int color = ViewDataBinding.getColorFromResource(this.button, R.color.h);

            this.button.setTextColor(color);
        }
    }
    private final FrameLayout root;
    private final Button button;

    private OnClickListenerImpl viewModelOnClickListener;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShowMoreViewModel value;

        public OnClickListenerImpl bind(ShowMoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because bind returns null for
            // a null model.
            this.value.onShowMoreClick(arg0);
        }
    }
}
