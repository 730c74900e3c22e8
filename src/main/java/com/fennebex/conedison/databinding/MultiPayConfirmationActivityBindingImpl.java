/*
 * Binds a payment confirmation screen to a MultiPayConfirmationViewModel. One section shows
 * successful payments and another shows failed ones, each with a header, a recycler view, a
 * divider and a show-all button. Bit 0x2 marks a view model change and 0x4 a full invalidate, and
 * either one rewrites both sections and the link text in one block. Only 0x4 also sets up the link
 * text and attaches the two show-all click listeners, whose clicks reach handleClick with source
 * id 1 or 2. Field ids other than 0 from the view model are ignored.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.RecyclerViewBindings;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationViewModel;

import java.util.List;

public class MultiPayConfirmationActivityBindingImpl extends MultiPayConfirmationActivityBinding
        implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 toolbar, 0x2 view model, 0x4 full invalidate; read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout confirmationHeaderLayout;
    private final TextView linkText;
    private final View billsDivider;
    private final Button failedShowAllButton;
    private final View failedShowAllDivider;
    private final TextView confirmationHeaderText;
    private final TextView confirmationMessageText;
    private final View confirmationDivider;
    private final Button successfulShowAllButton;
    private final View successfulShowAllDivider;
    private final LinearLayout billsHeaderLayout;
    private final TextView billsHeaderText;
    /**
     * Built once in the constructor and attached only on a full invalidate; handleClick reads
     * this.viewModel at click time.
     */
    private final View.OnClickListener failedShowAllCallback;
    private final View.OnClickListener successfulShowAllCallback;

    static {
        // Sixteen mapped slots, with the included toolbar at slot 15.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{15}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    public MultiPayConfirmationActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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
     * Any field id other than 0 returns false, so single-property notifications do not refresh
     * this screen.
     */
    private boolean onChangeViewModel(MultiPayConfirmationViewModel viewModel, int fieldId) {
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
        MultiPayConfirmationViewModel viewModel = this.viewModel;
        // Masks 0x2 and 0x4. Example: invalidateAll sets 0x4, 6 & 4 = 4, so the first pass fetches
        // every value below.
        long viewModelDirty = 6L & dirtyFlags;
        boolean failedShowAllVisible;
        boolean billsListVisible;
        String billsHeader;
        boolean successfulShowAllVisible;
        boolean confirmationListVisible;
        String confirmationHeader;
        boolean dividerVisible;
        StringSpanHelper link;
        String confirmationMessage;
        List billItems;
        List confirmationItems;
        if (viewModelDirty != 0L && viewModel != null) {
            failedShowAllVisible = viewModel.canShowMoreFailed();
            billsListVisible = viewModel.hasFailedPayments();
            billsHeader = viewModel.getFailedSummary();
            successfulShowAllVisible = viewModel.canShowMoreSuccessful();
            confirmationListVisible = viewModel.hasSuccessfulPayments();
            confirmationHeader = viewModel.getSuccessfulSummary();
            // A single hasAnyItems value controls both show-all dividers.
            dividerVisible = viewModel.hasAnyItems();
            link = viewModel.getFailureSpanHelper();
            confirmationMessage = viewModel.getTotalAmountText();
            confirmationItems = viewModel.getSuccessfulItemsToShow();
            billItems = viewModel.getFailedItemsToShow();
        } else {
            failedShowAllVisible = false;
            billsHeader = null;
            billsListVisible = false;
            successfulShowAllVisible = false;
            confirmationListVisible = false;
            dividerVisible = false;
            billItems = null;
            confirmationItems = null;
            confirmationHeader = null;
            link = null;
            confirmationMessage = null;
        }
        // hasFailedPayments drives the failed list, its divider and its header layout together,
        // and hasSuccessfulPayments drives the successful list, divider and header layout the same
        // way. With a null view model every section is hidden and both adapters receive null.
        if (viewModelDirty != 0L) {
            RecyclerViewBindings.updateAdapter(failedPaymentList, billItems);
            ViewBindings.setVisible(failedPaymentList, billsListVisible);
            ViewBindings.setVisible(confirmationHeaderLayout, confirmationListVisible);
            TextViewBindings.setSpannedText(linkText, link);
            ViewBindings.setVisible(billsDivider, billsListVisible);
            ViewBindings.setVisible(failedShowAllButton, failedShowAllVisible);
            ViewBindings.setVisible(failedShowAllDivider, dividerVisible);
            TextViewBindingAdapter.setText(confirmationHeaderText, confirmationHeader);
            TextViewBindingAdapter.setText(confirmationMessageText, confirmationMessage);
            ViewBindings.setVisible(confirmationDivider, confirmationListVisible);
            ViewBindings.setVisible(successfulShowAllButton, successfulShowAllVisible);
            ViewBindings.setVisible(successfulShowAllDivider, dividerVisible);
            ViewBindings.setVisible(billsHeaderLayout, billsListVisible);
            TextViewBindingAdapter.setText(billsHeaderText, billsHeader);
            RecyclerViewBindings.updateAdapter(successfulPaymentList, confirmationItems);
            ViewBindings.setVisible(successfulPaymentList, confirmationListVisible);
        }
        // Only on a full invalidate: linkText is passed to SpinnerBindings.applyLinkMovement with
        // the literal "link", and both show-all buttons get their listeners.
        if ((dirtyFlags & 4L) != 0L) {
            SpinnerBindings.applyLinkMovement(linkText, "link");
            failedShowAllButton.setOnClickListener(failedShowAllCallback);
            successfulShowAllButton.setOnClickListener(successfulShowAllCallback);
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
                MultiPayConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFailedShowAllClicked();
                }
            }
        } else {
            MultiPayConfirmationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSuccessfulShowAllClicked();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((MultiPayConfirmationViewModel) object, fieldId);
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (127 == variableId) {
            setViewModel((MultiPayConfirmationViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MultiPayConfirmationViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    private MultiPayConfirmationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 becomes failedPaymentList and slot 5 successfulPaymentList; the toolbar is slot
        // 15.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[15], (RecyclerView) bindings[12],
                (RecyclerView) bindings[5]);
        setContainedBinding(toolbarBinding);
        failedPaymentList.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        confirmationHeaderLayout = (LinearLayout) bindings[1];
        confirmationHeaderLayout.setTag(null);
        linkText = (TextView) bindings[10];
        linkText.setTag(null);
        billsDivider = (View) bindings[11];
        billsDivider.setTag(null);
        failedShowAllButton = (Button) bindings[13];
        failedShowAllButton.setTag(null);
        failedShowAllDivider = (View) bindings[14];
        failedShowAllDivider.setTag(null);
        confirmationHeaderText = (TextView) bindings[2];
        confirmationHeaderText.setTag(null);
        confirmationMessageText = (TextView) bindings[3];
        confirmationMessageText.setTag(null);
        confirmationDivider = (View) bindings[4];
        confirmationDivider.setTag(null);
        successfulShowAllButton = (Button) bindings[6];
        successfulShowAllButton.setTag(null);
        successfulShowAllDivider = (View) bindings[7];
        successfulShowAllDivider.setTag(null);
        billsHeaderLayout = (LinearLayout) bindings[8];
        billsHeaderLayout.setTag(null);
        billsHeaderText = (TextView) bindings[9];
        billsHeaderText.setTag(null);
        successfulPaymentList.setTag(null);
        setRootTag(root);
        // The failed button is given source id 2 and the successful button id 1, matching the
        // branches in handleClick.
        failedShowAllCallback = new OnClickListener(this, 2);
        successfulShowAllCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
