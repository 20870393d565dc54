package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockResponse

/**
 * What AchievementUnlockAdapter reads: ngpAchievementUnlock.
 */
data class AchievementUnlock(
  val ngpAchievementUnlock: List<AchievementUnlockResponse>,
) : com.apollographql.apollo3.api.Mutation.Data
