/*
 * Declares typed handles for the navigation screen's bottom navigation bar, content frame and
 * toolbar, plus a view-model slot that a subclass fills. The constructor only stores the views it
 * is handed. setViewModel is left to the subclass, and getViewModel returns the stored reference,
 * or null until one is set.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.AccessibleBottomNavigationView;
import com.fennebex.conedison.ui.navigation.NavigationActivityViewModel;

public abstract class NavigationActivityBinding extends ViewDataBinding {
  @NonNull public final AccessibleBottomNavigationView bottomNavigation;
  @NonNull public final FrameLayout contentFrame;
  @NonNull public final Toolbar toolbar;
  /**
   * Protected so the subclass setter can assign it directly.
   */
  protected NavigationActivityViewModel viewModel;

  protected NavigationActivityBinding(Object object, View view, int i,
                                      AccessibleBottomNavigationView accessibleBottomNavigationView,
                                      FrameLayout frameLayout, Toolbar toolbar) {
    super(object, view, i);
    this.bottomNavigation = accessibleBottomNavigationView;
    this.contentFrame = frameLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NavigationActivityViewModel navigationActivityViewModel);

  public NavigationActivityViewModel getViewModel() {
      return viewModel;
  }
}
