/*
 * Declares the locations screen's binding: an included toolbar binding and a RecyclerView exposed
 * as final fields, plus a view model held for a subclass that implements bindViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.ui.contact_us.locations.LocationsViewModel;

public abstract class LocationsActivityBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;

  public final RecyclerView recyclerView;

  protected LocationsViewModel viewModel;

  protected LocationsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void bindViewModel(LocationsViewModel viewModel);
}
