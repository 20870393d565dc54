/*
 * Holds one page of connection results: a total count, an edge list that may be null, and paging
 * info, with a custom toString label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class EntityConnection(
  public val totalCount: Int,
  public val edges: List<Edge2>?,
  public val pageInfo: PageInfo3,
) : Fragment.Data {
  override fun toString(): String =
      "PinotEntityConnection(totalCount=$totalCount, edges=$edges, pageInfo=$pageInfo)"
}
