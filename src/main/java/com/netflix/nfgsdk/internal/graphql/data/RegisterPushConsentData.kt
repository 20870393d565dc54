/*
 * Top-level data of the push-consent registration mutation; registerPushConsent is non-null, and
 * toString prints the label Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

data class RegisterPushConsentData(
    val registerPushConsent: RegisterPushConsent
) : com.apollographql.apollo3.api.Mutation.Data, Operation.Data {
    override fun toString(): String = "Data(registerPushConsent=$registerPushConsent)"
}
