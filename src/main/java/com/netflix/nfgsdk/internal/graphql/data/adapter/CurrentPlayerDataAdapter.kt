package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData2
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer3
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Maps the single ngpCurrentPlayer field to CurrentPlayerData2.
 */
object CurrentPlayerDataAdapter : a_2<CurrentPlayerData2> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): CurrentPlayerData2 {
        var ngpCurrentPlayer: NgpCurrentPlayer3? = null
        // If the field never appears, ngpCurrentPlayer stays null; a repeated field keeps the last
        // value read.
        while (reader.J(RESPONSE_NAMES) == 0) {
            ngpCurrentPlayer = b_2.b(b_2.c(
                TypenameItemFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        }
        return CurrentPlayerData2(ngpCurrentPlayer)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CurrentPlayerData2) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: g_2, customScalarAdapters: u_2, value: CurrentPlayerData2) {
        // Uses the same adapter chain as fromJson, so change both together.
        writer.
            name("ngpCurrentPlayer").
            apply { b_2.b(b_2.c(TypenameItemFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.ngpCurrentPlayer) }
    }

    private val RESPONSE_NAMES = listOf("ngpCurrentPlayer")
}
