package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockSuccess
import com.netflix.nfgsdk.internal.graphql.data.ArchivedAchievementError
import com.netflix.nfgsdk.internal.graphql.data.UnknownAchievementErrorDetails

/**
 * What AchievementUnlockResponseAdapter reads: __typename, onUnlockSuccess, onUnknownError, onArchivedAchievementError.
 */
data class AchievementUnlockData(
  val __typename: String,
  val onUnlockSuccess: AchievementUnlockSuccess?,
  val onUnknownError: UnknownAchievementErrorDetails?,
  val onArchivedAchievementError: ArchivedAchievementError?,
)

/** The name the unlock mutation's result uses for one outcome. */
typealias AchievementUnlockResponse = AchievementUnlockData
