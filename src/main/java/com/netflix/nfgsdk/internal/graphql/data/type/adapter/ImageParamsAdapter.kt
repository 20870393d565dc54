/*
 * Serializes an image-parameters input into variables JSON, one field at a time. A field whose
 * Optional is Absent is left out entirely, with neither key nor value. A Present null becomes a
 * JSON null, and a Present value is written under its GraphQL name. Enum values go out as their
 * raw strings. The nested dimension and features objects are opened and closed here, and their own
 * fields follow the same write-or-skip rule.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams

/**
 * Writes an [ArtworkParams] input's present fields (the caller opens and closes the object).
 * Input types are only ever serialized.
 */
object ImageParamsAdapter : Adapter<ArtworkParams> {
  /**
   * Never returns: the built error is thrown whatever the reader holds.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkParams =
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkParams) {
    val artworkType = value.artworkType
    if (artworkType is Optional.Present) {
      writer.name("artworkType")
      // A Present null enum writes JSON null, and otherwise its raw string is written; for
      // example, artworkType Present(null) gives "artworkType": null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, artworkType.value?.rawValue)
    }
    val format = value.format
    if (format is Optional.Present) {
      writer.name("format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, format.value?.rawValue)
    }
    val formats = value.formats
    if (formats is Optional.Present) {
      writer.name("formats")
      // Each enum is mapped to its raw string first. The list adapter then writes an array, or
      // null when the list itself is null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, formats.value?.map { it.rawValue })
    }
    val dimension = value.dimension
    if (dimension is Optional.Present) {
      writer.name("dimension")
      val d = dimension.value
      if (d == null) {
        writer.nullValue()
      } else {
        writer.beginObject()
        // The six fields are written in this fixed order, each through NullableAnyAdapter, which
        // picks the JSON form from the value's runtime type. For example, with only width Present
        // the result is {"width": ...}, and with all six Absent it is {}.
        listOf("width" to d.width, "height" to d.height, "matchStrategy" to d.matchStrategy,
            "widthVariance" to d.widthVariance, "heightVariance" to d.heightVariance,
            "scaleStrategy" to d.scaleStrategy).forEach { (name, field) ->
          if (field is Optional.Present) {
            writer.name(name)
            NullableAnyAdapter.toJson(writer, customScalarAdapters, field.value)
          }
        }
        writer.endObject()
      }
    }
    val features = value.features
    if (features is Optional.Present) {
      writer.name("features")
      val f = features.value
      if (f == null) {
        writer.nullValue()
      } else {
        writer.beginObject()
        if (f.profilePlan is Optional.Present) {
          writer.name("profilePlan")
          // getOrNull yields the held value here, because the Present check above has already
          // passed.
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, f.profilePlan.getOrNull())
        }
        if (f.imageFrameType is Optional.Present) {
          writer.name("imageFrameType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, f.imageFrameType.getOrNull()?.rawValue)
        }
        writer.endObject()
      }
    }
  }
}
