/*
 * Maps a slot-conflict error, which carries only an optional currentSnapshot object, between JSON
 * and SlotConflictError. Reading and writing both route the snapshot through
 * TypenameFragmentAdapter3 in buffered, nullable form. writeData emits only that one named field
 * and leaves the enclosing object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CurrentSnapshotAdapter : Adapter<SlotConflictError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SlotConflictError {
        var currentSnapshot: CurrentSnapshot? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            currentSnapshot = TypenameFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        // A missing currentSnapshot field is not an error here; the conflict is built with a null
        // snapshot.
        return SlotConflictError(currentSnapshot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SlotConflictError) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SlotConflictError) {
        writer.
            name("currentSnapshot").
        apply { TypenameFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot) }
    }

    private val RESPONSE_NAMES = listOf("currentSnapshot")
}
