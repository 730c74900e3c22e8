/*
 * Declares an empty listener interface with no members.
 */
package com.fennebex.conedison.shared.ui

interface RoutingNumberEditTextListener {
}
