package com.netflix.games.discovery.models

import com.netflix.cl.model.TrackingInfo
import org.json.JSONException
import org.json.JSONObject

/**
 * Tracking information for games in discovery.
 *
 * @param videoId The video ID of the game
 * @param unifiedEntityId The unified entity ID of the game
 * @param requestId Request ID for the game
 * @param rank The rank of the game
 * @param row The row of the game
 * @param trackId The track ID for the game
 * @param imageKey The image key for the game
 */
internal class GameTrackingInfo(
    val videoId: Int,
    val unifiedEntityId: String,
    val requestId: String,
    private val rank: Int,
    private val row: Int,
    private val trackId: Int?,
    private val imageKey: String?,
) : TrackingInfo {
    /**
     * Built once, when the object is created. toJSONObject hands out this same instance, so a
     * change made through it also shows in toString.
     */
    private val trackingInfoJson = JSONObject().apply {
        put("videoId", videoId)
        put("unifiedEntityId", unifiedEntityId)
        put("requestId", requestId)
        put("rank", rank)
        put("row", row)
        // Null optional fields are left out of the JSON rather than written as null.
        imageKey?.let { put("imageKey", it) }
        trackId?.let { put("trackId", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameTrackingInfo) return false

        if (videoId != other.videoId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false

        return true
    }

    /**
     * Uses the same fields as equals. A null trackId hashes like trackId 0, which is allowed
     * because it only affects the hash.
     */
    override fun hashCode(): Int {
        var result = videoId
        result = 31 * result + unifiedEntityId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + rank
        result = 31 * result + row
        result = 31 * result + (trackId ?: 0)
        result = 31 * result + (imageKey?.hashCode() ?: 0)
        return result
    }

    override fun toJSONObject(): JSONObject {
        return trackingInfoJson
    }

    override fun toString(): String {
        return trackingInfoJson.toString()
    }

    internal companion object GameTrackingInfoParser {
        /**
         * Parses JSON string into GameTrackingInfo
         * @throws JSONException if parsing fails
         */
        @Throws(JSONException::class)
        fun parse(jsonString: String): GameTrackingInfo {
            // getInt and getString throw JSONException when a required key is absent, so only
            // trackId and imageKey may be missing.
            val json = JSONObject(jsonString)

            // After parsing, trackId and imageKey are null when absent from the JSON, so parsing
            // the output of toString gives an info equal to the original.
            return GameTrackingInfo(
                videoId = json.getInt("videoId"),
                unifiedEntityId = json.getString("unifiedEntityId"),
                requestId = json.getString("requestId"),
                rank = json.getInt("rank"),
                row = json.getInt("row"),
                trackId = if (json.isNull("trackId")) null else json.optInt("trackId"),
                imageKey = if (json.isNull("imageKey")) null else json.optString("imageKey")
            )
        }
    }
}
