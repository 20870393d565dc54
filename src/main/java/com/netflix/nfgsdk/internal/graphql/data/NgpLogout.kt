/*
 * Holds a logout outcome as a __typename plus a success result and a failure result, both
 * nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLogout(
    val __typename: String,
    val logoutSuccess: LogoutSuccess?,
    val logoutFailure: OnNGPLogoutFailure?
)
