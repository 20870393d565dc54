package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.PrivacyResult

/**
 * What ReportPlayerAdapter reads: privacyResult.
 */
data class ReportPlayer(
  val privacyResult: PrivacyResult,
) : com.apollographql.apollo3.api.Mutation.Data
