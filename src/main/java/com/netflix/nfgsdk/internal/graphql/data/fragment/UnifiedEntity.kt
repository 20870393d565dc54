/*
 * Holds a required __typename with onGame and subGameInfo parts, either of which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class UnifiedEntity (
    val __typename: String,
    val onGame: com.netflix.nfgsdk.internal.graphql.data.fragment.OnGame?,
    val subGameInfo: com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfo?
)
