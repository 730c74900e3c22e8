/*
 * Selection listener that notifies an InverseBindingListener both when an item is picked and when
 * the selection is cleared. Two-way binding therefore reads the spinner again in either case.
 */
package com.fennebex.conedison.shared.bindings;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

class SpinnerBindings$2 implements AdapterView.OnItemSelectedListener {
  /**
   * Must be assigned before the spinner reports any selection event, because both callbacks call
   * it.
   */
  InverseBindingListener listener;

  SpinnerBindings$2() {}

  @Override
  public void onItemSelected(AdapterView adapterView, View view, int i, long l) {
    this.listener.onChange();
  }

  @Override
  public void onNothingSelected(AdapterView adapterView) {
    this.listener.onChange();
  }
}
