/*
 * Serves as the Apollo mutation data for logout, and holds an ngpLogout result that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class LogoutData(
    val ngpLogout: NgpLogout?
) : Mutation.Data {
    override fun toString(): String = "Data(ngpLogout=${ngpLogout})"
}
