/*
 * Binds a bill-selection payment screen to a MultiPayViewModel: a payment header, a select-all
 * button, pay-now text, a progress bar and a bills recycler view, plus the included toolbar. Every
 * view model notification with field id 0 sets bit 0x2, which rewrites all of these views in one
 * block. Any other field id is ignored. Clicks go through two OnClickListener instances built with
 * source ids 1 and 2, which call back into handleClick, and that method routes them to whatever
 * view model is current. The constructor ends with invalidateAll, whose bit 0x4 also attaches the
 * listeners and sets the progress icon colour.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.RecyclerViewBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.payBill.PaymentCase;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayViewModel;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView;

import java.util.List;

public class MultiPayActivityBindingImpl extends MultiPayActivityBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 toolbar, 0x2 view model, 0x4 full invalidate; read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final PaymentHeaderView paymentHeader;
    private final Button selectAllButton;
    private final TextView payNowText;
    private final FennebexProgressBar progressBar;
    /**
     * Created once in the constructor and attached only on a full invalidate; they look up the
     * view model at click time, so they never need rebinding.
     */
    private final View.OnClickListener selectAllCallback;
    private final View.OnClickListener payNowCallback;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        // content_layout is found by id into slot 7 and passed to the base class as contentLayout;
        // no binding expression writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 7);
    }

    public MultiPayActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
     * Any field id other than 0 returns false, so a view model notification for a single property
     * neither marks this binding dirty nor triggers a rebind.
     */
    private boolean onChangeViewModel(MultiPayViewModel viewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MultiPayViewModel viewModel = this.viewModel;
        // Masks both 0x2 and 0x4. Example: after invalidateAll the flags are 0x4, 6 & 4 = 4, and
        // every value below is fetched.
        long viewModelDirty = 6L & dirtyFlags;
        StringSpanHelper selectAllText;
        boolean payNowEnabled;
        PaymentCase paymentCase;
        User user;
        List bills;
        boolean loading;
        boolean headerVisible;
        String formattedAmount;
        String numberOfBills;
        // With a null view model all values fall back to null or false, so the header receives
        // nulls and is hidden, pay-now is disabled, and the adapter is given a null list.
        if (viewModelDirty != 0L && viewModel != null) {
            selectAllText = viewModel.getSelectionLabel();
            payNowEnabled = viewModel.canPay();
            paymentCase = viewModel.getPaymentCase();
            user = viewModel.getCurrentUser();
            bills = viewModel.getSortedItems();
            loading = viewModel.isPaymentInProgress();
            headerVisible = viewModel.isMultiPayEnabled();
            formattedAmount = viewModel.getFormattedTotal();
            numberOfBills = viewModel.getSelectedCountText();
        } else {
            payNowEnabled = false;
            selectAllText = null;
            numberOfBills = null;
            paymentCase = null;
            user = null;
            bills = null;
            formattedAmount = null;
            loading = false;
            headerVisible = false;
        }
        if (viewModelDirty != 0L) {
            paymentHeader.setPaymentAgreementCase(paymentCase);
            paymentHeader.setPaymentAgreementCaseFormattedAmount(formattedAmount);
            paymentHeader.setNumberOfMultiPayBills(numberOfBills);
            paymentHeader.setUser(user);
            ViewBindings.setVisible(paymentHeader, headerVisible);
            TextViewBindings.setSpannedText(selectAllButton, selectAllText);
            payNowText.setEnabled(payNowEnabled);
            ViewBindings.setVisible(this.progressBar, loading);
            RecyclerViewBindings.updateAdapter(recyclerView, bills);
        }
        // Runs only after invalidateAll, not on a view model swap, which is enough because
        // handleClick reads this.viewModel each time.
        if ((dirtyFlags & 4L) != 0L) {
            selectAllButton.setOnClickListener(selectAllCallback);
            payNowText.setOnClickListener(payNowCallback);
            FennebexProgressBar progressBar = this.progressBar;
            progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.progress_icon));
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                MultiPayViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPayNowClicked();
                }
            }
        } else {
            MultiPayViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSelectAllClicked(view);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((MultiPayViewModel) object, fieldId);
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (127 == variableId) {
            setViewModel((MultiPayViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MultiPayViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    private MultiPayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 header, 2 select-all, 3 recycler view, 4 pay-now, 5 progress bar, 6
        // toolbar, 7 content layout.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[6], (LinearLayout) bindings[7],
                (RecyclerView) bindings[3]);
        setContainedBinding(toolbarBinding);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        paymentHeader = (PaymentHeaderView) bindings[1];
        paymentHeader.setTag(null);
        selectAllButton = (Button) bindings[2];
        selectAllButton.setTag(null);
        payNowText = (TextView) bindings[4];
        payNowText.setTag(null);
        progressBar = (FennebexProgressBar) bindings[5];
        progressBar.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // These source ids must stay in step with the branches in handleClick.
        selectAllCallback = new OnClickListener(this, 1);
        payNowCallback = new OnClickListener(this, 2);
        invalidateAll();
    }
}
