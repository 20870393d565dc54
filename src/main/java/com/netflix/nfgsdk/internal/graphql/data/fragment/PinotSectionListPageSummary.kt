package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Fragment data for a page summary: a required id, an untyped expiresTime, and optional version,
 * session id, display text and tracking info.
 */
data class PinotSectionListPageSummary(
    @JvmField val expiresTime: Any?,
    @JvmField val id: String,
    @JvmField val version: String?,
    @JvmField val sessionId: String?,
    @JvmField val displayString: String?,
    @JvmField val trackingInfo: TrackingInfo2?,
) : com.apollographql.apollo3.api.Fragment.Data
