/*
 * Wraps a JSONObject as a TrackingInfo, returning that same object and its text for toString.
 */
package com.netflix.mediaclient.util

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

class JsonTrackingInfo(private val json: JSONObject) : TrackingInfo {

    override fun toJSONObject(): JSONObject {
        return json
    }

    override fun toString(): String {
        return json.toString()
    }
}
