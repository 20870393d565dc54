/*
 * Parses a notification's JSON text once, when the payload is built, and hands back that same
 * object as tracking info.
 */
package com.netflix.nfgsdk.internal.msg

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/**
 * A push notification's data as the server sent it; it is logged back unchanged as the event's
 * tracking info.
 */
class NotificationPayload(jsonData: String) : TrackingInfo {
    private val json = JSONObject(jsonData)

    override fun toJSONObject(): JSONObject = json
}
