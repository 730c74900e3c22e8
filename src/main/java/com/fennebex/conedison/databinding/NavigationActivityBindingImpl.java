/*
 * Binds the navigation layout by id: the static table maps three view ids to slots 1 to 3, which
 * the constructor hands to the base as toolbar, content frame and bottom navigation, with slot 0
 * as the root. dirtyFlags uses bit 1 for a view-model change and bit 2 for a full invalidation,
 * while executeBindings pushes nothing to the views and only clears the flags.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.AccessibleBottomNavigationView;
import com.fennebex.conedison.ui.navigation.NavigationActivityViewModel;

public class NavigationActivityBindingImpl extends NavigationActivityBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  private final RelativeLayout rootLayout;
  private long dirtyFlags;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.o3, 1);
    viewsWithIds.put(R.id.R, 2);
    viewsWithIds.put(R.id.u, 3);
  }

  public NavigationActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
  }

  private NavigationActivityBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                         Object[] bindings) {
    // Passes 1 as the count of observed local fields; the view model is index 0, as handled in
    // onFieldChange.
    super(dataBindingComponent, view, 1, (AccessibleBottomNavigationView) bindings[3],
        (FrameLayout) bindings[2], (Toolbar) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Replaces the -1 above with bit 2 and schedules a bind pass, and that pass only clears it.
    invalidateAll();
  }

  private boolean onChangeViewModel(NavigationActivityViewModel navigationActivityViewModel, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until the first executeBindings, and again after a change
      // callback sets bit 1.
      if (this.dirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModel((NavigationActivityViewModel) object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 127 is accepted, and it routes to setViewModel.
    if (127 == variableId) {
      setViewModel((NavigationActivityViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NavigationActivityViewModel navigationActivityViewModel) {
    // Only stores the reference for getViewModel; it registers no observer and sets no flag, so no
    // rebind follows from this call.
    this.viewModel = navigationActivityViewModel;
  }
}
