/*
 * Parses and writes the current-player object as NgpCurrentPlayer2. It takes __typename in one
 * pass, then rewinds so BlockListAdapter re-reads the same object into onNGPCurrentPlayer.
 * NgpCurrentPlayerAdapter calls it wrapped in obj(true), which buffers the object so the rewind is
 * possible. Writing emits __typename and then passes the same writer to BlockListAdapter.toJson.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object WrappedFragmentAdapter: Adapter<NgpCurrentPlayer2> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayer2 {
        var __typename: String? = null
        while (true) {
            // Ends at the first selectName result that is not 0, such as when the object has no
            // names left.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No __typename means IllegalStateException here, before BlockListAdapter reads anything.
        checkNotNull(__typename) {
            "__typename was not found"
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // After the rewind, BlockListAdapter starts at the first key of the object again,
        // including __typename.
        val currentPlayer = BlockListAdapter.fromJson(reader, customScalarAdapters)

        return NgpCurrentPlayer2(
            __typename = __typename,
            onNGPCurrentPlayer = currentPlayer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpCurrentPlayer2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * The caller supplies the open object, because neither this method nor the code here writes
     * its start or end.
     */
    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpCurrentPlayer2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BlockListAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
    }
}
