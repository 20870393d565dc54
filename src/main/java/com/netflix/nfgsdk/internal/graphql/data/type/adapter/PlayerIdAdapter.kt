package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyAddPlayerBlockInput
import g5.f_2
import g5.g_2

/**
 * Write-only: fromJson always throws, so this input can be serialised but never read from a
 * response.
 */
object PlayerIdAdapter : a_2<NGPPlayerPrivacyAddPlayerBlockInput> {

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): NGPPlayerPrivacyAddPlayerBlockInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NGPPlayerPrivacyAddPlayerBlockInput) {
        // Emits just this one name/value pair and opens or closes no object itself.
        writer.name("playerId")
        b_2.a.toJson(writer, customScalarAdapters, value.playerId)
    }
}
