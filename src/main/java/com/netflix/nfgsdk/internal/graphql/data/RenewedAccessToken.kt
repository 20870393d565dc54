/*
 * Carries a renewed access token as a single string that cannot be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RenewedAccessToken(
    val token: String
)
