/*
 * Base binding for a layout whose one exposed view is a FrameLayout container; the constructor
 * stores it and passes the local field count to ViewDataBinding.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleFragmentActivityBinding extends ViewDataBinding {
  @NonNull

  public final FrameLayout rootLayout;

  protected SimpleFragmentActivityBinding(Object component, View root, int localFieldCount,
      FrameLayout rootLayout) {
    super(component, root, localFieldCount);
    this.rootLayout = rootLayout;
  }

}
