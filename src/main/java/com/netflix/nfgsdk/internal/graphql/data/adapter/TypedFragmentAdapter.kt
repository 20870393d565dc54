/*
 * Converts a JSON object to RecurringStateEntriesWrapper and back. Parsing first reads __typename,
 * then rewinds so DateRangeAdapter can parse the same object from its start into
 * recurringStateEntries. Writing emits __typename and then hands the same writer to
 * DateRangeAdapter.toJson. The wrapper names its type field typename, while the JSON key stays
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.RecurringStateEntriesWrapper
import com.netflix.nfgsdk.internal.graphql.data.fragment.DateRangeAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypedFragmentAdapter: Adapter<RecurringStateEntriesWrapper> {

    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringStateEntriesWrapper {
        var __typename: String ? = null
        // Reads __typename while selectName returns 0 and exits at any other result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fails with IllegalStateException when __typename is absent, so DateRangeAdapter is never
        // reached for such input.
        checkNotNull(__typename) {
            "__typename was not found"
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // The reader is positioned at the start of the object again here, so DateRangeAdapter also
        // sees __typename and its own fields.
        val recurringStateEntries = DateRangeAdapter.fromJson(reader, customScalarAdapters)

        return RecurringStateEntriesWrapper(
            typename = __typename,
            recurringStateEntries = recurringStateEntries
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringStateEntriesWrapper) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes __typename, then calls DateRangeAdapter.toJson rather than a writeValue, passing
     * along the same writer.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringStateEntriesWrapper) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DateRangeAdapter.toJson(writer, customScalarAdapters, value.recurringStateEntries)
    }
}
