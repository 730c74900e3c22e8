package com.fennebex.conedison.networking

interface ConnectivityObserver {

    /**
     * Three states, separate from ConnectivityTracker.Status, which has only two.
     */
    enum class Status {
        AVAILABLE,
        LOST,
        UNAVAILABLE
    }

}
