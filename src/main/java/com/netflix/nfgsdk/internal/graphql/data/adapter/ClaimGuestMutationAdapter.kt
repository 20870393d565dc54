package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ClaimGuestData
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuest
import g5.f_2
import g5.g_2

// Adapter for the root data: { ngpplayer_claimGuest { ... } }
object ClaimGuestMutationAdapter : a_2<ClaimGuestData> {
    private val NAMES = listOf("ngpplayer_claimGuest")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): ClaimGuestData {
        // Stays null when the response has no ngpplayer_claimGuest field, and ClaimGuestData is
        // then built with a null result.
        var claimGuest: NgpPlayerClaimGuest? = null

        while (reader.J(NAMES) == 0) {
            claimGuest = b_2.b(b_2.c(ClaimGuestResultAdapter, true))
                .fromJson(reader, customScalarAdapters)
        }
        return ClaimGuestData(claimGuest = claimGuest)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: ClaimGuestData
    ) {
        writer.name("ngpplayer_claimGuest")
        // Same wrapped adapter as in fromJson, so value.claimGuest, null included, is written the
        // way it is read.
        b_2.b(b_2.c(ClaimGuestResultAdapter, true))
            .toJson(writer, customScalarAdapters, value.claimGuest)
    }
}
