package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageError
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageSuccess

/**
 * What ResetPreferredLanguageResultAdapter reads: typename, success, error.
 */
data class ResetPreferredLanguageRecord(
  val typename: String,
  val success: ResetPreferredLanguageSuccess?,
  val error: ResetPreferredLanguageError?,
)
