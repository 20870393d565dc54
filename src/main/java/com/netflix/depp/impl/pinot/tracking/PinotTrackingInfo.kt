/*
 * Holds the identifiers of one shown video and exposes them as a JSON payload that is built once
 * at construction. Both toJSONObject and toString return that payload. equals and hashCode cover
 * all seven constructor values, so equal instances behave alike as map keys.
 */
package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.impl.pinot.model.IntHashes
import com.netflix.depp.impl.pinot.model.StringHashes
import org.json.JSONObject

class PinotTrackingInfo(
    val videoId: Int,
    val unifiedEntityId: String,
    val requestId: String,
    val rank: Int,
    val row: Int,
    val trackId: Int?,
    val imageKey: String?,
) : TrackingInfo {
    val payload = JSONObject().apply {
        put("videoId", videoId)
        put("unifiedEntityId", unifiedEntityId)
        put("requestId", requestId)
        put("rank", rank)
        put("row", row)
        // A null imageKey or trackId is left out of the payload entirely rather than written as a
        // JSON null.
        imageKey?.let { put("imageKey", it) }
        trackId?.apply { put("trackId", this) }
    }

    override fun toJSONObject(): JSONObject {
        return payload
    }

    override fun toString(): String {
        return payload.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotTrackingInfo) return false

        if (videoId != other.videoId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = videoId.hashCode() * 31
        hash = StringHashes.combineStringHash(unifiedEntityId, hash, 31)
        hash = StringHashes.combineStringHash(requestId, hash, 31)
        hash = IntHashes.combineIntHash(rank, hash, 31)
        hash = IntHashes.combineIntHash(row, hash, 31)
        // Nullable fields add 0 when absent, which matches equals treating two nulls as equal.
        hash = (hash + (trackId?.hashCode() ?: 0)) * 31
        hash += imageKey?.hashCode() ?: 0
        return hash
    }


}
