package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageRecord

/**
 * What ResetPreferredLanguageAdapter reads: resetPreferredLanguage.
 */
data class ResetPreferredLanguageData(
  val resetPreferredLanguage: ResetPreferredLanguageRecord?,
) : com.apollographql.apollo3.api.Mutation.Data
