package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Tracking data with a typename, a required requestId and an optional page-tracking payload;
 * toString prints it as TrackingInfo.
 */
data class TrackingInfo2(
    val __typename: String,
    val requestId: String,
    val onPinotGamesSdkPageTrackingInfo: PageTrackingInfo?,
) {
    override fun toString(): String =
        "TrackingInfo(__typename=$__typename, requestId=$requestId, " +
            "onPinotGamesSdkPageTrackingInfo=$onPinotGamesSdkPageTrackingInfo)"
}
