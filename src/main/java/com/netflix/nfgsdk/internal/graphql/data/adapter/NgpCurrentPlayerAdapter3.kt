package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData3
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer4
import g5.f_2
import g5.g_2

/**
 * Reads the single ngpCurrentPlayer field; NodeAdapter handles its contents.
 */
internal object NgpCurrentPlayerAdapter3 : a_2<CurrentPlayerData3> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): CurrentPlayerData3 {
        // Left null when the field never appears, and CurrentPlayerData3 is then built with null.
        var ngpCurrentPlayer: NgpCurrentPlayer4? = null
        while (true) {
            when (reader.J(FIELD_NAMES)) {
                0 ->
                    ngpCurrentPlayer =
                            b_2.b(b_2.c(NodeAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CurrentPlayerData3(
            ngpCurrentPlayer
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: CurrentPlayerData3,
    ) {
        writer.name("ngpCurrentPlayer")
        // Uses the same wrapping as fromJson; change both together.
        b_2.b(b_2.c(NodeAdapter, true)).toJson(writer, customScalarAdapters,
                value.ngpCurrentPlayer)
    }

    private val FIELD_NAMES = listOf(
        "ngpCurrentPlayer"
    )
}
