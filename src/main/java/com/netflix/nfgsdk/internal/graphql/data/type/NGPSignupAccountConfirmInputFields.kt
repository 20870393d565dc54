package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * consents is wrapped in com.apollographql.apollo3.api.Optional and has no default, so callers must pass it.
 */
data class NGPSignupAccountConfirmInputFields (
    val consents: com.apollographql.apollo3.api.Optional<List<Consent>?>
) {
    override fun toString() =
        "NGPSignupAccountConfirmInputFields(consents=$consents)"
}
