/*
 * Fills the extension-enrolled screen from an ExtensionEnrolledViewModel. setViewModel registers
 * for the view model's notifications, onFieldChange turns them into dirty bits, and
 * executeBindings copies texts, spanned texts, note visibility and the user and preferences into
 * the views and banner. Only the all-properties notification is tracked, so every view
 * model-driven view is rewritten together. The included toolbar is a child binding, invalidated
 * and executed with this one.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledViewModel;

public class ActivityExtensionEnrolledBindingImpl extends ActivityExtensionEnrolledBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Null because this layout has no id-only views; all seven mapped slots are bound.
     */
    private static final SparseIntArray sViewsWithIds;
    // bit 0: toolbar, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView dueDateText;
    private final TextView amountText;
    private final TextView noteText;

    static {
        // Slot 6 of the 7 mapped slots becomes the toolbar binding inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    public ActivityExtensionEnrolledBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0, the all-properties notification, marks the view model dirty; a
     * single-property notification returns false and schedules no rebind.
     */
    private boolean onChangeViewModel(ExtensionEnrolledViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExtensionEnrolledViewModel viewModel = this.viewModel;
        // Mask 6 is the view model bit (2) or the full-rebind bit (4). For example, invalidateAll
        // leaves 4, and 4 & 6 = 4, so every view below is written even though the view model did
        // not change.
        long viewModelDirty = dirtyFlags & 6L;
        String title;
        StringSpanHelper amount;
        StringSpanHelper note;
        String dueDate;
        UserPreferences preferences;
        User user;
        boolean noteVisible;
        // With a null view model the defaults below are written, which clears the texts, hides the
        // note and gives the banner a null user and preferences.
        if (viewModelDirty != 0L && viewModel != null) {
            title = viewModel.getMonthDay();
            amount = viewModel.getBoldExpirationDate();
            note = viewModel.getBoldUserDate();
            dueDate = viewModel.getYear();
            preferences = viewModel.getUserPreferences();
            user = viewModel.getUser();
            noteVisible = viewModel.isEligibleForExtension();
        } else {
            title = null;
            noteVisible = false;
            amount = null;
            note = null;
            dueDate = null;
            preferences = null;
            user = null;
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(dueDateText, dueDate);
            TextViewBindings.setSpannedText(amountText, amount);
            TextViewBindings.setSpannedText(noteText, note);
            ViewBindings.setVisible(noteText, noteVisible);
            pendingChangesBanner.setUser(user);
            pendingChangesBanner.setUserPreferences(preferences);
        }
        // Runs on every pass so the toolbar's own pending changes are applied whatever this
        // binding's bits are.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, covered by mask 6, so the next pass rewrites every view.
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((ExtensionEnrolledViewModel) object, fieldId);
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (127 == variableId) {
            setViewModel((ExtensionEnrolledViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ExtensionEnrolledViewModel viewModel) {
        // Registers under local id 1 so notifications from this view model reach
        // onChangeViewModel; any previous view model stops being observed.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    private ActivityExtensionEnrolledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the toolbar and slot 1 the banner; the local field count of 2 covers the
        // toolbar and view model registrations.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[6], (PendingChangesBannerView) bindings[1]);
        setContainedBinding(toolbar);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        dueDateText = (TextView) bindings[3];
        dueDateText.setTag(null);
        amountText = (TextView) bindings[4];
        amountText.setTag(null);
        noteText = (TextView) bindings[5];
        noteText.setTag(null);
        pendingChangesBanner.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }
}
