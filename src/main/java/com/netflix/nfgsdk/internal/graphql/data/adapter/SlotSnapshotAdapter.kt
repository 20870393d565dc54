/*
 * Reads and writes ProgressDeleteSlotSuccess, which has two required string fields, slotClientId
 * and lastSnapshotId. fromJson accepts them in either order and skips other names. toJson always
 * writes slotClientId first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ProgressDeleteSlotSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for type ProgressDeleteSlotSuccess
 *
 * @see ProgressDeleteSlotSuccess
 */
object SlotSnapshotAdapter : Adapter<ProgressDeleteSlotSuccess> {
    const val ADAPTER_VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf("slotClientId", "lastSnapshotId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressDeleteSlotSuccess {
        var slotClientId: String? = null
        var lastSnapshotId: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is not wrapped in nullable(), so a JSON null here fails inside the
                // adapter instead of leaving the variable null.
                0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> lastSnapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If either key is missing, the matching !! throws NullPointerException, so a partial
        // object never produces a result.
        return ProgressDeleteSlotSuccess(
            slotClientId = slotClientId!!,
            lastSnapshotId = lastSnapshotId!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressDeleteSlotSuccess) {
        writer.name("slotClientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
        writer.name("lastSnapshotId")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastSnapshotId)
    }
}
