package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesStandardSectionTreatmentInput
import g5.f_2
import g5.g_2

/**
 * Write-only: fromJson always throws.
 */
object BackgroundKindsAdapter : a_2<PinotCapabilitiesStandardSectionTreatmentInput> {

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): PinotCapabilitiesStandardSectionTreatmentInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PinotCapabilitiesStandardSectionTreatmentInput) {
        // Only fields holding a present value are written.
        if (value.base is l0_2.c_2) {
            // Each name is written inside its own check, so a skipped field leaves no key without
            // a value.
            writer.name("base")
            b_2.e(b_2.b(b_2.d(BaseScalarAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base)
        }
        // If neither field holds l0_2.c_2, the call writes nothing at all.
        if (value.canHandleBackgroundKinds is l0_2.c_2) {
            writer.name("canHandleBackgroundKinds")
            b_2.e(b_2.b(b_2.a(StringValueAdapterMa))).toJson(writer, customScalarAdapters, value.canHandleBackgroundKinds)
        }
    }
}
