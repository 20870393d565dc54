package com.netflix.nfgsdk.internal.graphql.data

/**
 * What LocalizedDescriptionAdapter reads: __typename, playerId, localizedDescription (the player lookup error).
 */
data class LocalizedDescriptionData(
  val __typename: String,
  val playerId: String,
  val localizedDescription: LocalizedDescription12?,
)
