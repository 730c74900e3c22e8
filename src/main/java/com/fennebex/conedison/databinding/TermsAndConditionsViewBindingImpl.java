/*
 * Fills a terms text view with linked text from a TermsAndConditionsViewModel. setViewModel or a
 * field-0 notice from the registered model sets bit 1, and invalidateAll sets bit 2.
 * executeBindings rebuilds the spanned text when either bit is set, but applies the link movement
 * setup only on a bit-2 pass.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsViewModel;

public class TermsAndConditionsViewBindingImpl extends TermsAndConditionsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView linkText;
    private long dirtyFlags;

    public TermsAndConditionsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout is bound through an array of root views; the two-slot array holds the root
        // LinearLayout at 0 and the link text view at 1, and roots[0] becomes this binding's root.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, includedLayouts, sparseIdMap));
    }

    private TermsAndConditionsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, @NonNull Object[] bindings) {
        // Local field count 1 reserves slot 0, where setViewModel registers the model.
        super(bindingComponent, roots[0], 1);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        linkText = (TextView) bindings[1];
        linkText.setTag(null);
        setRootTag(roots);
        // Only bit 2 remains afterward, so the first pass does both the text and the link setup.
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object o, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((TermsAndConditionsViewModel) o, fieldId);
        }
        return false;
    }

    /**
     * Bit 1 is set only for field id 0; returning true tells the library a rebind is needed, while
     * false for any other id ignores the notice.
     */
    private boolean onViewModelChanged(@NonNull TermsAndConditionsViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((TermsAndConditionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TermsAndConditionsViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        TermsAndConditionsViewModel viewModel;
        StringSpanHelper linkedText;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        linkedText = null;
        // With no model, linkedText stays null and that null is still passed to setSpannedText on
        // this pass.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            linkedText = viewModel.buildLinkedText();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindings.setSpannedText(linkText, linkedText);
        }
        // Depends on no model value, so it runs only on bit-2 passes: after construction or
        // invalidateAll, not after setViewModel alone.
        if ((dirtyFlags & 2) != 0) {
            SpinnerBindings.applyLinkMovement(linkText, "link");
        }
    }
}
