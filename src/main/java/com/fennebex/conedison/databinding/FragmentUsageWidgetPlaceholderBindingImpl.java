/*
 * Fills the placeholder widget: the message text comes from the view model, and the button click
 * goes back to it. A change to the bound model sets bit 1 of mDirtyFlags, and invalidateAll sets
 * bit 2. executeBindings rebinds the text for either bit and attaches the click listener only for
 * bit 2. Clicks arrive through the OnClickListener created in the constructor, which calls
 * handleClick.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.ui.usage.UsageWidgetPlaceholderViewModel;

public class FragmentUsageWidgetPlaceholderBindingImpl extends FragmentUsageWidgetPlaceholderBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout container;
    private final TextView messageText;
    private final Button actionButton;
    private final View.OnClickListener actionButtonClickListener;

    public FragmentUsageWidgetPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentUsageWidgetPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 holds the view model registered in setViewModel.
        super(bindingComponent, root, 1);

        container = (LinearLayout) bindings[0];
        container.setTag(null);

        messageText = (TextView) bindings[1];
        messageText.setTag(null);

        actionButton = (Button) bindings[2];
        actionButton.setTag(null);

        setRootTag(root);

        // A single listener with source id 1. It is created before invalidateAll() so it exists before any
        // pass attaches it.
        actionButtonClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit that attaches the button listener, so the listener is set on
            // the first pass and on later full invalidations.
            this.mDirtyFlags = 2L;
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
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((UsageWidgetPlaceholderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (field 0) mark the text dirty; any other property id returns false
     * and leaves the message as it is.
     */
    private boolean onViewModelChanged(UsageWidgetPlaceholderViewModel model, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(UsageWidgetPlaceholderViewModel ViewModel) {
        // Registered as local field 0, so the model's changes reach onViewModelChanged through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((UsageWidgetPlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;

        UsageWidgetPlaceholderViewModel viewModel = this.viewModel;
        // Mask 0x3 covers both bits. Example: a model change sets 1. Then 1 & 0x3 = 1 rebinds the
        // text, while 1 & 0x2 = 0 leaves the listener alone.
        long viewModelRawValue = dirtyFlags & 0x3L;
        boolean viewModelJavaLangObjectNull = false;

        if (viewModelRawValue != 0) {
            // The flag is true only when a bit matched and viewModel is non-null. With a null
            // model the message stays null, and the text view receives null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
        }
        if (viewModelJavaLangObjectNull) {
            // read viewModel.message
            viewModelMessage = viewModel.getCompanyDomainText();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(actionButtonClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        UsageWidgetPlaceholderViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openUrl();
        }
    }

}
