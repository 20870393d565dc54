/*
 * Holds email, password and consents, each wrapped in Optional, so each field can be left out,
 * sent as null, or given a value independently of the others.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPSignupRegistrationInputFields(
    val email: com.apollographql.apollo3.api.Optional<String?>,
    val password: com.apollographql.apollo3.api.Optional<String?>,
    val consents: com.apollographql.apollo3.api.Optional<List<Consent>?>
) {
    override fun toString() =
        "NGPSignupRegistrationInputFields(email=$email, password=$password, consents=$consents)"
}
