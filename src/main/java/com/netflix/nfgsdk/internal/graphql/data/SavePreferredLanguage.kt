package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult

/**
 * What SavePreferredLanguageAdapter reads: savePreferredLanguage.
 */
data class SavePreferredLanguage(
  val savePreferredLanguage: SavePreferredLanguageResult?,
) : com.apollographql.apollo3.api.Mutation.Data
