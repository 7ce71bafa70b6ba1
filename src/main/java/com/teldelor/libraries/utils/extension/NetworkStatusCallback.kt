/*
 * Turns connectivity callbacks into NetworkStatus values sent to a flow's producer: a new network
 * triggers a reachability probe whose result is sent, and loss or unavailability cancels the
 * pending probe and sends Unavailable.
 */
package com.teldelor.libraries.utils.extension

import android.net.ConnectivityManager
import android.net.Network

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class NetworkStatusCallback(
    private val producer: ProducerScope<NetworkStatus>
) : ConnectivityManager.NetworkCallback() {

    private var availabilityCheckJob: Job? = null

    override fun onAvailable(network: Network) {
        availabilityCheckJob = producer.launch {
            producer.send(if (checkAvailability()) NetworkStatus.Available else NetworkStatus.Unavailable)
        }
    }

    override fun onLost(network: Network) {
        // Cancelling first stops a slower probe from sending Available after this Unavailable.
        availabilityCheckJob?.cancel()
        producer.trySend(NetworkStatus.Unavailable)
    }

    override fun onUnavailable() {
        availabilityCheckJob?.cancel()
        producer.trySend(NetworkStatus.Unavailable)
    }
}
