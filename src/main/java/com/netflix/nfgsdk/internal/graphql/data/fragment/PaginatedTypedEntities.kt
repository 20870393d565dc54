package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What TypedNodeAdapter2 reads: _typename, connection.
 */
data class PaginatedTypedEntities(
  val _typename: String,
  val connection: EntityConnection,
)
