/*
 * Concrete binding for the R.layout.g1 layout. It maps view ids to slots in a five-element array
 * and casts each slot into the matching base-class field. It also keeps a dirty flag that the data
 * binding framework checks before rebinding. No variables are bound, so executeBindings only
 * clears that flag.
 */
package com.fennebex.conedison.shared.ui.option_spinner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fennebex.conedison.R;

public class OptionSpinnerBindingImpl extends OptionSpinnerBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 come from these ids. Slot 0, which the constructor casts to the container, is not
   * listed here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.A0, 1);
    sViewsWithIds.put(R.id.l3, 2);
    sViewsWithIds.put(R.id.Y2, 3);
    sViewsWithIds.put(R.id.Z2, 4);
  }

  /**
   * Starts at -1 with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public OptionSpinnerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 5 is the bindings array size: slot 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OptionSpinnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[0], (com.fennebex.conedison.shared.ui.option_spinner.InternalSpinner) bindings[3], (android.view.View) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so running bindings just marks the binding clean until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // No observable fields are tracked, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing the value, because nothing in this binding reads
    // variables.
    boolean variableSet = true;
    return variableSet;
  }
}
