/*
 * Holds a GraphQL type name and an optional handle, printed under the PublicIdentity label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PublicIdentity(
    val __typename: String,
    val handle: Handle?
) {
    override fun toString(): String = "PublicIdentity(__typename=$__typename, handle=$handle)"
}
