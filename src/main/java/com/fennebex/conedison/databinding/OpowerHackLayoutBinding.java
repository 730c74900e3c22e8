/*
 * Wraps a layout whose root is a FrameLayout and exposes only that root through
 * ViewBinding.getRoot, holding no other views or state.
 */
package com.fennebex.conedison.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OpowerHackLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private OpowerHackLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
