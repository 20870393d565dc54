/*
 * Reads and writes a Code object made of one required string field named code. fromJson reads the
 * object's fields until selectName stops matching and then requires that code was seen; toJson
 * writes the single field into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Code
import com.apollographql.apollo3.api.StringAdapter

internal object CodeAdapter : Adapter<Code> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Code {
        var code: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing code leaves the variable null, so !! throws NullPointerException.
        return Code(
            code = code!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Code) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    private val RESPONSE_NAMES = listOf("code")

    const val SIZE: Int = 8
}
