package com.netflix.nfgsdk.internal.graphql.data

/**
 * Details about a gateway request
 */
data class GatewayRequestDetails(
    val __typename: String,
    val requestId: String?
)
