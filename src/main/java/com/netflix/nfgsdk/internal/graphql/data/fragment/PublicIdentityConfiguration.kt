package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * A typename with two nullable variant payloads, configuration or feature-unavailable.
 */
data class PublicIdentityConfiguration(
    val __typename: String,
    val onUPIConfiguration: OnUpiConfiguration?,
    val onFeatureUnavailable: OnFeatureUnavailable?,
)
