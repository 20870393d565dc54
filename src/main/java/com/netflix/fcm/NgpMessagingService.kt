package com.netflix.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netflix.fcm.FcmLogger.logMessage
import com.netflix.mediaclient.Log

/**
 * Firebase Cloud Messaging
 * This service provides the ability to respond to incoming messages and the new token being generated.
 */
class NgpMessagingService : FirebaseMessagingService() {
    companion object
    private val TAG = "NgpMessagingService"

    /**
     * Called whenever FirebaseMessagingService receives a Firebase Cloud Message.
     * Messages that carry data are handed to [AgentRegistry].
     * @param message Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Logs both the notification part and the data map before anything is filtered.
        Log.debug(TAG, "OnMessageReceived: Notification=${message.notification} Data=${message.data}")
        val map: Map<String, String> = message.data
        // Messages with no data pairs stop here and never reach AgentRegistry.
        if (map.isNullOrEmpty()) return
        AgentRegistry.handleMessage(this, map)
    }
    /**
     * Logs the new Firebase Cloud Messaging registration token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only logged here, not stored or registered.
        logMessage("Default Firebase app onNewToken: ", token, TAG)
    }
}
