/*
 * Pairs a required __typename with a MovieOrShowEntity; toString prints the class as
 * UnifiedEntity.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class UnifiedEntity2(
  val __typename: String,
  val movieOrShowEntity: MovieOrShowEntity,
) {
  override fun toString(): String = "UnifiedEntity(__typename=$__typename, movieOrShowEntity=$movieOrShowEntity)"
}
