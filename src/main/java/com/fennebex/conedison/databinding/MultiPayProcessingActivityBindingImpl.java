/*
 * Pushes a multi-pay processing view model onto a payment header, progress bar, content layout and
 * recycler view, and drives an included toolbar binding. setViewModel and the change callbacks set
 * bits in dirtyFlags and request a rebind, and executeBindings takes and clears those bits to
 * decide what to refresh. Bit 1 tracks the toolbar, bit 2 the view model and bit 4 a full
 * invalidation, and dirtyFlags is only read or written under the instance lock.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.RecyclerViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.payBill.PaymentCase;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingViewModel;

import java.util.List;

public class MultiPayProcessingActivityBindingImpl extends MultiPayProcessingActivityBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  private final FrameLayout rootLayout;
  private final PaymentHeaderView paymentHeader;
  private final FennebexProgressBar progressBar;
  private long dirtyFlags;

  static {
    // There are six view slots, and slot 0, the root, includes the toolbar layout, whose binding
    // lands in slot 5.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.U0});
    viewsWithIds = null;
  }

  public MultiPayProcessingActivityBindingImpl(DataBindingComponent dataBindingComponent,
                                                View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
  }

  private MultiPayProcessingActivityBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                 Object[] bindings) {
    // The 2 is the count of observed local fields: index 0 is the toolbar and index 1 the view
    // model, matching onFieldChange.
    super(dataBindingComponent, view, 2, (ToolbarBinding) bindings[5],
        (LinearLayout) bindings[1], (RecyclerView) bindings[3]);
    this.dirtyFlags = -1L;
    setContainedBinding(this.toolbar);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.paymentHeader = (PaymentHeaderView) bindings[2];
    this.paymentHeader.setTag(null);
    this.progressBar = (FennebexProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.contentLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(view);
    // Overwrites the -1 set above with the invalidate-all bit and schedules the first bind pass.
    invalidateAll();
  }

  private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Only fieldId 0 is recorded, as bit 1; any other field id is reported as unhandled.
      this.dirtyFlags = 1L | this.dirtyFlags;
    }
    return true;
  }

  private boolean onChangeViewModel(MultiPayProcessingViewModel multiPayProcessingViewModel, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    String formattedAmount = null;
    String numberOfBills = null;
    PaymentCase paymentCase = null;
    boolean contentVisible = false;
    boolean loading = false;
    List list = null;
    synchronized (this) {
      // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
      // for the next pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    MultiPayProcessingViewModel multiPayProcessingViewModel = this.viewModel;
    // view model changed or everything invalidated
    long viewModelFlags = 6 & flags;
    // With a null view model the locals keep their defaults, so the header gets nulls, both
    // booleans stay false and the adapter gets a null list.
    if (viewModelFlags != 0 && multiPayProcessingViewModel != null) {
      formattedAmount = multiPayProcessingViewModel.getFormattedAmountDue();
      paymentCase = multiPayProcessingViewModel.getPaymentAgreementCase();
      contentVisible = multiPayProcessingViewModel.isNotFinished();
      list = multiPayProcessingViewModel.getListItems();
      loading = multiPayProcessingViewModel.isFinished();
      numberOfBills = multiPayProcessingViewModel.getAccountCount();
    }
    // The views are updated whenever the mask matched, even for a null model, so clearing the
    // model also resets the screen.
    if (viewModelFlags != 0) {
      this.paymentHeader.setNumberOfMultiPayBills(numberOfBills);
      this.paymentHeader.setPaymentAgreementCase(paymentCase);
      this.paymentHeader.setPaymentAgreementCaseFormattedAmount(formattedAmount);
      ViewBindings.bindLoading(this.progressBar, loading);
      ViewBindings.bindVisible(this.contentLayout, contentVisible);
      RecyclerViewBindings.updateAdapter(this.recyclerView, list);
    }
    // Only a full invalidation (bit 4) reapplies the progress bar's icon color; a view-model
    // change alone leaves it as it is.
    if ((flags & 4) != 0) {
      this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(this.progressBar, R.color.i));
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so other pending bits are replaced; bit 4 already falls
      // inside the view-model mask.
      this.dirtyFlags = 4L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 1 is the view model registered in setViewModel, 0 goes to the toolbar handler,
    // and any other id is unhandled.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeViewModel((MultiPayProcessingViewModel) object, fieldId);
    }
    return onChangeToolbar((ToolbarBinding) object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 127 is the only variable id accepted here; any other id returns false.
    if (127 == variableId) {
      setViewModel((MultiPayProcessingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MultiPayProcessingViewModel multiPayProcessingViewModel) {
    // Registering at index 1 moves observation to the new model, so its change callbacks reach
    // onFieldChange.
    updateRegistration(1, multiPayProcessingViewModel);
    this.viewModel = multiPayProcessingViewModel;
    // Sets bit 2, notifies observers of variable 127, then schedules executeBindings.
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }
}
