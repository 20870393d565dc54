package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyUpdateResult

/**
 * What PrivacySettingMutationAdapter reads: updatePrivacySetting.
 */
data class PrivacySettingMutation(
  val updatePrivacySetting: PlayerPrivacyUpdateResult,
) : com.apollographql.apollo3.api.Mutation.Data
