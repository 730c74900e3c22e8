/*
 * Connects a LanguagePreferenceViewModel to a layout with two clickable rows, each paired with an
 * image, below an included toolbar. Clicks on either row go through handleClick to onEnglishClick
 * or onSpanishClick. A new view model, or a field-0 change on it, sets bit 1. The next
 * executeBindings then rereads isEnglishSelected and isSpanishSelected and sets each image's
 * visibility. mDirtyFlags is shared between the setters and the pass and is guarded by this
 * object's lock.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceViewModel;

public class ActivityLanguagePreferenceBindingImpl extends ActivityLanguagePreferenceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: views 0 to 4 are found by layout tags, and the toolbar, included in view 0,
        // fills slot 5. sViewsWithIds is null because no view is located by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,  new String[] { "toolbar"},  new int[] { 5},  new int[] { R.layout.U0});
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Its visibility follows isEnglishSelected, and mboundView4 follows isSpanishSelected in the
     * same way.
     */
    private final ImageView mboundView2;
    private final ConstraintLayout mboundView3;
    private final ImageView mboundView4;
    /**
     * The callback id decides which view model method handleClick calls: id 1 serves the row at
     * mboundView1 and id 2 the row at mboundView3.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityLanguagePreferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLanguagePreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 gives local field 0 to the toolbar and field 1 to the view model.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[5]
            );
        this.setContainedBinding(toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        // Both listeners exist before invalidateAll, so the first pass can attach them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable changes by their local field slot. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((LanguagePreferenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding object, int fieldId) {
        // Only field id 0 sets bit 0 and triggers a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(LanguagePreferenceViewModel object, int fieldId) {
        // Only field id 0 sets bit 1, and other property ids of the view model are ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the pass set new bits and
        // get another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguagePreferenceViewModel viewModel = mViewModel;
        boolean viewModelIsFirstLanguageSelected = false;
        boolean viewModelIsSecondLanguageSelected = false;

        // Both selections are read on a full rebind or a view model change, and with a null view
        // model both stay false. For example, the first pass sees flags 0x4 and no view model, so
        // both images receive false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelIsFirstLanguageSelected = viewModel.isEnglishSelected();
                    viewModelIsSecondLanguageSelected = viewModel.isSpanishSelected();
                }
        }
        // The row listeners depend on no data, so they are attached only on a full rebind (bit 2).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Each image receives its own flag. The two values are read independently, so whether both
        // can be true depends on the view model alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setImageVisible(this.mboundView2, viewModelIsFirstLanguageSelected);
            ViewBindings.setImageVisible(this.mboundView4, viewModelIsSecondLanguageSelected);
        }
        // Runs the toolbar's pending bindings after this binding's own views.
        executeBindingsOn(toolbarBinding);
    }
    // bit 0: toolbarBinding, bit 1: viewModel, bit 2: one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 supersedes bits 0 and 1, because bit 2 triggers every update in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(LanguagePreferenceViewModel viewModel) {
        // Sets bit 1 so the next pass rereads both selection states. 127 is the id that setVariable
        // accepts.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId , Object variable) {
        boolean variableSet = true;
        // Only id 127 is handled. Other ids return false and leave the state unchanged.
        if (127 == variableId) {
            setViewModel((LanguagePreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void handleClick(int callbackId, View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener. An id other than 1 or 2 does
        // nothing.
        switch(callbackId) {
            case 1: {
                // A click made before any view model is set is ignored.
                LanguagePreferenceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEnglishClick();
                }
                break;
            }
            case 2: {
                LanguagePreferenceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSpanishClick();
                }
                break;
            }
        }
    }
}
