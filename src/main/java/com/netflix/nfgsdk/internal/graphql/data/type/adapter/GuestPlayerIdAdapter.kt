package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimGuestInput
import g5.f_2
import g5.g_2

/**
 * Write-only: fromJson always throws, so this input is never rebuilt from a response.
 */
object GuestPlayerIdAdapter : a_2<ClaimGuestInput> {

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): ClaimGuestInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: ClaimGuestInput) {
        // Writes one name/value pair and opens no object itself.
        writer.name("guestPlayerId")
        b_2.a.toJson(writer, customScalarAdapters, value.guestPlayerId)
    }
}
