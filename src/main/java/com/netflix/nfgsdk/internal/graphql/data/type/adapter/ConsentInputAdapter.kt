package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance
import g5.f_2
import g5.g_2

/**
 * Write-only adapter. Reading always throws, so AcquisitionConsentAcceptance can only be
 * serialized.
 */
internal object ConsentInputAdapter : a_2<AcquisitionConsentAcceptance> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AcquisitionConsentAcceptance) {
        // Both keys are always written, consentKey first and then accepted, with each name placed
        // immediately before its value.
        writer.name("consentKey")
        b_2.a.toJson(writer, customScalarAdapters, value.consentKey)
        writer.name("accepted")
        b_2.f.toJson(writer, customScalarAdapters, value.accepted)
    }
}
