/*
 * Pairs a __typename with a LeaderboardEntries fragment and keeps the generated data-class
 * toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class MoreEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
)
