package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCarouselSectionInput
import g5.f_2
import g5.g_2

/**
 * Unlike the checks in PinotModuleSetAdapter, "base" is always written, whatever it holds. Its
 * contents go through CapabilitiesSectionAdapter.
 */
internal object BaseSectionAdapter : a_2<Any?> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Any? {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Any?) {
        val pinotCapabilitiesCarouselSectionInput = if (value == null) throw NullPointerException("value") else value as PinotCapabilitiesCarouselSectionInput
        writer.name("base")
        b_2.e(b_2.b(b_2.d(CapabilitiesSectionAdapter, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesCarouselSectionInput.base)
    }
}
