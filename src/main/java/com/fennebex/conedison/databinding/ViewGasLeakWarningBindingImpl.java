/*
 * Concrete binding that copies a phone number string into the warning text view. One dirty-flag
 * word records what changed: bit 0x1 when setPhoneNumber runs and bit 0x2 for a full invalidation.
 * executeBindings takes and clears that word under the lock, then pushes the number if either bit
 * was set. Construction maps the single root view, clears its tag and calls invalidateAll, so the
 * first pass binds the view even if no number is ever supplied.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewGasLeakWarningBindingImpl extends ViewGasLeakWarningBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All ones until the constructor's invalidateAll narrows it to 0x2; every read and write happens
   * while holding this object's lock.
   */
  private long dirtyFlags = -1;
  public ViewGasLeakWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewGasLeakWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fennebex.conedison.ui.outages.GasLeakWarningTextView) bindings[0]
        );
    this.warningView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 88 is handled, the same id setPhoneNumber notifies; any other id returns false so
    // the caller knows the variable was not taken.
    if (88 == variableId) {
      setPhoneNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String phoneNumber = this.phoneNumber;
    // Mask 0x3 covers both bits, so a full invalidation pushes the number even when setPhoneNumber
    // was never called, in which case null is passed.
    if ((dirtyFlags & 0x3L) != 0) {
      this.warningView.setPhoneNumber(phoneNumber);
    }
  }
  /* flag mapping
      flag 0 (0x1L): phoneNumber
      flag 1 (0x2L): null
    flag mapping end*/
}
