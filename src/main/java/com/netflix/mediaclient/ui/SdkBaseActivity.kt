package com.netflix.mediaclient.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.netflix.cl.model.AppView

/**
 * Base of the SDK's own screens: names the [AppView] the screen logs under and tells the screen
 * when the network comes or goes (see [onNetworkChange]) while it is started.
 */
abstract class SdkBaseActivity : NetflixActivity() {

    /** Tag for this activity's log lines. */
    open val logTag: String
        get() = javaClass.simpleName

    /** The view this screen is logged as. */
    abstract fun getUiScreen(): AppView

    /** The view the player came from, when known. */
    open fun getOrigination(): AppView? = null

    /** Called on the main thread when the network becomes available or is lost. */
    open fun onNetworkChange() {
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onStart() {
        super.onStart()
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mainHandler.post { onNetworkChange() }
            }

            override fun onLost(network: Network) {
                mainHandler.post { onNetworkChange() }
            }
        }
        try {
            connectivityManager.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        } catch (e: SecurityException) {
            networkCallback = null
        }
    }

    override fun onStop() {
        networkCallback?.let { callback ->
            (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.unregisterNetworkCallback(callback)
        }
        networkCallback = null
        super.onStop()
    }
}
