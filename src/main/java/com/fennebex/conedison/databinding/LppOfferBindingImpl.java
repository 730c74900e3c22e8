/*
 * Binds the bill-difference view model's difference text into a label, for a layout with more than
 * one root view. bindViewModel and view-model change events set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the flags and sets the label text when either bit is
 * present.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceViewModel;

public class LppOfferBindingImpl extends LppOfferBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  private final ImageView icon;

  private final TextView label;

  public LppOfferBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // Takes an array of root views. The 2 covers slot 0 (icon) and slot 1 (label).
    this(bindingComponent, roots,
        mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private LppOfferBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the binding's root view, while setRootTag below tags every root in the
    // array.
    super(bindingComponent, roots[0], 1
        );
    this.icon = (ImageView) bindings[0];
    this.icon.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BillDifferenceViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(BillDifferenceViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BillDifferenceViewModel viewModel = this.viewModel;
    java.lang.String viewModelDifferenceText = null;

    // With a null view model, the label text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.differenceText
          viewModelDifferenceText = viewModel.getDifferenceText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelDifferenceText);
    }
  }

  @Override
  public void bindViewModel(BillDifferenceViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (127 == variableId) {
      bindViewModel((BillDifferenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the first pass sets the label even before a view model
      // is bound.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
