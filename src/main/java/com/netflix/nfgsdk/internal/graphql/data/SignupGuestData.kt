/*
 * Mutation result wrapping an optional NgpSignupGuestAccount; toString prints it under the name
 * Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SignupGuestData(
        val ngpSignupGuestAccount: NgpSignupGuestAccount?
) : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(ngpSignupGuestAccount=$ngpSignupGuestAccount)"
}
