package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Both fields are non-null. Equality and hashCode compare both.
 */
data class UnifiedEntity(
  val __typename: String,
  val movieOrShowEntity: MovieOrShowEntity,
)
