/*
 * An empty singleton object that declares no members and holds no state.
 */
package com.fennebex.conedison.usecases.clipboard

object ClipboardManagerHelper {
}
