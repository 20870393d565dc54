package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import g5.f_2
import g5.g_2

/**
 * Write-only adapter for NGPSignupRegistrationInputFields. Reading always throws.
 */
internal object SignupRegistrationInputAdapter : a_2<NGPSignupRegistrationInputFields> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NGPSignupRegistrationInputFields) {
        // email, password and consents are each written only when they are an l0_2.c_2. If none
        // is, no keys are written.
        if (value.email is l0_2.c_2) {
            writer.name("email")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.email)
        }
        if (value.password is l0_2.c_2) {
            writer.name("password")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.password)
        }
        if (value.consents is l0_2.c_2) {
            writer.name("consents")
            // Consent elements are written by ConsentInputAdapter, so each one always carries
            // consentKey and accepted.
            b_2.e(b_2.b(b_2.a(b_2.d(ConsentInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.consents)
        }
    }
}
