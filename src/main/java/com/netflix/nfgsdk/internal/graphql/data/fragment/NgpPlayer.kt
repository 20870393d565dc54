package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What NgpPlayerAdapter reads: preferredLanguageForGame, defaultLanguageForGame.
 */
data class NgpPlayer(
  val preferredLanguageForGame: String,
  val defaultLanguageForGame: String,
)
