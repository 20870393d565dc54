/*
 * Holds a GraphQL typename plus two nullable payloads, one per achievement state, as Apollo
 * fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class AchievementStatus2(
    @JvmField val __typename: String,
    @JvmField val onNGPAchievementUnlocked: AchievementUnlocked?,
    @JvmField val onNGPAchievementLocked: OnNGPAchievementLocked?,
) : com.apollographql.apollo3.api.Fragment.Data {
    /**
     * The printed label and field names differ from the Kotlin names, e.g. "AchievementStatus" and
     * "onNGPAchievement_Unlocked".
     */
    override fun toString(): String =
        "AchievementStatus(__typename=$__typename, onNGPAchievement_Unlocked=$onNGPAchievementUnlocked, " +
            "onNGPAchievement_Locked=$onNGPAchievementLocked)"
}
