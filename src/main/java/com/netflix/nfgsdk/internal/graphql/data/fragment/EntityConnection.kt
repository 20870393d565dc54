package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Because edges is List<Nothing?>?, any list it holds can contain only nulls.
 */
public data class EntityConnection(
  public val totalCount: Int,
  public val edges: List<Nothing?>?,
  public val pageInfo: PageInfo3,
) : Fragment.Data {
  override fun toString(): String =
      "PinotEntityConnection(totalCount=$totalCount, edges=$edges, pageInfo=$pageInfo)"
}
