package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * consents is wrapped in c5.l0_2 and has no default, so callers must pass it.
 */
data class NGPSignupAccountConfirmInputFields (
    val consents: c5.l0_2<List<Consent>>
) {
    override fun toString() =
        "NGPSignupAccountConfirmInputFields(consents=$consents)"
}
