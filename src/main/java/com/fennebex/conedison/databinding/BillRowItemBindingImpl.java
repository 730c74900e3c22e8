/*
 * Fills one bill row from a BillRowViewModel. The title comes from the bill date and a spanned
 * subtitle from the month span, with the subtitle's visibility set by a separate device check. The
 * pass also sets the amount text, divider visibility, the root's content description and a click
 * listener on the root. setModel registers the model and marks bit 0x1, and executeBindings reads
 * every value in one pass. A single OnClickListenerImpl is cached on the binding and pointed at
 * each new model.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.billHistory.bill.BillRowViewModel;

public class BillRowItemBindingImpl extends BillRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no binding expressions and are found by id: the content layout at
        // slot 5, the status text at slot 6 and the icon at slot 7.
        sViewsWithIds.put(R.id.R, 5);
        sViewsWithIds.put(R.id.q3, 6);
        sViewsWithIds.put(R.id.I, 7);
    }

    private long mDirtyFlags = -1L;

    public BillRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BillRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping passed up: 3 title, 2 subtitle, 7 icon, 5 content layout, 0 root, 6 status.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[5], (RelativeLayout) bindings[0], (TextView) bindings[6]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.root.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id is the same 127 used by the other bindings here, but it routes to
        // setModel.
        if (127 == variableId) {
            setModel((BillRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(BillRowViewModel Model) {
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((BillRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(BillRowViewModel modelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringSpanHelper viewModelConfirmationNumber = null;
        boolean viewModelShowConfirmationNumber = false;
        BillRowViewModel viewModel = this.viewModel;
        String viewModelTitle = null;
        String viewModelAmount = null;
        String viewModelAccessibility = null;
        boolean viewModelShowDivider = false;
        OnClickListenerImpl viewModelOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelConfirmationNumber = viewModel.formatMonthSpan();
                viewModelShowConfirmationNumber = viewModel.isConEdisonDevice();

                // The listener is created once, on the first pass with a non-null model, and
                // reused afterwards. Rebinding a recycled row therefore allocates no new listener.
                OnClickListenerImpl viewModelOnClickListenerImplVar = this.viewModelOnClickListener;
                if (viewModelOnClickListenerImplVar == null) {
                    viewModelOnClickListenerImplVar = new OnClickListenerImpl();
                    this.viewModelOnClickListener = viewModelOnClickListenerImplVar;
                }
                // setValue returns the listener itself for a non-null model, so the root gets a
                // listener that calls onBillClick on that model.
                viewModelOnClickListenerImpl = viewModelOnClickListenerImplVar.setValue(viewModel);

                viewModelShowDivider = viewModel.showAmountLine();
                viewModelTitle = viewModel.formatBillDate();
                viewModelAmount = viewModel.getAmountText();
                viewModelAccessibility = viewModel.buildDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // Text and visibility of the subtitle come from different getters: formatMonthSpan for
            // the span, the device check for visibility.
            TextViewBindings.setSpannedText(this.subtitleText, viewModelConfirmationNumber);
            ViewBindings.setVisibleOrInvisible(this.subtitleText, viewModelShowConfirmationNumber);
            // With a null model the local listener stays null, and the root's click listener is
            // cleared.
            this.root.setOnClickListener(viewModelOnClickListenerImpl);
            ViewBindings.setVisibleOrGone(this.divider, viewModelShowDivider);
            TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
            // The content description is only set when the build SDK level is 4 or higher. With a
            // null model it is set to null.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.root.setContentDescription(viewModelAccessibility);
            }
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BillRowViewModel value;
        public OnClickListenerImpl setValue(BillRowViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, so onClick is
            // never reached with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue is only called with a non-null model and a
            // null model never gets the listener installed.
            this.value.onBillClick(arg0);
        }
    }

    private final View divider;
    private final TextView amountText;

    /**
     * Cached across passes; null until the first pass that has a non-null model.
     */
    private OnClickListenerImpl viewModelOnClickListener;
}
