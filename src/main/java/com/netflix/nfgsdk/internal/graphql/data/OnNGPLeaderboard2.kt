/*
 * Holds a leaderboard's name and its nullable further entries; toString prints it as
 * OnNGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPLeaderboard2(
    val name: String,
    val moreEntries: MoreEntries4?
) {
    override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
}
