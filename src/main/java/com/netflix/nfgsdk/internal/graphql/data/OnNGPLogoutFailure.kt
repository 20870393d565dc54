/*
 * Logout failure with its GraphQL __typename and a non-null reason string.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPLogoutFailure(
    val __typename: String,
    val reason: String
)
