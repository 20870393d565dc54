package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Holds a type name with achievement status data. toString labels it Status and prints the name as
 * __typename.
 */
data class Status2(
    val typename: String,
    val achievementStatus: AchievementStatus2,
) {
    override fun toString(): String =
        "Status(__typename=$typename, achievementStatus=$achievementStatus)"
}
