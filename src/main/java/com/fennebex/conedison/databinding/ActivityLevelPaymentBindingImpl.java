/*
 * Binds the level payment layout without any data variables. After its views and the included
 * toolbar are mapped, its only own update is the progress bar's icon color, applied on a full
 * rebind. A change reported by the toolbar sets bit 0, and the next pass then only rebinds the
 * toolbar. setVariable stores nothing and returns true for every id.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;

public class ActivityLevelPaymentBindingImpl extends ActivityLevelPaymentBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(13);
    // The toolbar is included at index 2 and views mapped by id fill 3 to 12. That makes 13 slots,
    // the count passed to mapBindings.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.U0});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.X1, 3);
    sViewsWithIds.put(R.id.K2, 4);
    sViewsWithIds.put(R.id.W1, 5);
    sViewsWithIds.put(R.id.u3, 6);
    sViewsWithIds.put(R.id.J, 7);
    sViewsWithIds.put(R.id.i1, 8);
    sViewsWithIds.put(R.id.S2, 9);
    sViewsWithIds.put(R.id.t3, 10);
    sViewsWithIds.put(R.id.v3, 11);
    sViewsWithIds.put(R.id.w, 12);
  }

  /**
   * Holds slot 0 of the binding array, which is the tagged root view.
   */
  private final LinearLayout rootLayout;

  public ActivityLevelPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityLevelPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not the slot order. For example, btEnroll
    // comes from slot 12 and the progress bar from slot 1, the only tagged view besides the root.
    super(bindingComponent, root, 1, (Button) bindings[12], (ConstraintLayout) bindings[7], (ToolbarBinding) bindings[2], (TextView) bindings[8], (AlertBarView) bindings[5], (PendingChangesBannerView) bindings[3], (FennebexProgressBar) bindings[1], (ScrollView) bindings[4], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[11]);
    this.setContainedBinding(toolbarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root and the progress bar are the only views whose tags are cleared, matching slots 0
    // and 1, which lie outside the id map.
    this.progressBar.setTag(null);
    this.setRootTag(root);
    // Replaces the all-ones initial flags with bit 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The toolbar is the only observed field, so other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChanged(ToolbarBinding object,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    // Bit 1 is set only by invalidateAll or by the initial value, so the color is applied once per
    // full rebind. A toolbar-only change (0x1) skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.progressBar.setIconColor(getColorFromResource(progressBar, R.color.i));
    }
    executeBindingsOn(toolbarBinding);
  }

  // bit 0: toolbar, bit 1: one-time bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
    synchronized(this) {
      // Assigning 0x2 drops bit 0, and the toolbar is invalidated separately below.
      mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId , Object variable) {
    // The result is true for every id because the flag is never cleared.
    boolean variableSet = true;
      return variableSet;
  }
}
