package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Equality, hashing and copying consider only id.
 */
data class PinotStartGameAction(
  val id: String,
) {
  // Printed under the GraphQL inline fragment's name.
  override fun toString(): String = "OnPinotStartGameAction(id=$id)"
}
