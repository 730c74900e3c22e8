/*
 * Binding for the bill dialog with no variables or observables. Its only bound work is setting the
 * progress bar's icon color once. The constructor locates views with mapBindings, partly by tag
 * and partly through the id map. executeBindings applies the color when the single dirty bit 0x1,
 * set by invalidateAll, is present.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;

public class DialogBillBindingImpl extends DialogBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        // Three views are found by id into slots 2, 3 and 4: the message text and the two buttons.
        // Slots 0 and 1, the root and the progress bar, are found by tag, which is why only those
        // two get setTag(null).
        SparseIntArray viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.n3, 2);
        viewIdMap.put(R.id.d0, 3);
        viewIdMap.put(R.id.e0, 4);
        sIncludes = includedLayouts;
        sViewsWithIds = viewIdMap;
    }

    public DialogBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (FennebexProgressBar) bindings[1]
                , (TextView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        // initialize invalidate all
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass or after invalidateAll, the only places a flag is set.
        if ((dirtyFlags & 0x1L) != 0) {

            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(this.progressBar, R.color.i));
        }
    }
}
