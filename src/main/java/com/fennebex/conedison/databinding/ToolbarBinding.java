/*
 * Abstract binding for a layout whose bound view is a single Toolbar, which the subclass
 * constructor stores in a public field. The bind overloads attach to an already inflated view, and
 * the one-argument form uses the default binding component.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static ToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(View view, Object component) {
    // Binds against layout U0; the cast relies on the binding returned for that layout being a
    // ToolbarBinding.
    return (ToolbarBinding)ViewDataBinding.bind(component, view, R.layout.U0);
  }
}
