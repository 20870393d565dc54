/*
 * Wraps a nullable OnNGPLeaderboard2 with its __typename, and its toString drops the numeric
 * suffix from the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboard3(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard2?
) {
    override fun toString(): String = "NgpLeaderboard(__typename=${__typename}, onNGPLeaderboard=${onNGPLeaderboard})"
}
