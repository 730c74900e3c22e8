/*
 * Keeps a web-view screen's progress bar in step with a SecureWebViewViewModel through the data
 * binding library. setViewModel, or a field-0 notice from the registered model, sets dirty bit 1,
 * and invalidateAll sets bit 2. A requested rebind runs executeBindings, which reads and clears
 * the bits under the lock and updates only what those bits cover: the loading flag drives the
 * bar's visibility when either bit is set, while the icon color is read from resources and applied
 * only on a bit-2 pass.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.webview.SecureWebViewViewModel;

public class SecureWebViewBindingImpl extends SecureWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap = null;

    @NonNull
    private final FennebexProgressBar progressBar;
    private long dirtyFlags;

    public SecureWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the tagged views of the root views into a two-slot array: slot 0 is
        // the WebView handed to the parent type and slot 1 is the progress bar.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, includedLayouts, sparseIdMap));
    }

    private SecureWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, @NonNull Object[] bindings) {
        // Local field count 1 gives one observable slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, roots[0], 1, (WebView) bindings[0]);
        dirtyFlags = -1L;
        progressBar = (FennebexProgressBar) bindings[1];
        progressBar.setTag(null);
        webView.setTag(null);

        setRootTag(roots);
        // Replaces the -1 set above with bit 2 alone, so the first pass applies the icon color
        // and, through mask 3, the loading visibility.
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
                return onViewModelChanged((SecureWebViewViewModel) o, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 1 and returns true so a rebind follows; any other field id is
     * ignored.
     */
    private boolean onViewModelChanged(SecureWebViewViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((SecureWebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecureWebViewViewModel viewModel) {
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
        int iconColor;
        long dirtyFlags;
        boolean loading;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SecureWebViewViewModel viewModel = this.viewModel;
        loading = false;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is non-zero, so the model is
        // read; after only setViewModel they are 1, which also passes. With no view model, loading
        // stays false and the bar gets false.
        if (((dirtyFlags & 3) != 0) && viewModel != null) {
            loading = viewModel.isLoading();
        }
        // On a pass with flags 1, 1 & 2 is 0, so iconColor is left at 0 and the check below skips
        // setting it.
        if ((dirtyFlags & 2) != 0) {
            iconColor = getColorFromResource(progressBar, R.color.h);
        } else {
            iconColor = 0;
        }

        if ((dirtyFlags & 2) != 0) {
            progressBar.setIconColor(iconColor);
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindings.setVisible(progressBar, loading);
        }
    }
}
