/*
 * Parses the scheduled notification's JSON text once, when the payload is built, and reads its
 * delay from it.
 */
package com.netflix.nfgsdk.internal.msg

import org.json.JSONObject

/**
 * A local notification the game scheduled: after how long it shows ("time", in milliseconds) and
 * the payload it carries.
 */
class ScheduledNotificationPayload(jsonData: String) {
    val json: JSONObject = JSONObject(jsonData)

    /**
     * Null only when the key is absent; a "time" that is present but not numeric reads as 0.
     */
    val time: Long? = if (json.has("time")) json.optLong("time") else null
}
