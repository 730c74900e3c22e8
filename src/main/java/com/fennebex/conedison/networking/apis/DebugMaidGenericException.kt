/*
 * An exception type with no message or fields, known only by its class.
 */
package com.fennebex.conedison.networking.apis

class DebugMaidGenericException : Exception()
