/*
 * Mutation result holding the string returned for createAutoLoginToken, which toString prints
 * under the name Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AutoLoginTokenData(
        val createAutoLoginToken: String
) : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(createAutoLoginToken=$createAutoLoginToken)"
}
