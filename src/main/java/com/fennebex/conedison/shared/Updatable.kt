package com.fennebex.conedison.shared

interface Updatable<T> {
    /**
     * viewModel is nullable; implementations must handle a null value.
     */
    fun update(viewModel: T?)
}
