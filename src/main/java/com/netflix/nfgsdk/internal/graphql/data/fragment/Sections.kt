/*
 * Pairs a required total count and page info with an optional edge list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Sections(
  val totalCount: Int,
  val edges: List<EdgeData>?,
  val pageInfo: PageInfo2,
)
