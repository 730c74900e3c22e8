/*
 * Single-method callback; onTabSelected takes no arguments and returns nothing.
 */
package com.fennebex.conedison.ui.outages;

public interface SelectTabCallback {

  void onTabSelected();
}
