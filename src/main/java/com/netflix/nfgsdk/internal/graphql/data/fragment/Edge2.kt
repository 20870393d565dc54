package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * An edge always has a cursor, but its node may be null.
 */
data class Edge2(
    val cursor: String,
    val node: Node2?,
) {
    // Reports the GraphQL type name instead of the Kotlin class name.
    override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}
