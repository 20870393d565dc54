package com.netflix.nfgsdk.internal.graphql.data

import c5.j0_2

/**
 * Unlike the other result types here, registerPushConsent is non-null.
 */
data class RegisterPushConsentData(
    val registerPushConsent: RegisterPushConsent
) : j0_2.a_2 {
    override fun toString(): String = "Data(registerPushConsent=$registerPushConsent)"
}
