package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesGamesSdkHomePageInput
import g5.f_2
import g5.g_2

/**
 * Write-only adapter. Reading always throws with "Input type used in output position", so only
 * toJson is usable.
 */
internal object PinotCapabilitiesGamesSdkHomePageInputAdapter : a_2<PinotCapabilitiesGamesSdkHomePageInput> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PinotCapabilitiesGamesSdkHomePageInput) {
        // base has no presence check, unlike the optional fields elsewhere, so its key is always
        // written.
        writer.name("base")
        b_2.e(b_2.b(b_2.d(HomePageBaseAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base)
    }
}
