package com.netflix.nfgsdk.internal.graphql.data

/**
 * The result of updating a privacy setting: the response's type name, and the success or the error
 * part, whichever the type name selects (the other stays null).
 */
data class PlayerPrivacyUpdateResult(
  val typename: String,
  val success: PlayerPrivacyUpdateSuccess?,
  val error: PlayerPrivacyUpdateError?,
)
