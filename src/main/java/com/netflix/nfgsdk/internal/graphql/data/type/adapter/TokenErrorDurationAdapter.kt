package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.RecaptchaResult
import g5.f_2
import g5.g_2

/**
 * Write-only adapter for RecaptchaResult. Reading always throws.
 */
internal object TokenErrorDurationAdapter : a_2<RecaptchaResult> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: RecaptchaResult) {
        // Each field is checked on its own, so any subset can be written, and a field that is not
        // an l0_2.c_2 leaves no key.
        if (value.token is l0_2.c_2) {
            writer.name("token")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.token)
        }
        if (value.error is l0_2.c_2) {
            writer.name("error")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.error)
        }
        if (value.durationMs is l0_2.c_2) {
            // durationMs goes through b_2.k, while token and error share b_2.i.
            writer.name("durationMs")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.durationMs)
        }
    }
}
