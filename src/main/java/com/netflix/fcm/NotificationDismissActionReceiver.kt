/*
 * Handles the broadcast sent when a notification is dismissed. It checks the action and passes the
 * JSON extra to the notifications API as a dismissed event, using "{}" when the extra is missing.
 * The companion also carries a lazily built character table and a decode routine that XORs each
 * input char with the table entry at the same index.
 */
package com.netflix.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.Log

/**
 * This class is a broadcast receiver which gets called when the user
 * dismisses a notification. It reports the dismissal to the notifications API.
 */
class NotificationDismissActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        var action: String? = null
        var extras: String? = null
        // A null intent leaves action null, which falls through to the unknown-action branch
        // below.
        if (intent != null) {
            action = intent.action
            extras = intent.getStringExtra("com.netflix.fcm.EXTRA_DATA")
        }
        if (action == "com.netflix.fcm.NOTIFICATION_DISMISSED") {
            NetflixGames.instance.notificationsApi.handleNotificationEvent(
                NotificationEvent.DISMISSED,
                extras ?: "{}")
            Log.info(
                "nf_NotificationDismissActionReceiver",
                "Notification dismissed: ${extras}"
            )
        } else {
            Log.warn("nf_NotificationDismissActionReceiver", "Unknown action received: $action")
        }
    }

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        /**
         * Decode a xored string to normal string
         *
         * @param encodedText Encoded text.
         * @return A normal string.
         */
        @JvmStatic
        fun decode(encodedText: String): String {
            // The 32767-entry table is built on the first call and kept in the static field, so
            // inputs longer than 32767 chars would run past its end.
            if (decodeTable == null) {
                val table = CharArray(Short.MAX_VALUE.toInt())
                var current = 3
                for (i in 0 until Short.MAX_VALUE.toInt()) {
                    current = (current + (current xor i) + 45) % 63
                    table[i] = current.toChar()
                }
                decodeTable = table
            }
            val table = decodeTable!!
            val decodeText = CharArray(encodedText.length)
            val encodeArray = encodedText.toCharArray()
            for (i in encodedText.indices) {
                // decodeText starts zeroed, so each output char is just the input char XOR the
                // table entry.
                decodeText[i] = (decodeText[i].toInt() + (encodeArray[i].toInt() xor table[i].toInt())).toChar()
            }
            return String(decodeText)
        }
    }
}
