package com.fennebex.conedison.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J22: the pending-changes banner shows only for changes made but not yet submitted. */
class PendingChangesUtilsTest {

    @Test
    fun onlyUnsubmittedChangesArePending() {
        PendingChangesUtils.clearPendingChanges()
        assertFalse(PendingChangesUtils.hasUnsubmittedChanges())
        PendingChangesUtils.pendingChanges = true
        assertTrue(PendingChangesUtils.hasUnsubmittedChanges())
        PendingChangesUtils.pendingSubmission = true
        assertFalse(PendingChangesUtils.hasUnsubmittedChanges())
        PendingChangesUtils.clearPendingChanges()
    }
}
