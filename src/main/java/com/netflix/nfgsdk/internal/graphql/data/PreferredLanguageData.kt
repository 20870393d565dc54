package com.netflix.nfgsdk.internal.graphql.data



/**
 * What PreferredLanguageAdapter2 reads: preferredLanguageForGame.
 */
data class PreferredLanguageData(
  val preferredLanguageForGame: String,
)
