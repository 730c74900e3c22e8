/*
 * Declares ConfirmAccountScreenTestTags as an empty singleton object.
 */
package com.fennebex.conedison.ui.addAccount

object ConfirmAccountScreenTestTags
