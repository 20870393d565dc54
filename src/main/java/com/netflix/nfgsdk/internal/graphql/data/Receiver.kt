/*
 * Pairs a response object's __typename with the PlayerFields fragment data read for it.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields

data class Receiver(
  val __typename: String,
  val playerFields: PlayerFields
)
