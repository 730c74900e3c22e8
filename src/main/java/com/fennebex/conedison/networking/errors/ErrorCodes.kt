/*
 * Singleton object that declares no members and so defines no constants.
 */
package com.fennebex.conedison.networking.errors

object ErrorCodes
