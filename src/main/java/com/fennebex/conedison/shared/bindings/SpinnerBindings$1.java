/*
 * Selection listener that forwards each item selection to an InverseBindingListener so that
 * two-way data binding reads the value again. Clearing the selection is ignored.
 */
package com.fennebex.conedison.shared.bindings;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

class SpinnerBindings$1 implements AdapterView.OnItemSelectedListener {
  /**
   * Must be assigned before the spinner reports a selection, because onItemSelected calls it
   * directly.
   */
  InverseBindingListener listener;

  SpinnerBindings$1() {}

  @Override
  public void onItemSelected(AdapterView adapterView, View view, int i, long l) {
    this.listener.onChange();
  }

  @Override
  public void onNothingSelected(AdapterView adapterView) {}
}
