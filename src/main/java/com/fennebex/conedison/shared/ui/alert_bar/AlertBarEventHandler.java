/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.fennebex.conedison.shared.ui.alert_bar;

public interface AlertBarEventHandler {
}
