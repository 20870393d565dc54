/*
 * Holds the result list of the unlocked mark-as-read mutation, one element per achievement entry,
 * as Apollo mutation and operation data.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementUnlockedMarkAsReadData(
    val ngpAchievement_unlockedMarkAsRead: List<UnlockedAchievement>
): com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String =
        "Data(ngpAchievement_unlockedMarkAsRead=$ngpAchievement_unlockedMarkAsRead)"
}
