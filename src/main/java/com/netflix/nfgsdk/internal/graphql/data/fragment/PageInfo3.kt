package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Paging state: an optional end cursor and flags for further pages in either direction; toString
 * labels it PageInfo.
 */
data class PageInfo3(
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
) {
    override fun toString(): String =
        "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage)"
}
