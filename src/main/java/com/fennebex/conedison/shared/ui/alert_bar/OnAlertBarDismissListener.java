/*
 * This interface declares no methods and is a separate type from AlertBarView's nested listener
 * with the same name.
 */
package com.fennebex.conedison.shared.ui.alert_bar;

public interface OnAlertBarDismissListener {
}
