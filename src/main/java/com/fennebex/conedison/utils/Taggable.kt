/*
 * Contract for types that expose a tagName string.
 */
package com.fennebex.conedison.utils

interface Taggable {
    val tagName : String
}
