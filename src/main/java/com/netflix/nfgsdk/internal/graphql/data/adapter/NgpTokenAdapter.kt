/*
 * Reads and writes an object holding a single required ngpToken string as OnNgpLimits. Parsing
 * collects the token with StringAdapter and fails if the key never appears. Writing emits the
 * ngpToken key and value into an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLimits
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object NgpTokenAdapter: Adapter<OnNgpLimits> {
    private val RESPONSE_NAMES = listOf("ngpToken")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpLimits {
        var ngpToken: String? = null
        // Ends at the first selectName result other than 0, which includes running out of names.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ngpToken = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The non-null assertion throws NullPointerException if the object had no ngpToken key.
        return OnNgpLimits(
            ngpToken = ngpToken!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLimits) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes no object delimiters; the caller opens and closes the object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLimits) {
        writer.name("ngpToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
    }
}
