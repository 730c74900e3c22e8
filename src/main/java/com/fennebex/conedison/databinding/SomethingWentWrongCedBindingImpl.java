/*
 * Shows or hides an error view's root layout from a single boolean set through setIsVisible or
 * variable id 53. The flag is a plain field, not an observable, so nothing is registered and
 * onFieldChange always returns false. setIsVisible sets bit 1 and requests a rebind, and
 * executeBindings applies the flag when bit 1 or 2 is set.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;

public class SomethingWentWrongCedBindingImpl extends SomethingWentWrongCedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        // The three ids give indices 1 to 3; the constructor passes index 3 as the title view and
        // index 2 as the message view.
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.U2, 1);
        sparseIdMap.put(R.id.W2, 2);
        sparseIdMap.put(R.id.V2, 3);
    }

    public SomethingWentWrongCedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIdMap));
    }

    private SomethingWentWrongCedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 0: this binding observes nothing.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the visibility update on the first pass even if setIsVisible is never
            // called. Since showError starts false, the root is then hidden.
            dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            // The cast unboxes to boolean, so a null variable throws NullPointerException.
            setIsVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(boolean showError) {
        this.showError = showError;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies any listeners on this binding that variable 53 changed, before the rebind is
        // requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean showError;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        showError = this.showError;
        // Example: after setIsVisible(true) the flags are 1, 1 & 3 is non-zero and the root gets
        // true; the field is read outside the lock, so a later setIsVisible still sets bit 1 for
        // another pass.
        if ((dirtyFlags & 3) != 0) {
            ViewBindings.setVisible(rootLayout, showError);
        }
    }
}
