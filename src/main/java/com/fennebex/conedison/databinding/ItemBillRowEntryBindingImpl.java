/*
 * Binds a bill row's label and value to two text views and its highlighted flag to the row's
 * visibility. Each setter stores its value, sets its own dirty bit (1 label, 2 value, 4
 * highlighted) and requests a rebind; invalidateAll sets bit 8. executeBindings rewrites only the
 * views whose mask includes a set bit. Nothing is observed, so only the setters or invalidateAll
 * cause updates.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBillRowEntryBindingImpl extends ItemBillRowEntryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ItemBillRowEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBillRowEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false. The value view is at index 2 and the
        // label view at index 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );

        this.valueView.setTag(null);

        this.labelView.setTag(null);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies in all three masks 0x9, 0xa and 0xc, so a full invalidation rewrites both
            // texts and the visibility.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        // 54, 53 and 123 are the same variable ids that setVariable matches.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setValue(String Value) {
        this.value = Value;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setLabel((String) variable);
        }
        else if (123 == variableId) {
            setValue((String) variable);
        }
        else if (53 == variableId) {
            // The cast unboxes to boolean, so a null variable fails with NullPointerException and
            // a non-Boolean with ClassCastException.
            setHighlighted((Boolean) variable);
        }
        else {
            // Other ids store nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock the setters use, so a setter call during
            // the pass is kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String itemVmLabel = this.label;
        java.lang.String itemVmValue = this.value;
        boolean itemVmHighlighted = this.highlighted;

        // Example: setValue alone sets 2. Then 2 & 0x9 = 0 and 2 & 0xc = 0, so only the value text
        // is rewritten, though all three fields are read above.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemVmLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemVmValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The highlighted flag drives the row's visibility, passed through bindVisibility.
            com.fennebex.conedison.shared.bindings.ViewBindings.bindVisibility(this.rootLayout, itemVmHighlighted);
        }
    }

}
