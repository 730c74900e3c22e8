/*
 * Abstract data-binding base that holds the layout's FennebexProgressBar and passes construction
 * details to ViewDataBinding.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;

public abstract class ViewProgressDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final FennebexProgressBar progressBar;

  protected ViewProgressDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FennebexProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
