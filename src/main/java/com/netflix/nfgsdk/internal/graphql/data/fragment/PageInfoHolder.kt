package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Pairs __typename with the page info fields that were read from the same object.
 */
data class PageInfoHolder(
    val `__typename`: String,
    val pageInfo: PageInfo,
) {
    // Reports the GraphQL type name instead of the Kotlin class name.
    override fun toString(): String =
        "PageInfo(__typename=${__typename}, pageInfo=$pageInfo)"
}
