/*
 * Process-wide flags in the companion object track whether edits exist and whether they were
 * submitted, and clearPendingChanges resets both.
 */
package com.fennebex.conedison.utils

class PendingChangesUtils {
    companion object {

        var pendingChanges = false
        var pendingSubmission = false

        fun hasUnsubmittedChanges() = pendingChanges && !pendingSubmission

        fun clearPendingChanges() {
            pendingChanges = false
            pendingSubmission = false
        }
    }
}
