/*
 * Binds the enrollment view model's LiveData flags to the visibility of the screen's sections, and
 * shows a formatted agreement message. Each of the five LiveData registrations has its own
 * observer slot. A change there sets one dirty bit, so executeBindings rereads just that value,
 * while replacing the model or a full invalidation rereads them all. The toolbar is an included
 * binding that is kept in step for execution, invalidation, pending checks and the lifecycle
 * owner. Clicks on the action button go to the model's submit handler.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollViewModel;

public class ActivityPaymentAgreementEnrollBindingImpl extends ActivityPaymentAgreementEnrollBinding implements OnClickListener.Listener {

    /**
     * Twelve slots are mapped from the layout. The toolbar is included into slot 8, and plain
     * views with ids fill slots 9 to 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.G0, 9);
        sViewsWithIds.put(R.id.n3, 10);
        sViewsWithIds.put(R.id.h1, 11);
    }
    // dirty flags: 0x1 toolbar, 0x2..0x20 live data fields 1..5, 0x40 view model, 0x80 all
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootContainer;
    private final TextView firstTextView;
    private final TextView secondTextView;
    private final Button actionButton;
    private final FennebexProgressBar progressBar;
    // listeners
    private final View.OnClickListener mCallback5;

    public ActivityPaymentAgreementEnrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The loading LiveData in slot 1 sets 0x2. The next pass then rereads the loading value and
     * updates the progress bar's visibility.
     */
    private boolean onShowProgressChanged(LiveData showProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The ineligible LiveData in slot 5 sets 0x20, which rechecks the two text views and the
     * action button.
     */
    private boolean onShowMessageChanged(LiveData showMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, which affects only the footer's visibility.
     */
    private boolean onShowFooterChanged(LiveData showFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, which affects only the alert bar's visibility.
     */
    private boolean onShowAlertChanged(LiveData showAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 matches no mask in executeBindings. It only causes a pass, which ends by executing
     * the toolbar's bindings.
     */
    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which affects only the content layout's visibility.
     */
    private boolean onShowContentChanged(LiveData showContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change arriving mid-pass leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentAgreementEnrollViewModel viewModel = this.viewModel;
        boolean viewModelShowProgress = false;
        boolean viewModelShowContent = false;
        boolean viewModelShowFooter = false;
        boolean viewModelShowAlert = false;
        boolean viewModelHideMessage = false;
        StringSpanHelper viewModelMessageSpanHelper = null;
        boolean viewModelShowMessage = false;

        // 0xfe is every bit except the toolbar's, so a pass triggered only by the toolbar skips
        // all reads.
        if ((dirtyFlags & 0xfeL) != 0L) {
            // The agreement text is rebuilt only on a model change (0x40) or a full refresh
            // (0x80). No LiveData change rebuilds it.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                viewModelMessageSpanHelper = viewModel.buildAgreementText();
            }
            // Each LiveData block tests 0xc0 plus its own bit. updateLiveDataRegistration then
            // observes the current LiveData in that slot and drops the previous one; with no
            // model, it is given null. safeUnbox turns a null value into false. Example: loading
            // emits true, which sets 0x2. Since 0x2 & 0xc2 is nonzero, the progress bar is shown,
            // while the other blocks fail their masks and are skipped.
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, liveData);
                viewModelShowProgress = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getContentVisible() : null;
                updateLiveDataRegistration(2, liveData);
                viewModelShowContent = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // The footer reads the same getContentVisible value as the content layout, but through
            // its own slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getContentVisible() : null;
                updateLiveDataRegistration(3, liveData);
                viewModelShowFooter = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getPendingBannerVisible() : null;
                updateLiveDataRegistration(4, liveData);
                viewModelShowAlert = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getIneligible() : null;
                updateLiveDataRegistration(5, liveData);
                viewModelShowMessage = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // hideMessage is the negation of showMessage. With ineligible true, the second
                // text view is shown and the first text view and the button are hidden. With false
                // or no value, the reverse happens.
                viewModelHideMessage = ViewDataBinding.safeUnbox(!viewModelShowMessage);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindings.setVisible(this.contentLayout, viewModelShowContent);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            ViewBindings.setVisible(this.firstTextView, viewModelHideMessage);
            ViewBindings.setVisible(this.secondTextView, viewModelShowMessage);
            ViewBindings.setVisible(this.actionButton, viewModelHideMessage);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            TextViewBindings.setSpannedText(this.secondTextView, viewModelMessageSpanHelper);
        }
        // After the constructor, 0x80 comes only from invalidateAll, so the listener and the icon
        // color are applied on full refreshes.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.actionButton.setOnClickListener(mCallback5);
            FennebexProgressBar progressBar = this.progressBar;
            progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.i));
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindings.setVisible(this.progressBar, viewModelShowProgress);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewBindings.setVisible(this.alertBar, viewModelShowAlert);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewBindings.setVisible(this.footerLayout, viewModelShowFooter);
        }
        // The toolbar is executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void handleClick(int callbackId, View callbackArg_0) {
        PaymentAgreementEnrollViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSubmitButtonClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onShowProgressChanged((LiveData) object, fieldId);
            case 2 :
                return onShowContentChanged((LiveData) object, fieldId);
            case 3 :
                return onShowFooterChanged((LiveData) object, fieldId);
            case 4 :
                return onShowAlertChanged((LiveData) object, fieldId);
            case 5 :
                return onShowMessageChanged((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((PaymentAgreementEnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentAgreementEnrollViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    private ActivityPaymentAgreementEnrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 3 to 6 have no field in the base class, so they are kept here as private
        // views.
        super(bindingComponent, root, 6
            , (ToolbarBinding) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[11]
            , (AlertBarView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]);
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.firstTextView = (TextView) bindings[3];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[4];
        this.secondTextView.setTag(null);
        this.actionButton = (Button) bindings[5];
        this.actionButton.setTag(null);
        this.progressBar = (FennebexProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.alertBar.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Callback id 1 is what handleClick receives. The listener is attached in executeBindings
        // under 0x80.
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x80 and schedules the first full pass.
        invalidateAll();
    }
}
