/*
 * Reads and writes an AddPlayerBlockResult whose single required field arrives in JSON as
 * ngpPlayerPrivacy_addPlayerBlock and is handled by PlayerBlockResultAdapter. Wrapping that
 * adapter with obj(true) lets it open and close the nested object itself and hands it a buffered
 * reader it can rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlockResult
import com.apollographql.apollo3.api.obj

internal object AddPlayerBlockResultAdapter : Adapter<AddPlayerBlockResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockResult {
        var addPlayerBlock: AddPlayerBlock? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> addPlayerBlock = PlayerBlockResultAdapter.obj(true).fromJson(reader,
                    customScalarAdapters)

                else -> break
            }
        }

        // If the field never appeared, addPlayerBlock is still null and !! throws
        // NullPointerException.
        return AddPlayerBlockResult(
            addPlayerBlock = addPlayerBlock!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPlayerBlockResult) {
        // The JSON name differs from the Kotlin property addPlayerBlock and must match
        // RESPONSE_NAMES so that fromJson can read what toJson writes.
        writer.name("ngpPlayerPrivacy_addPlayerBlock")
        PlayerBlockResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.addPlayerBlock)
    }

    private val RESPONSE_NAMES = listOf("ngpPlayerPrivacy_addPlayerBlock")

    const val SIZE: Int = 8
}
