/*
 * Serializes both fields into a new JSONObject, under the keys trackId and pageName, each time it
 * is asked.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/** Tracking info of the guest welcome billboard's impression: its tracking id and the page it is on. */
data class WelcomeGuestBillboardTrackingInfo(
    val trackingId: String,
    val pageName: String,
) : TrackingInfo {

    /**
     * The put calls chain on the same object, which is returned.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
        .put(KEY_TRACK_ID, trackingId)
        .put(KEY_PAGE_NAME, pageName)

    private companion object {
        const val KEY_TRACK_ID = "trackId"
        const val KEY_PAGE_NAME = "pageName"
    }
}
