/*
 * Binds the alert bar: one text goes into two labels, two boxes switch visibility on the view
 * model's maintenance-mode flags, and the close button forwards clicks to the event handler. Dirty
 * bits come from setters and from view model notifications and are applied in executeBindings
 * under per-output masks. Only the view model is observed; the handler is read at click time, so
 * replacing it needs no view update.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarViewModel;

public class AlertBarViewBindingImpl extends AlertBarViewBinding
implements OnClickListener.Listener
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Routes close-button clicks to handleClick with source id 1; created once in the constructor
     * and attached on full rebind.
     */
    private final View.OnClickListener mCallback2;

    private final LinearLayout messageBox;
    private final FrameLayout rootFrame;
    private final TextView messageText;

    private final ImageButton closeButton;
    private final LinearLayout actionBox;

    private final TextView actionText;

    // Bits: 1 view model, 2 event handler, 4 view model property 6, 8 full rebind.
    private long dirtyFlags = -1L;

    public AlertBarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, all with bound expressions or tags, so there are no includes and no id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * 0 means the whole model changed; 6 marks the text property, which refreshes the text but not
     * the visibility.
     */
    private boolean onChangeViewModel(AlertBarViewModel alertBarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 6) {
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
        long textMask;
        CharSequence message;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean messageBoxVisible = false;
        boolean actionBoxVisible = false;
        message = null;
        AlertBarViewModel model = this.viewModel;
        // 0xD is 1|4|8; the event handler bit 2 is excluded, because no view depends on it.
        textMask = flags & 0xDL;
        if (textMask != 0L) {
            message = model != null ? model.getText() : null;
            // Visibility is read only on a swap or full rebind (mask 9); with a null model both
            // flags stay false and both boxes are hidden.
            if ((flags & 9L) != 0L && model != null) {
                messageBoxVisible = model.isNotMaintenanceMode();
                actionBoxVisible = model.isMaintenanceMode();
            }
        }
        if ((flags & 9L) != 0L) {
            // The two boxes read opposite modes, so a non-null model normally shows one of them.
            ViewBindings.setVisible(this.messageBox, messageBoxVisible);
            ViewBindings.setVisible(this.actionBox, actionBoxVisible);
        }
        // For example, property 6 alone gives flags 4: both labels get the new text and both boxes
        // keep their visibility.
        if (textMask != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
            // The same text feeds the message label and the action label.
            TextViewBindingAdapter.setText(this.actionText, message);
        }
        if ((flags & 8L) != 0L) {
            // Attached only on full rebind; the listener reads the current handler at click time,
            // so it never needs to be re-set.
            this.closeButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags count.
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // sourceId and view are ignored, because this layout has a single click source; with no
        // handler set, the click does nothing.
        boolean hasHandler;
        AlertBarView.EvenHandler handler = this.evenHandler;
        if (handler != null) {
            hasHandler = true;
        } else {
            hasHandler = false;
        }
        if (hasHandler) {
            handler.onDismissClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        if (localFieldId == 0) {
            result = this.onChangeViewModel((AlertBarViewModel)object, fieldId);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled;
        // 42 is the event handler variable id and 127 the view model variable id; any other id
        // returns false.
        if (42 == variableId) {
            this.setEvenHandler((AlertBarView.EvenHandler)object);
            handled = true;
        } else if (127 == variableId) {
            this.setViewModel((AlertBarViewModel)object);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setEvenHandler(AlertBarView.EvenHandler handler) {
        // Not registered for observation; bit 2 only marks the variable as set, because no output
        // mask reads it.
        this.evenHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AlertBarViewModel alertBarViewModel) {
        // Moves the slot 0 listener to the new model so property 6 notifications reach
        // onChangeViewModel.
        this.updateRegistration(0, alertBarViewModel);
        this.viewModel = alertBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    private AlertBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        this.messageBox = (LinearLayout)bindings[1];
        this.messageBox.setTag(null);
        this.messageText = (TextView)bindings[2];
        this.messageText.setTag(null);
        this.closeButton = (ImageButton)bindings[3];
        this.closeButton.setTag(null);
        this.actionBox = (LinearLayout)bindings[4];
        this.actionBox.setTag(null);
        this.actionText = (TextView)bindings[5];
        this.actionText.setTag(null);
        this.setRootTag(root);
        // Built after the views are assigned; invalidateAll then schedules the pass that attaches
        // it.
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }
}
