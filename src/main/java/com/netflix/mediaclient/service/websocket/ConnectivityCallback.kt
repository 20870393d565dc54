/*
 * Reacts to network changes for a WebSocketConnection by flipping its shared connecting flag and
 * driving its reconnect steps. When a network appears, it resets failure counts and, for an
 * activated profile, restarts the heartbeat and requests a connection. When the network is lost,
 * it clears the flag and closes the socket.
 */
package com.netflix.mediaclient.service.websocket

import android.net.ConnectivityManager
import android.net.Network
import com.netflix.mediaclient.Log

class ConnectivityCallback(internal val owner: WebSocketConnection) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        // The flag turns repeated availability callbacks into no-ops until onLost clears it.
        if (owner.connecting) {
            return
        }
        owner.connecting = true
        owner.connectionState.resetFailures()
        Log.warning(owner.tag, availableMessage)
        if (owner.userAgent.isCurrentProfileActivated) {
            owner.heartbeat.restart()
            owner.requestConnect(profileReason, false)
        }
    }

    override fun onLost(network: Network) {
        Log.warning(owner.tag, lostMessage)
        owner.connecting = false
        owner.closeSocket(reconnectReason, false, false)
    }

    companion object {
        internal lateinit var reconnectReason: String
        internal lateinit var lostMessage: String
        internal lateinit var profileReason: String
        internal lateinit var availableMessage: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reload: Boolean) {
            if (reload) {
                initStrings(false)
            }
            reconnectReason = CloseCounts.decode("")
            lostMessage = CloseCounts.decode("")
            profileReason = CloseCounts.decode("")
            availableMessage = CloseCounts.decode("")
        }
    }
}
