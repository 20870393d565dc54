/*
 * Reads and writes the top-level data of the claim-guest mutation, a single ngpplayer_claimGuest
 * field whose value is handed to ClaimGuestResultAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ClaimGuestData
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapter for the root data: { ngpplayer_claimGuest { ... } }
object ClaimGuestMutationAdapter : Adapter<ClaimGuestData> {
    private val NAMES = listOf("ngpplayer_claimGuest")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClaimGuestData {
        var claimGuest: NgpPlayerClaimGuest? = null

        while (reader.selectName(NAMES) == 0) {
            // obj(true) opens the nested object and buffers it in full, which is what lets
            // ClaimGuestResultAdapter rewind; nullable() turns a JSON null into a null claimGuest.
            // If the key is absent, claimGuest also stays null.
            claimGuest = ClaimGuestResultAdapter.obj(true).nullable()
                .fromJson(reader, customScalarAdapters)
        }
        return ClaimGuestData(claimGuest = claimGuest)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClaimGuestData
    ) {
        writer.name("ngpplayer_claimGuest")
        // The same wrapping is used on write, so a null claimGuest is written as JSON null instead
        // of as an object.
        ClaimGuestResultAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.claimGuest)
    }
}
