/*
 * Binds a usage-tip row: the title and body strings go into two TextViews and the visible flag
 * goes to the RelativeLayout root. Each setter stores its value, raises its own dirty bit,
 * announces the change by id and requests a rebind. executeBindings clears the flags and updates
 * only the views whose bits, or the full-rebind bit, are set.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.shared.bindings.ViewBindings;

public class ViewUsageTipRowBindingImpl extends ViewUsageTipRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView bodyView;


    public ViewUsageTipRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the body text view at 1 and the title view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUsageTipRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            ,(TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyView = (TextView) bindings[1];
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit that every mask in executeBindings includes, so after
                // construction all three views are written.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (7 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setVisible((boolean) variable);
        }
        else if (60 == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            // Setting only 0x1 means the next pass rewrites the title alone and leaves the body
            // and visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        // A primitive boolean defaults to false until this setter is called; that false is applied
        // on the first full rebind.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setBodyText(@Nullable String BodyText) {
        this.bodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        boolean visible = this.visible;
        java.lang.String bodyText = this.bodyText;
        // Each mask pairs one variable's bit with the full-rebind bit 0x8. For example, flags 0x2
        // from setVisible give 0x2 & 0xa = 0x2, so visibility is applied, while 0x2 & 0xc = 0
        // skips the body.
        long dirtyFlagsBitwiseAndBrVisible0xaL = (dirtyFlags) & (0xaL);
        long dirtyFlagsBitwiseAndBrBodyText0xcL = (dirtyFlags) & (0xcL);

        // 0x9 is titleText (0x1) plus full rebind (0x8). A null title is passed through to the
        // text adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlagsBitwiseAndBrVisible0xaL) != 0) {
            ViewBindings.setVisible(this.rootLayout, visible);
        }
        if ((dirtyFlagsBitwiseAndBrBodyText0xcL) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): visible
        flag 2 (0x4L): bodyText
        flag 3 (0x8L): null
    flag mapping end*/
}
