package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import g5.f_2
import g5.g_2

/**
 * Write-only adapter. Reading always throws, so only toJson is usable.
 */
internal object SignupAccountConfirmInputAdapter : a_2<NGPSignupAccountConfirmInputFields> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NGPSignupAccountConfirmInputFields) {
        // consents is written only when it is an l0_2.c_2, and any other value omits the key. Each
        // element goes through ConsentInputAdapter.
        if (value.consents is l0_2.c_2) {
            writer.name("consents")
            b_2.e(b_2.b(b_2.a(b_2.d(ConsentInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.consents)
        }
    }
}
