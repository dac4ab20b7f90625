/*
 * Holds the ConnectivityManager it is given and declares no methods.
 */
package xyz.eltatec.uiBase.network

import android.net.ConnectivityManager

class NetworkStatusProvider(
    private val connectivityManager: ConnectivityManager,
)
