/*
 * Binds the locations screen: the view model's items list is passed to
 * RecyclerViewBindings.updateAdapter for recyclerView, and the included toolbar binding is rebound
 * on each pass. In mDirtyFlags, bit 0x1 marks a toolbar change, 0x2 a view-model change and 0x4 an
 * invalidateAll. Only 0x2 and 0x4 refresh the list, while the toolbar is refreshed through
 * executeBindingsOn at the end of every pass. invalidateAll and hasPendingBindings also forward to
 * the toolbar, so it is reset and checked together with this binding.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.contact_us.locations.LocationsViewModel;

import java.util.List;

public class LocationsActivityBindingImpl extends LocationsActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The toolbar is included at slot 2, matching the ToolbarBinding cast of bindings[2]. The
    // count of 3 passed to mapBindings covers slots 0–2.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.U0});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  /**
   * The LinearLayout at slot 0 is the root. Here it is used only to clear its tag.
   */
  private final LinearLayout mRoot;

  public LocationsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LocationsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two local fields: 0 is the toolbar and 1 is the view model, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2,
        (ToolbarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    this.mRoot = (android.widget.LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((LocationsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 appears in no mask in executeBindings. It still makes hasPendingBindings return
        // true, and the pass still runs the toolbar's bindings.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LocationsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    LocationsViewModel viewModel = this.viewModel;
    List viewModelItems = null;

    // Mask 0x6 covers a view-model change (0x2) or a full invalidation (0x4). With a null view
    // model, updateAdapter receives a null list.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.fennebex.conedison.shared.bindings.RecyclerViewBindings.updateAdapter(this.recyclerView, viewModelItems);
    }
    // Runs the toolbar's own pending bindings on every pass, whichever bits were set.
    executeBindingsOn(this.toolbar);
  }

  @Override
  public void bindViewModel(LocationsViewModel viewModel) {
    // Slot 1 is the view model's local field, matching case 1 in onFieldChange.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (127 == variableId) {
      bindViewModel((LocationsViewModel) variable);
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
    // Pending work in the included toolbar also counts, so anything waiting on this binding also
    // waits on the toolbar.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Resets the toolbar as well, so the first pass refreshes both bindings.
    toolbar.invalidateAll();
    requestRebind();
  }
}
