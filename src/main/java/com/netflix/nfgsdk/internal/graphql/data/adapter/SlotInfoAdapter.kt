package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.Slot2
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot2

internal object SlotInfoAdapter : a_2<Slot2> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Slot2 {
        var currentSnapshot: SlotSnapshot2? = null
        var slotClientId: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                // Keys may arrive in either order, and the index from RESPONSE_NAMES decides which
                // variable is filled.
                0 -> slotClientId = b_2.a.fromJson(reader, customScalarAdapters)

                1 -> currentSnapshot = b_2.c(TypenameProfileAdapter, true).fromJson(reader,
                    customScalarAdapters)

                else -> break
            }
        }

        // Both fields are required, and a missing key makes !! throw NullPointerException.
        // slotClientId is checked first.
        return Slot2(
            slotClientId = slotClientId!!,
            currentSnapshot = currentSnapshot!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Slot2) {
        writer.name("slotClientId")
        b_2.a.toJson(writer, customScalarAdapters, value.slotClientId)

        writer.name("currentSnapshot")
        // This uses the same TypenameProfileAdapter wrapping as fromJson, and the two must stay in
        // step.
        b_2.c(TypenameProfileAdapter, true).toJson(writer, customScalarAdapters, value.currentSnapshot)
    }

    private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

    const val SIZE: Int = 8
}
