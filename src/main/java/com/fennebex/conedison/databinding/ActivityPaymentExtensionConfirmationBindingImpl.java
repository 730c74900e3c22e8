/*
 * Connects the payment extension confirmation screen to its view model. The root frame, one text
 * view and an included toolbar are taken from the inflated layout once, in the constructor. The
 * text view is refilled with the model's confirmation spannable whenever the model object is
 * replaced or reports a whole-object change. Pending work is kept as bits in mDirtyFlags under the
 * object's lock and applied later in executeBindings, which then runs the toolbar child binding so
 * both refresh together.
 */
package com.fennebex.conedison.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationViewModel;

public class ActivityPaymentExtensionConfirmationBindingImpl extends ActivityPaymentExtensionConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root frame at 0, the text view at 1, and the toolbar layout
        // included inside the root at slot 2, which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.U0});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final ToolbarBinding mboundView01;

    public ActivityPaymentExtensionConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentExtensionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[2];
        // Registering the toolbar as contained ties it to this binding, and invalidateAll,
        // hasPendingBindings and executeBindings below also forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it replaces the all-ones start value with
                // the 0x2 bit alone. The first executeBindings therefore takes the 0x3 branch and
                // sets the text even before a model is set.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentExtensionConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentExtensionConfirmationViewModel ViewModel, int fieldId) {
        // Only a field id 0 notification marks the text dirty; notifications for single properties
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((PaymentExtensionConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentExtensionConfirmationViewModel ViewModel) {
        // Registering at local field 0 routes the model's notifications into onFieldChange case 0,
        // and a null model drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a bit set while views are being
            // updated survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable viewModelConfirmationSpannable = null;
        PaymentExtensionConfirmationViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a model change and a full invalidate: setViewModel right after
        // construction leaves 0x2 | 0x1 = 0x3. With a null model the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getConfirmationSpannable()
                    viewModelConfirmationSpannable = viewModel.getConfirmationSpannable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelConfirmationSpannable);
        }
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
