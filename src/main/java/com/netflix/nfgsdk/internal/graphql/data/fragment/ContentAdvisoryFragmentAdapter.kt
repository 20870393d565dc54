/*
 * Reads and writes an object whose single key, contentAdvisory, holds an optional nested object
 * handled by ContentAdvisoryAdapter wrapped with obj() and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContentAdvisoryFragmentAdapter : Adapter<ContentAdvisoryFragment> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentAdvisoryFragment {

        // Stays null both when the key is absent and when its value is JSON null, so either case
        // yields a fragment with a null contentAdvisory.
        var contentAdvisory: ContentAdvisory2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> contentAdvisory = ContentAdvisoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ContentAdvisoryFragment(contentAdvisory = contentAdvisory)
    }

    private val RESPONSE_NAMES = listOf(
        "contentAdvisory",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentAdvisoryFragment) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * The key is always written, as null when contentAdvisory is null, and no object brackets are
     * written here, so the caller must supply them.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentAdvisoryFragment) {
        writer.name("contentAdvisory")
        ContentAdvisoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contentAdvisory)
    }
}
