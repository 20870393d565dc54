/*
 * Pairs __typename with an optional Handle whose fullHandle may also be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PublicIdentity(
    val __typename: String,
    val handle: Handle?
)
