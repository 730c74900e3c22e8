/*
 * Single-method callback interface, one of the dependencies LoginViewModel_Factory passes to
 * LoginViewModel.
 */
package com.fennebex.conedison.ui.login;

public interface NoMaidsFoundHandler {
  void onNoMaidsFound();
}
