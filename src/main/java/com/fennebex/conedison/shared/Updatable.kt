/*
 * Lets a component receive a new viewModel value of type T.
 */
package com.fennebex.conedison.shared

interface Updatable<T> {
    fun update(viewModel: T)
}
