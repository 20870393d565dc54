package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationOptions
import g5.f_2
import g5.g_2

/**
 * Write-only adapter for RegistrationOptions. Reading always throws with "Input type used in
 * output position".
 */
internal object RegistrationOptionsAdapter : a_2<RegistrationOptions> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: RegistrationOptions) {
        // The three fields are checked separately and written in this order, all through b_2.i. A
        // field that is not an l0_2.c_2 produces no key at all.
        if (value.iTunesIdentifier is l0_2.c_2) {
            writer.name("iTunesIdentifier")
            b_2.e(b_2.i)
                .toJson(writer, customScalarAdapters, value.iTunesIdentifier)
        }
        if (value.locale is l0_2.c_2) {
            writer.name("locale")
            b_2.e(b_2.i)
                .toJson(writer, customScalarAdapters, value.locale)
        }
        if (value.storeCountry is l0_2.c_2) {
            writer.name("storeCountry")
            b_2.e(b_2.i)
                .toJson(writer, customScalarAdapters, value.storeCountry)
        }
    }
}
