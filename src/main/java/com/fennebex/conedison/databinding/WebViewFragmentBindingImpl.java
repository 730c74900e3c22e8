/*
 * Concrete binding for the web view fragment layout. It has no variables and no observed fields,
 * so its update cycle only sets and clears a single full-rebind flag, and the one view is taken
 * from the mapped array.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.webview.SecureWebView;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIdMap;

    static {
        includedLayouts = null;
        // Without a sparse id map, every view must be found through a binding tag.
        sparseIdMap = null;
    }

    public WebViewFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull final View root) {
        // The array holds one view: the SecureWebView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIdMap));
    }

    private WebViewFragmentBindingImpl(final DataBindingComponent bindingComponent,
                                       final View root,
                                       final Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (SecureWebView) bindings[0]
        );
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty flag; since no variables exist, it means just "not yet
            // executed".
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked, so the method reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing only clears the flag, which makes hasPendingBindings
        // false afterwards.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    /**
     * The -1 start value is replaced in the constructor: field initializers run right after the
     * super call, and invalidateAll runs after them.
     */
    private  long pendingFlags = -1L;
}
