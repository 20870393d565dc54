package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * No defaults are declared, so every caller must pass all three wrapped fields.
 */
data class NGPSignupRegistrationInputFields(
    val email: c5.l0_2<String>,
    val password: c5.l0_2<String>,
    val consents: c5.l0_2<List<Consent>>
) {
    override fun toString() =
        "NGPSignupRegistrationInputFields(email=$email, password=$password, consents=$consents)"
}
