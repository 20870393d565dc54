/*
 * Converts the globalAssets field of a ConfigQueryData to and from JSON and stores it in the items
 * property. The JSON name and the property name differ, so renaming either one means updating both
 * fromJson and writeValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ArtworkData
import com.netflix.nfgsdk.internal.graphql.data.ConfigQueryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal  object GlobalAssetsAdapter: Adapter<ConfigQueryData>  {
  private val FIELD_NAMES = listOf("globalAssets")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigQueryData {
    var globalAssets: List<ArtworkData?>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Both the list and its elements may be null. For example, [null, {...}] yields a
        // two-element list whose first entry is null, and a JSON null or a missing key leaves
        // items null.
        0 -> globalAssets =
            ArtworkAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ConfigQueryData(
        items = globalAssets
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfigQueryData
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfigQueryData) {
    writer.name("globalAssets")
    ArtworkAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
}
