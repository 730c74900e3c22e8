/*
 * Reports a one-shot connectivity snapshot from the active network's NetworkInfo, reducing it to
 * connected or not connected.
 */
package com.fennebex.conedison.networking

import android.net.ConnectivityManager
import android.net.NetworkInfo

import javax.inject.Singleton

@Singleton
class ConnectivityTracker(private val connectivityManager: ConnectivityManager) {

    enum class Status {
        CONNECTED,
        NO_CONNECTION
    }

    fun getConnectionStatus(): ConnectivityTracker.Status {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A missing active network counts as disconnected; a network that is still connecting
        // already counts as connected.
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true

        return if(isConnected) ConnectivityTracker.Status.CONNECTED else ConnectivityTracker.Status.NO_CONNECTION
    }

    fun isDisconnected(): Boolean{
        return getConnectionStatus() == Status.NO_CONNECTION
    }

}
