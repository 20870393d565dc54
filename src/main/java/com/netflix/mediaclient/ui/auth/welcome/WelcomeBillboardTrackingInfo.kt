/*
 * Wraps six billboard strings as a TrackingInfo whose JSON form is built once at construction and
 * then served by both toJSONObject and toString.
 */
package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

data class WelcomeBillboardTrackingInfo(
    val type: String,
    val parentView: String,
    val imageKey: String,
    val videoId: String,
    val unifiedEntityId: String,
    val requestId: String
    ) : TrackingInfo {
    /**
     * Filled in init from the constructor values, which are vals, so it is not rebuilt later.
     */
    private val trackingJson = JSONObject()

    init {
        // Each key comes from WelcomeDialogFragment.gxj, and the fields are put in constructor
        // order.
        trackingJson.put(WelcomeDialogFragment.gxj(""), type)
        trackingJson.put(WelcomeDialogFragment.gxj(""), parentView)
        trackingJson.put(WelcomeDialogFragment.gxj(""), imageKey)
        trackingJson.put(WelcomeDialogFragment.gxj(""), videoId)
        trackingJson.put(WelcomeDialogFragment.gxj(""), unifiedEntityId)
        trackingJson.put(WelcomeDialogFragment.gxj(""), requestId)
    }

    /**
     * Compares only the six constructor fields and ignores trackingJson, so equal values mean
     * equal instances even though each holds its own JSONObject.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomeBillboardTrackingInfo) return false

        if (type != other.type) return false
        if (parentView != other.parentView) return false
        if (imageKey != other.imageKey) return false
        if (videoId != other.videoId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false

        return true
    }

    /**
     * Combines the same six fields with the multiply-by-31 scheme, staying consistent with equals.
     */
    override fun hashCode(): Int {
        var hash = type.hashCode()
        hash = 31 * hash + parentView.hashCode()
        hash = 31 * hash + imageKey.hashCode()
        hash = 31 * hash + videoId.hashCode()
        hash = 31 * hash + unifiedEntityId.hashCode()
        hash = 31 * hash + requestId.hashCode()
        return hash
    }

    /**
     * Returns the stored instance itself, so a caller that changes it also changes what toString
     * prints afterwards.
     */
    override fun toJSONObject(): JSONObject = trackingJson

    override fun toString(): String = trackingJson.toString()

    companion object
}
