/*
 * Holds one registration at a time: registering first drops the previous callback, and a manager
 * comes only from a Status that is also a Context. The manager is kept after unregistering, so
 * isConnected keeps using it.
 */
package com.custom.helpers.network.status

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Forwards the platform's connectivity changes to the registered Status. isConnected answers from
 * the last known ConnectivityManager, true while none is known.
 */
object NetworkStatusCheck {

    interface Status {
        fun onNetworkAvailable()
        fun onNetworkNonAvailable()
    }

    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun registerNetworkStatusCallback(status: Status) {
        // Without this, the old callback would stay registered and keep calling the old Status.
        unRegisterNetworkStatusCallback()
        // When status is not a Context, the old callback is already gone and nothing new is
        // registered, while the old manager stays in place.
        val manager = (status as? Context)?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return
        connectivityManager = manager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = status.onNetworkAvailable()
            override fun onLost(network: Network) = status.onNetworkNonAvailable()
        }
        manager.registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }

    fun unRegisterNetworkStatusCallback() {
        val callback = networkCallback ?: return
        networkCallback = null
        connectivityManager?.unregisterNetworkCallback(callback)
    }

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = connectivityManager ?: return true
        return manager.activeNetworkInfo?.isConnected == true
    }
}
