/*
 * Declares the logging operations that discovery code calls to record game impressions,
 * selections, detail views, cross-platform metadata and network errors, plus request id
 * generation.
 */
package com.netflix.games.discovery.cl

import com.netflix.cl.model.TrackingInfo

interface DiscoveryCl {
    fun generateRequestId(): String
    fun logSelected(trackingInfo: TrackingInfo)
    fun logPresented(trackingInfo: TrackingInfo)
    fun clearPresented()
    fun logCrossPlatformMetadata(trackingInfo: TrackingInfo, sharedMetadataUuid: String)
    fun logGameDetailsView(trackingInfo: TrackingInfo)
    fun logDiscoveryNetworkError(message: String, error: Throwable? = null)
}
