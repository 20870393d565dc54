/*
 * Top-level data of the signup registration submit mutation, holding a nullable
 * NgpSignupRegistrationSubmit; toString prints it under the generic label Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

data class NgpSignupRegistrationSubmitData(
    val ngpSignupRegistrationSubmit: NgpSignupRegistrationSubmit?
) : com.apollographql.apollo3.api.Mutation.Data, Operation.Data {
    override fun toString(): String = "Data(ngpSignupRegistrationSubmit=$ngpSignupRegistrationSubmit)"
}
