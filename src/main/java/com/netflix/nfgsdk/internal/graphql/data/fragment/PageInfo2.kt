package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Either cursor may be null; hasNextPage and hasPreviousPage always carry a value.
 */
public data class PageInfo2(
  public val startCursor: String?,
  public val endCursor: String?,
  public val hasNextPage: Boolean,
  public val hasPreviousPage: Boolean,
) {
  override fun toString(): String =
      "PageInfo(startCursor=$startCursor, endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage)"
}
