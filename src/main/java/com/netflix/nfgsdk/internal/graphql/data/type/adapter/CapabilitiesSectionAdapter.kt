package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionBaseInput
import g5.f_2
import g5.g_2

internal object CapabilitiesSectionAdapter : a_2<Any?> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Any? {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Any?) {
        // A null value, or any type other than PinotCapabilitiesSectionBaseInput, throws before
        // any name is written.
        val pinotCapabilitiesSectionBaseInput = if (value == null) throw NullPointerException("value") else value as PinotCapabilitiesSectionBaseInput
        // This key is always written, with no presence check. PinotModuleSetAdapter then writes
        // only the fields present inside it.
        writer.name("capabilitiesBySectionTreatment")
        b_2.e(b_2.b(b_2.d(PinotModuleSetAdapter, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesSectionBaseInput.capabilitiesBySectionTreatment)
    }
}
