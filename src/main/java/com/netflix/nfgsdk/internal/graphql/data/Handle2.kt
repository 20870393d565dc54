/*
 * Holds a GraphQL type name and an optional full handle string.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Handle2(
    val __typename: String,
    val fullHandle: String?
) {
    override fun toString(): String = "Handle(__typename=$__typename, fullHandle=$fullHandle)"
}
