/*
 * Declares a singleton object that has no members and no state.
 */
package com.fennebex.common.utils

object ClockPlugins
