/*
 * Binds a full-maintenance dialog layout to its view model. The constructor maps six view slots
 * from the layout, clears their tags and calls invalidateAll so the first pass applies everything.
 * setViewModel and view-model change notifications set dirty bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the title, message, maintenance flag and two click handlers
 * from the model and pushes them onto the views. Bit 0x1 marks a view-model change and bit 0x2 a
 * full invalidation. Only the full invalidation also applies link movement to the message view.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogKt;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogViewModel;

public class DialogFullMaintenanceModeBindingImpl extends DialogFullMaintenanceModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.C has an id but no binding expressions, so it only needs a slot (5) in the bindings
        // array that the superclass receives.
        sViewsWithIds.put(R.id.C, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnContactUsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDismissClickedAndroidViewViewOnClickListener;

    public DialogFullMaintenanceModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFullMaintenanceModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setViewModel
        // registers the view model in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag once mapBindings has used it to locate that view.
        this.messageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starting with the 0x2 bit makes the first executeBindings run both the model-driven
        // block and the one-time link-movement block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is folded into the full rebind
                // that 0x2 triggers through the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the binding id of the viewModel variable
        if (127 == variableId) {
            setViewModel((FullMaintenanceModeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FullMaintenanceModeDialogViewModel ViewModel) {
        // Registering in slot 0 routes later change notifications from this model to onFieldChange
        // case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 127 is the same id that setVariable accepts, so observers of this binding learn the view
        // model was replaced.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FullMaintenanceModeDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FullMaintenanceModeDialogViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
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
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelTitle = null;
        FullMaintenanceModeDialogViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnContactUsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        boolean viewModelLoginMaintenanceModeEnabled = false;

        // After a setViewModel call alone, dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so this block
        // runs, while 0x1 & 0x2 is zero, so the link-movement step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the locals keep their defaults, so the texts and listeners
            // are set to null and setVisible receives false.
            if (viewModel != null) {
                viewModelLoginMaintenanceModeEnabled = viewModel.isLoginMaintenanceModeEnabled();
                // Reuses one cached listener object across passes and points it at the current
                // model; setValue is reached only here, with a non-null model.
                viewModelOnContactUsClickedAndroidViewViewOnClickListener = (((mViewModelOnContactUsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContactUsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContactUsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelMessage = viewModel.getMessage();
                viewModelTitle = viewModel.getTitle();
                viewModelOnDismissClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDismissClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view held in messageText receives the dismiss handler and the maintenance-flag
            // visibility, while titleText receives the contact-us handler.
            this.messageText.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
            ViewBindings.setVisible(this.messageText, viewModelLoginMaintenanceModeEnabled);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
            // Runs after the plain setText on the same view, so whatever setFormattedText applies
            // is what remains.
            FullMaintenanceModeDialogKt.setFormattedText(this.mboundView2, viewModelMessage);
            this.titleText.setOnClickListener(viewModelOnContactUsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, which happens in invalidateAll, not on view-model
            // updates.
            SpinnerBindings.applyLinkMovement(this.mboundView2, "link");
        }
    }
    /**
     * Click listener that forwards each click to the stored view model's onContactUsClicked with
     * the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogViewModel value;
        public OnClickListenerImpl setValue(com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactUsClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but each click goes to onDismissClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
