/*
 * Reports connectivity status as a flow: each collection first sends AVAILABLE or UNAVAILABLE
 * depending on whether the active network is validated. It then registers a callback for validated
 * networks and sends status changes until the collector cancels. Repeated consecutive statuses are
 * dropped.
 */
package com.fennebex.conedison.networking

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Singleton
class NetworkConnectivityTracker(private val connectivityManager: ConnectivityManager) : ConnectivityObserver {

    override fun observe() = callbackFlow {
        val currentNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(currentNetwork)
        // A null active network or null capabilities falls to the else branch, so the first status
        // is UNAVAILABLE.
        if(networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true){
            launch {
                send(ConnectivityObserver.Status.AVAILABLE)
            }
        } else {
            launch {
                send(ConnectivityObserver.Status.UNAVAILABLE)
            }
        }

        val callback = object : ConnectivityManager.NetworkCallback() {
            // Holds the networks that have been reported available and not yet lost.
            private val validatedNetworks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                validatedNetworks.add(network)
                launch { send(ConnectivityObserver.Status.AVAILABLE) }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                validatedNetworks.remove(network)
                // Example: with networks A and B held, losing A leaves B, so the status is
                // AVAILABLE; losing B next empties the set, so it is LOST.
                val status = if (validatedNetworks.isEmpty()) ConnectivityObserver.Status.LOST else ConnectivityObserver.Status.AVAILABLE
                launch { send(status) }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                launch { send(ConnectivityObserver.Status.UNAVAILABLE) }
            }
        }

        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build(), callback
        )

        // Keeps the flow open until the collector cancels, then unregisters the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
