package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsButtonInput
import g5.f_2
import g5.g_2

/**
 * Write-only adapter. Reading always throws with "Input type used in output position", so only
 * toJson is usable.
 */
internal object PinotCapabilitiesHawkinsButtonInputAdapter : a_2<PinotCapabilitiesHawkinsButtonInput> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PinotCapabilitiesHawkinsButtonInput) {
        // base has no presence check, so its key is always written, with CanHandleActionsAdapter
        // producing the value.
        writer.name("base")
        b_2.e(b_2.b(b_2.d(CanHandleActionsAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base)
    }
}
