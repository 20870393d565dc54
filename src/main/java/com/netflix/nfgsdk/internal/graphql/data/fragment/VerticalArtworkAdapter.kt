package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VerticalArtworkAdapter : Adapter<ContextualArtwork2> {
  private val RESPONSE_NAMES: List<String> = listOf("verticalArtwork")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContextualArtwork2 {
    var verticalArtwork: VerticalArtwork2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This adapter chain must match the one in toJson so written artwork reads back.
        0 -> verticalArtwork = TypenameAdapterWithW.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // No field is required: an absent verticalArtwork yields a ContextualArtwork2 whose
    // verticalArtwork is null.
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
