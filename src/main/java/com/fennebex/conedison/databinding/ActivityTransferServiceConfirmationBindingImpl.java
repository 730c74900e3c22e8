/*
 * Binds the transfer-service confirmation screen: three texts and a visibility flag come from the
 * view model, and a toolbar layout is included. Each output has its own mask over dirtyFlags, so a
 * single property notification updates only the views that depend on it. executeBindings snapshots
 * and clears the flags under the lock, computes values from the current view model (null when it
 * is absent), writes the changed views, and then runs the toolbar binding. The view model is the
 * only observed local field.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.webview.SecureWebView;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationViewModel;

public class ActivityTransferServiceConfirmationBindingImpl extends ActivityTransferServiceConfirmationBinding
{

    /**
     * Eight slots: 0 root, 1 to 3 bound texts, 4 link text, 5 toolbar include, 6 scroll view and 7
     * web view, the last two found by id only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.secure_web_view, 7);
    }

    /**
     * Held here instead of in the base class, and linked with setContainedBinding so that pending
     * state and invalidation pass through to it.
     */
    private final ToolbarBinding toolbarBinding;

    private final TextView titleText;
    private final FrameLayout rootLayout;
    private final TextView subtitleText;
    private final TextView bodyText;

    // Bits: 1 view model, 2 view model property 5, 4 view model property 119, 8 full rebind.
    private long dirtyFlags = -1L;

    public ActivityTransferServiceConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * 0 is a whole-object notification; 5 and 119 are single properties, each mapped to its own
     * bit so that only the dependent views refresh.
     */
    private boolean onChangeViewModel(TransferServiceConfirmationViewModel transferServiceConfirmationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == 119) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean bodyVisible;
        String title;
        TransferServiceConfirmationViewModel transferServiceConfirmationViewModel;
        String subtitle;
        String body;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        title = null;
        subtitle = null;
        bodyVisible = false;
        transferServiceConfirmationViewModel = this.viewModel;
        // 0xF covers every bit, so nothing is read from the view model when no flag is set.
        long changedMask = flags & 0xFL;
        if (changedMask != 0L) {
            // 0xB is 1|8|2: mailing address is reread on a view model swap, a full rebind or
            // property 5; for example, flags 2 alone update only titleText.
            String titleValue = (flags & 0xBL) != 0L ? (transferServiceConfirmationViewModel != null ? transferServiceConfirmationViewModel.getMailingAddress() : null) : null;
            // 9 is 1|8: body text and its visibility depend on no single property, so only a swap
            // or a full rebind refreshes them.
            if ((flags & 9L) != 0L) {
                if (transferServiceConfirmationViewModel != null) {
                    body = transferServiceConfirmationViewModel.getTitleText();
                    // With a null view model bodyVisible stays false, so the body view is hidden.
                    bodyVisible = transferServiceConfirmationViewModel.shouldShowMeterStatus();
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
            // 0xD is 1|8|4: property 119, a swap or a full rebind refreshes the start date, and
            // property 5 does not.
            subtitle = (flags & 0xDL) != 0L ? (transferServiceConfirmationViewModel != null ? transferServiceConfirmationViewModel.getFormattedStartDate() : null) : null;
            title = titleValue;
        } else {
            body = null;
        }
        if ((flags & 8L) != 0L) {
            // Runs only on full rebind, so the link movement is installed once per invalidateAll.
            SpinnerBindings.applyLinkMovement(this.linkText, "link");
        }
        if ((flags & 0xBL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 0xDL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Text and visibility use the same mask because both come from the same view model reads
        // above.
        if ((flags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, body);
            ViewBindings.setVisible(this.bodyText, bodyVisible);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work counts when either this binding or the included toolbar has something to
        // apply.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every output mask, so it stands in for all other bits.
            this.dirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered; other ids return false.
        if (localFieldId != 0) return false;
        return this.onChangeViewModel((TransferServiceConfirmationViewModel)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled;
        // 127 is the view model variable id; any other id is reported as not handled.
        if (127 == variableId) {
            this.setViewModel((TransferServiceConfirmationViewModel)object);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(TransferServiceConfirmationViewModel transferServiceConfirmationViewModel) {
        // Moves the slot 0 listener to the new object so property 5 and 119 notifications arrive
        // through onFieldChange.
        this.updateRegistration(0, transferServiceConfirmationViewModel);
        this.viewModel = transferServiceConfirmationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    private ActivityTransferServiceConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7 and 6 fill the base class's link text, web view and scroll view; one observed
        // local field.
        super(bindingComponent, root, 1, (TextView)bindings[4], (SecureWebView)bindings[7], (ScrollView)bindings[6]);
        this.linkText.setTag(null);
        this.toolbarBinding = (ToolbarBinding)bindings[5];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView)bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView)bindings[2];
        this.subtitleText.setTag(null);
        this.bodyText = (TextView)bindings[3];
        this.bodyText.setTag(null);
        this.setRootTag(root);
        // Sets bit 8 so the first pass writes every view and binds the toolbar.
        this.invalidateAll();
    }
}
