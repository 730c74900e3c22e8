package com.fennebex.conedison.usecases.session

/** Ends a logged-in session after a period of inactivity. */
interface TimeoutService {
    /** Starts watching for inactivity; called when a user has logged in. */
    fun start()

    /** Stops watching; called on logout. */
    fun stop()
}
