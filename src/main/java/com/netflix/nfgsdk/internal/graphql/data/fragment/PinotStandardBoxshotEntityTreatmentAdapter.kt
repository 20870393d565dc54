/*
 * Converts a standard boxshot treatment between JSON and PinotStandardBoxshotEntityTreatment. Both
 * fields are optional: a missing key and a JSON null both leave the field null, and no check
 * follows the loop. toJson only delegates to writeValue, which writes the two keys into an object
 * the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes a standard boxshot treatment: its unified entity and contextual artwork, both
 * optional.
 */
object PinotStandardBoxshotEntityTreatmentAdapter : Adapter<PinotStandardBoxshotEntityTreatment> {
  private val RESPONSE_NAMES = listOf("unifiedEntity", "contextualArtwork")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotStandardBoxshotEntityTreatment {
    var unifiedEntity: UnifiedEntity? = null
    var contextualArtwork: ContextualArtwork2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the unifiedEntity object, which lets an adapter that rewinds read it
        // more than once.
        0 -> unifiedEntity = GameResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> contextualArtwork = VerticalArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PinotStandardBoxshotEntityTreatment(unifiedEntity = unifiedEntity, contextualArtwork = contextualArtwork)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardBoxshotEntityTreatment) =
    writeValue(writer, customScalarAdapters, value)

  /**
   * Both keys are always written, null parts as JSON null, so an empty object read in is written
   * back with both keys set to null.
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardBoxshotEntityTreatment) {
    writer.name("unifiedEntity")
    GameResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
    writer.name("contextualArtwork")
    VerticalArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
  }
}
