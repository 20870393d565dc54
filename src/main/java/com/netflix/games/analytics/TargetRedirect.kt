/*
 * Adds a targetRedirect field to a TrackingInfo only when a target is given.
 */
package com.netflix.games.analytics

import com.netflix.cl.model.TrackingInfo

import org.json.JSONObject

internal fun TrackingInfo.withTargetRedirect(target: String?) = TrackingInfo {
  putIfNotNull(target , this@withTargetRedirect,"targetRedirect")
}

private fun putIfNotNull(propertyValue: String?, trackingInfo: TrackingInfo, fieldName: String): JSONObject =
    if(propertyValue != null) {
      // Parsing the JSON text makes a new object, so the put does not change the receiver's own
      // JSON.
      JSONObject(trackingInfo.toJSONObject().toString()).put(fieldName, propertyValue)
    } else {
      // With a null target, the receiver's JSON is returned unchanged.
      trackingInfo.toJSONObject()
    }
