/*
 * Reads and writes Slot2, a slot made of a required slotClientId string and a required
 * currentSnapshot object parsed by TypenameProfileAdapter. The two fields may arrive in either
 * order; fromJson fails if either one is missing, and toJson writes both back under the same
 * names.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Slot2
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot2
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

internal object SlotInfoAdapter : Adapter<Slot2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Slot2 {
        var currentSnapshot: SlotSnapshot2? = null
        var slotClientId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)

                // obj(true) opens and closes the nested snapshot object and buffers it, so the
                // nested adapter gets a reader it can rewind.
                1 -> currentSnapshot = TypenameProfileAdapter.obj(true).fromJson(reader,
                    customScalarAdapters)

                else -> break
            }
        }

        // If either field is missing, its !! throws NullPointerException.
        return Slot2(
            slotClientId = slotClientId!!,
            currentSnapshot = currentSnapshot!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Slot2) {
        writer.name("slotClientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)

        writer.name("currentSnapshot")
        TypenameProfileAdapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
    }

    /**
     * Index 0 is slotClientId and index 1 is currentSnapshot, matching the when branches above.
     */
    private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

    const val SIZE: Int = 8
}
