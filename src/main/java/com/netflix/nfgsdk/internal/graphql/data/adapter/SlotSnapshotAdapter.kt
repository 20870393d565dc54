package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ProgressDeleteSlotSuccess
import g5.f_2
import g5.g_2

/**
 * Adapter for type ProgressDeleteSlotSuccess
 *
 * @see ProgressDeleteSlotSuccess
 */
object SlotSnapshotAdapter : a_2<ProgressDeleteSlotSuccess> {
    const val ADAPTER_VERSION = 8

    /**
     * Branch 0 is slotClientId and branch 1 is lastSnapshotId; the list order and the branch
     * numbers must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("slotClientId", "lastSnapshotId")

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): ProgressDeleteSlotSuccess {
        var slotClientId: String? = null
        var lastSnapshotId: String? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> slotClientId = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> lastSnapshotId = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both ids are required: if either never appears, !! throws NullPointerException and no
        // partial ProgressDeleteSlotSuccess is built.
        return ProgressDeleteSlotSuccess(
            slotClientId = slotClientId!!,
            lastSnapshotId = lastSnapshotId!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: ProgressDeleteSlotSuccess) {
        writer.name("slotClientId")
        b_2.a.toJson(writer, customScalarAdapters, value.slotClientId)
        writer.name("lastSnapshotId")
        b_2.a.toJson(writer, customScalarAdapters, value.lastSnapshotId)
    }
}
