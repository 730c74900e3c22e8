/*
 * Declares an unchecked exception type that carries no message or cause.
 */
package com.fennebex.conedison.shared.exceptions

class ViewModelProviderException: RuntimeException()
