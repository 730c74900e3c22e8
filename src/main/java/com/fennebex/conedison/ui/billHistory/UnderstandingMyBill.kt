/*
 * Empty marker type for the understanding-my-bill row in lists.
 */
package com.fennebex.conedison.ui.billHistory

class UnderstandingMyBill : Any() {

}
