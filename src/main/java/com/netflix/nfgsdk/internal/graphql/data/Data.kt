/*
 * Top-level query result holding one pinotSectionEdgeById that may be null, usable as both
 * Query.Data and Operation.Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

public data class Data(
  public val pinotSectionEdgeById: PinotSectionEdgeById?,
) : com.apollographql.apollo3.api.Query.Data, Operation.Data {
  override fun toString(): String = "Data(pinotSectionEdgeById=${pinotSectionEdgeById})"
}
