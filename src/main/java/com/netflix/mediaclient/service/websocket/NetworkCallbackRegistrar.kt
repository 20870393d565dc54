/*
 * Registers a connectivity callback for networks that have two required capabilities. A failure
 * becomes a log line plus an analytics error event, and no exception is thrown. The object's init
 * fills its text fields before registerCallback can run.
 */
package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

object NetworkCallbackRegistrar {
    @JvmStatic
    fun registerCallback(context: Context, callback: ConnectivityCallback) {
        Log.debug(logTag, registerMessage)
        try {
            // If the service lookup yields null, the non-null cast throws, and the throw lands in
            // the catch below.
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            val request = NetworkRequest.Builder()
                .addCapability(12)
                .addCapability(16)
                .build()
            connectivityManager.registerNetworkCallback(request, callback)
        } catch (t: Throwable) {
            // Every Throwable ends here, so callers cannot tell whether the registration worked.
            Log.errorFormattedWithThrowable(logTag, t, errorTag)
            val logger = Logger.INSTANCE
            val stackTrace = Log.truncatedStackTrace(t)
            // The same errorTag text fills both leading fields, beside the truncated stack trace.
            val details = ErrorDetails(errorTag, errorTag, null, stackTrace, null)
            logger.logEvent(
                ErrorOccurred(
                    null,
                    null,
                    ErrorType.network,
                    details,
                    NetflixPlatformProvider.gamePlaySessionId
                )
            )
        }
    }

    private lateinit var errorTag: String

    private lateinit var logTag: String

    private lateinit var connectivityServiceName: String

    private lateinit var registerMessage: String

    init {
        initStrings(false)
    }

    @JvmStatic
    fun initStrings(again: Boolean) {
        if (again) {
            initStrings(false)
        }
        logTag = StringDecoder.decode("")
        connectivityServiceName = StringDecoder.decode("")
        registerMessage = StringDecoder.decode("")
        errorTag = StringDecoder.decode("")
    }
}
