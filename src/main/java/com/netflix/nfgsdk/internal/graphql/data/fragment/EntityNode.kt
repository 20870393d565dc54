package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What EntitiesAdapter reads: __typename, movieOrShowEntity.
 */
data class EntityNode(
  val __typename: String,
  val movieOrShowEntity: MovieOrShowEntity,
)
