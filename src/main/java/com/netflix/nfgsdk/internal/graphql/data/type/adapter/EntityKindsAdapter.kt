package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEntityTreatmentBaseInput
import g5.f_2
import g5.g_2

/**
 * Write-only: any attempt to read this input type throws instead of returning a value.
 */
object EntityKindsAdapter : a_2<PinotCapabilitiesEntityTreatmentBaseInput> {

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): PinotCapabilitiesEntityTreatmentBaseInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PinotCapabilitiesEntityTreatmentBaseInput) {
        val canHandleEntityKinds = value.canHandleEntityKinds
        // Unlike the checked fields in BackgroundKindsAdapter, this field is written on every
        // call, whatever canHandleEntityKinds holds.
        writer.name("canHandleEntityKinds")
        b_2.e(b_2.b(b_2.a(WrappedLabelScalarAdapter))).toJson(writer, customScalarAdapters, canHandleEntityKinds)
    }
}
