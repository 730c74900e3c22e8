/*
 * Binds a layout's text views, button, scroll view, progress bar and pending-changes banner to a
 * RequestExtensionViewModel, and forwards two view clicks to a
 * RequestExtensionActivity.EventHandler. Setters and observed changes OR bits into mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the view groups whose mask is set. The included toolbar binding is invalidated,
 * checked and executed alongside this one. Click listeners, link movement and the progress bar
 * colour are applied only on a full invalidation.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionViewModel;

public class ActivityRequestExtensionBindingImpl extends ActivityRequestExtensionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: slots 0 to 9 hold this layout's views, and the include
        // declared on the view at slot 0 puts the toolbar binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {10}, new int[] {R.layout.U0});
        // With no id map, views are matched only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ScrollView mboundView1;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final Button mboundView7;
    /**
     * These click listeners are created once in the constructor, and their source ids 1 and 2
     * select the branch taken in handleClick.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public ActivityRequestExtensionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRequestExtensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 serves the toolbar and slot 1 the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[10]
            , (PendingChangesBannerView) bindings[8]
            , (FennebexProgressBar) bindings[9]
            );
        setContainedBinding(this.toolbar);
        this.mboundView1 = (ScrollView) bindings[1];
        // The tag that mapBindings used to locate each view is cleared once the view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.pendingChangesBanner.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Schedules the first full bind, so the one-time setup in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x10.
                // executeBindings treats that as refreshing every group, because 0x10 lies inside
                // both the 0x1a and the 0x12 masks.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included toolbar has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RequestExtensionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RequestExtensionViewModel ViewModel, int fieldId) {
        // Field id 0 dirties every view-model-backed view (0x2), while field id 91 sets only 0x8.
        // Example: a change reported with id 91 refreshes just the visibility pair and leaves the
        // text views alone, because 0x8 is outside the 0x12 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RequestExtensionViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model, so its later changes reach
        // onFieldChange with local field id 1.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(RequestExtensionActivity.EventHandler EventHandler) {
        // The handler is only stored; handleClick reads it at click time, so a new handler takes
        // effect on the next click.
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 127 and 45 go to the typed setters; any other id returns false, so callers can tell
        // the variable was not applied here.
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((RequestExtensionViewModel) variable);
        }
        else if (45 == variableId) {
            setEventHandler((RequestExtensionActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RequestExtensionViewModel ViewModel = viewModel;
        // These defaults stand when the view model is null: texts and spans bind null, the button
        // is disabled and the content counts as not visible.
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsContentVisibleNot = false;
        StringSpanHelper viewModelLinkText = null;
        String viewModelGetErrorMessageValue = null;
        User viewModelUser = null;
        String viewModelAmountToPayValue = null;
        String viewModelLastBillValue = null;
        StringSpanHelper followLinkDetailsText1FormattedValue = null;
        UserPreferences viewModelUserPreferences = null;
        boolean viewModelSubmitButtonEnabledValue = false;

        if ((dirtyFlags & 0x1aL) != 0) {
            // The view-model getters run only when 0x2 or 0x10 is set; a visibility-only change
            // (0x8) skips them.
            if ((dirtyFlags & 0x12L) != 0 && ViewModel != null) {
                viewModelLinkText = ViewModel.buildDetailsSpan();
                viewModelGetErrorMessageValue = ViewModel.getHeaderText();
                viewModelUser = ViewModel.getUser();
                viewModelAmountToPayValue = ViewModel.getBalanceText();
                viewModelLastBillValue = ViewModel.getSelectedDateText();
                followLinkDetailsText1FormattedValue = ViewModel.buildConfirmationSpan();
                viewModelUserPreferences = ViewModel.getUserPreferences();
                viewModelSubmitButtonEnabledValue = ViewModel.hasSelectedDate();
            }
            if (ViewModel != null) {
                // Content is visible exactly when the view model is not loading. A null view model
                // leaves this false, so the progress bar side is chosen.
                viewModelIsContentVisible = !ViewModel.isLoading();
            }
            viewModelIsContentVisibleNot = !viewModelIsContentVisible;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The scroll view and the progress bar receive opposite flags, so their states always
            // swap together.
            ViewBindings.setGone(this.mboundView1, viewModelIsContentVisibleNot);
            ViewBindings.setGone(this.progressBar, viewModelIsContentVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountToPayValue);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetErrorMessageValue);
            TextViewBindings.setSpannedText(this.mboundView4, viewModelLinkText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLastBillValue);
            TextViewBindings.setSpannedText(this.mboundView6, followLinkDetailsText1FormattedValue);
            this.mboundView7.setEnabled(viewModelSubmitButtonEnabledValue);
            this.pendingChangesBanner.setUser(viewModelUser);
            this.pendingChangesBanner.setUserPreferences(viewModelUserPreferences);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This one-time setup runs on full invalidation, and none of it reads the view model.
            SpinnerBindings.applyLinkMovement(this.mboundView4, "link");
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.progressBar.setIconColor(getColorFromResource(this.progressBar, R.color.i));
        }
        // Runs the toolbar's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RequestExtensionActivity.EventHandler eventHandler = this.eventHandler;
        // Source id 1 comes from mCallback8 on the text view in slot 5, and source id 2 from
        // mCallback9 on the button in slot 7. A null handler makes the click a no-op.
        if (sourceId == 1) {
            if (eventHandler != null) {
                eventHandler.showExtensionOptions();
            }
        }
        else if (sourceId == 2) {
            if (eventHandler != null) {
                eventHandler.onSubmitClicked();
            }
        }
    }
    // dirty flags: 0x1 toolbar, 0x2 view model, 0x4 event handler,
    // 0x8 view model content visibility, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
