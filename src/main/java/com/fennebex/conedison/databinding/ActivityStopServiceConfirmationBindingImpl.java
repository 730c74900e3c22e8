/*
 * Keeps the stop-service confirmation screen in step with its view model and an included toolbar
 * layout. Setters and change callbacks OR bits into dirtyFlags while holding the object lock.
 * executeBindings takes and clears those bits in one step, recomputes the message text only when
 * its inputs changed, and then runs the toolbar binding's own pass. Local field 0 watches the
 * toolbar and local field 1 watches the view model. The constructor ends with invalidateAll, so
 * the first pass sets every output, including the link movement on the title view.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.ui.webview.SecureWebView;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationViewModel;

public class ActivityStopServiceConfirmationBindingImpl extends ActivityStopServiceConfirmationBinding
{

    /**
     * Five view slots: 0 root frame, 1 link text, 2 title view, 3 included toolbar, 4 web view;
     * the include entry puts the toolbar layout inside slot 0 and stores its binding in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.secure_web_view, 4);
    }

    private final FrameLayout frameLayout;
    private final TextView linkText;

    // Bits: 1 toolbar, 2 view model, 4 view model property 107, 8 full rebind.
    private long dirtyFlags = -1L;

    public ActivityStopServiceConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the five-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the toolbar binding as a whole reported a change; any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 is a whole-object notification and 107 a single property; both bits feed the
     * message, so either one triggers a recompute.
     */
    private boolean onChangeViewModel(StopServiceConfirmationViewModel stopServiceConfirmationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == 107) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long changedMask;
        long flags;
        String message;
        StopServiceConfirmationViewModel stopServiceConfirmationViewModel;
        synchronized (this) {
            // Reading and clearing together under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        message = null;
        stopServiceConfirmationViewModel = this.viewModel;
        // 0xE is 2|4|8 (view model swapped, property 107, full rebind); a toolbar-only change
        // (flags 1) gives a mask of 0 and leaves the link text alone.
        changedMask = flags & 0xEL;
        if (changedMask != 0L) {
            // A null view model leaves message null, which clears the text below.
            message = stopServiceConfirmationViewModel != null ? stopServiceConfirmationViewModel.formatServiceDate() : null;
        }
        // Bit 8 is set only by invalidateAll, so swapping the view model does not reapply the link
        // movement.
        if ((flags & 8L) != 0L) {
            SpinnerBindings.applyLinkMovement(this.titleView, "link");
        }
        if (changedMask != 0L) {
            TextViewBindingAdapter.setText(this.linkText, message);
        }
        // The included toolbar is bound after this layout's own views.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding has no dirty
        // bits of its own.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because bit 8 is part of every output mask here, so it
            // stands in for all the other bits.
            this.dirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        result = false;
        // Ids match updateRegistration slots: 0 is the toolbar, 1 the view model, within the
        // localFieldCount of 2 passed to the base class.
        if (localFieldId == 0) {
            result = this.onChangeToolbar((ToolbarBinding)object, fieldId);
        } else {
            if (localFieldId != 1) return result;
            result = this.onChangeViewModel((StopServiceConfirmationViewModel)object, fieldId);
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled;
        // 127 is the view model variable id; other ids return false so the caller knows the
        // variable is not used here.
        if (127 == variableId) {
            this.setViewModel((StopServiceConfirmationViewModel)object);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(StopServiceConfirmationViewModel stopServiceConfirmationViewModel) {
        // Moves the slot 1 listener onto the new object, so its property changes reach
        // onChangeViewModel through onFieldChange.
        this.updateRegistration(1, stopServiceConfirmationViewModel);
        this.viewModel = stopServiceConfirmationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Tells observers of this binding that the view model variable itself changed.
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    private ActivityStopServiceConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 go to the base class as the title view, web view and toolbar binding; 2
        // is the number of observed local fields.
        super(bindingComponent, root, 2, (TextView)bindings[2], (SecureWebView)bindings[4], (ToolbarBinding)bindings[3]);
        // Clears the tag that view mapping relied on.
        this.titleView.setTag(null);
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        this.linkText = (TextView)bindings[1];
        this.linkText.setTag(null);
        // Ties the toolbar binding to this one so its pending work and invalidation follow this
        // binding.
        this.setContainedBinding(this.toolbarBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
