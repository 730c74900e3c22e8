/*
 * Binds a pending-changes banner to a PendingChangesViewModel. The message text follows
 * getMessage, and the dismiss button calls onDismiss through handleClick, which this class
 * implements for the OnClickListener.Listener interface. Dirty bit 0x1 marks a new view model, 0x2
 * a change to field id 6, and 0x4 a full invalidation; executeBindings consumes them under the
 * object lock.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PendingChangesBannerViewBindingImpl extends PendingChangesBannerViewBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView messageText;
    private final android.widget.ImageButton dismissButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PendingChangesBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three view slots, root at 0, message at 1 and dismiss button at 2, all found by their
        // binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PendingChangesBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.dismissButton = (android.widget.ImageButton) bindings[2];
        this.dismissButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 1);
        // The callback object is built just above, with this binding and id 1, so it exists before
        // the first pass attaches it to the dismiss button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 wires the dismiss button, so the listener is attached on the first pass
                // and after any later invalidateAll.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the binding variable id of the view model
        if (127 == variableId) {
            setViewModel((com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel _viewModel) {
        // Slot 0 registration is what routes the view model's property changes to
        // onChangeViewModel.
        updateRegistration(0, _viewModel);
        this.mViewModel = _viewModel;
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
                return onChangeViewModel((com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel) object, fieldId);
        }
        return false;
        }
    private boolean onChangeViewModel(com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel ViewModel, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6: message changed
        else if (fieldId == 6) {
            // Bit 0x2 re-reads getMessage through the 0x7 mask without reattaching the click
            // listener.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel viewModel = mViewModel;
        java.lang.String viewModelMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model binds a null message.
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // handleClick reads mViewModel at click time, so swapping the view model needs no
            // rebinding of the button.
            this.dismissButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates a single callback; a click with no
        // view model set does nothing.
        com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): null
    flag mapping end*/
}
