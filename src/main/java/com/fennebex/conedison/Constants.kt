/*
 * Declares a singleton object that has no members.
 */
package com.fennebex.conedison

object Constants
