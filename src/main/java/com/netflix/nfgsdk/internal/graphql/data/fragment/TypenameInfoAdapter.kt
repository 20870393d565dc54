/*
 * Reads a PageInfoHolder in two passes over the same JSON object: first only __typename, then,
 * after rewinding, the whole object again through PageInfoAdapter. Writing mirrors this: it writes
 * __typename and lets PageInfoAdapter add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameInfoAdapter : Adapter<PageInfoHolder> {
    private val RESPONSE_NAMES = listOf("__typename")
    const val FLAGS = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfoHolder {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when __typename is absent, before PageInfoAdapter reads
        // anything.
        checkNotNull(typename) { "__typename was not found" }
        // Without this rewind, PageInfoAdapter would start after the keys the loop has already
        // consumed.
        reader.rewind()
        val pageInfo = PageInfoAdapter.fromJson(reader, customScalarAdapters)
        return PageInfoHolder(
            __typename = typename,
            pageInfo = pageInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfoHolder) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfoHolder) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo)
    }
}
