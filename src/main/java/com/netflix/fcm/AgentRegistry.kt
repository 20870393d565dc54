/*
 * Forwards the data of a push message to the SDK's notifications API as a RECEIVED event,
 * serialized to a JSON string.
 */
package com.netflix.fcm

import android.content.Context
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import org.json.JSONObject

/**
 * Where the messaging service hands the data of a push message: it is reported to the
 * notifications API as received, as the passthrough activity and the dismiss receiver report
 * theirs.
 */
internal object AgentRegistry {
    fun handleMessage(context: Context, data: Map<String, String>) {
        // Reads NetflixGames.instance, so the SDK must already be started. Each map entry becomes
        // a string field, e.g. {"id":"7"}.
        NetflixGames.instance.notificationsApi.handleNotificationEvent(
            NotificationEvent.RECEIVED,
            JSONObject(data).toString()
        )
    }
}
