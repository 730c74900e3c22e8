/*
 * Marker exception without message or cause; callers distinguish it by type.
 */
package com.fennebex.conedison.ui.addAccount

class VerifyCodeFailedException : Exception()
