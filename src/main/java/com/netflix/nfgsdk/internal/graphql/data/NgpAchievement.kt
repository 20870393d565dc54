/*
 * Pairs an AchievementData fragment with the __typename the server sent for it.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementData

data class NgpAchievement(
    val __typename: String,
    val achievement: AchievementData
)
