/*
 * Contract for streaming changes in network availability as a Flow of Status values.
 */
package com.fennebex.conedison.networking

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    fun observe(): Flow<Status>

    enum class Status {
        AVAILABLE,
        LOST,
        UNAVAILABLE
    }

}
