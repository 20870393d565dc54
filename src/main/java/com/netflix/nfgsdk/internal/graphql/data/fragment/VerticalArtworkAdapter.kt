/*
 * Converts contextual artwork to and from JSON through two adapters. VerticalArtworkAdapter
 * handles the outer object and its optional verticalArtwork field, and hands that nested object to
 * TypenameAdapterWithW. TypenameAdapterWithW reads __typename, rewinds, and lets KeyUrlAdapter2
 * parse the image fields from the same object. The obj(true) wrapper buffers the nested object so
 * that this rewind can restart it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter

object VerticalArtworkAdapter : Adapter<ContextualArtwork2> {
  private val RESPONSE_NAMES: List<String> = listOf("verticalArtwork")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContextualArtwork2 {
    var verticalArtwork: VerticalArtwork2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null for verticalArtwork gives null without calling TypenameAdapterWithW.
        0 -> verticalArtwork = TypenameAdapterWithW.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ContextualArtwork2(
      verticalArtwork = verticalArtwork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContextualArtwork2,
  ) {
    writer.name("verticalArtwork")
    TypenameAdapterWithW.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.verticalArtwork)
  }
}

/**
 * Reads and writes VerticalArtwork2: __typename, then the basic image fields in the same object.
 */
public object TypenameAdapterWithW : com.apollographql.apollo3.api.Adapter<VerticalArtwork2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      VerticalArtwork2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the model cannot be built, so parsing stops with IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // read the same object again for the fragment's fields
    reader.rewind()
    // After the rewind, KeyUrlAdapter2 reads the whole object again by its own field names.
    val basicImage = KeyUrlAdapter2.fromJson(reader, customScalarAdapters)
    return VerticalArtwork2(
        __typename = typename,
        basicImage = basicImage
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: VerticalArtwork2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The image fields go into the same object right after __typename, with no nested object of
    // their own, matching how fromJson reads them back.
    KeyUrlAdapter2.toJson(writer, customScalarAdapters, value.basicImage)
  }
}
