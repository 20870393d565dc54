/*
 * Reads a GraphQL object whose one fragment has no type condition. It checks that __typename is
 * present, rewinds, and always lets SuccessResultAdapter read the whole object into value. Writing
 * puts __typename first and then the fragment's fields in the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PrivacyResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PrivacyResultAdapter : Adapter<PrivacyResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacyResult {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException, even though the fragment read below
        // does not depend on it.
        check(typename != null) {
            "__typename was not found"
        }
        // Rewind so the fragment adapter reads the object from the start.
        reader.rewind()

        val value = SuccessResultAdapter.fromJson(reader, customScalarAdapters)
        return PrivacyResult(typename, value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacyResult) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacyResult) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // value is never null here, since fromJson always fills it, so no null check is made
        // before writing.
        SuccessResultAdapter.writeValue(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
