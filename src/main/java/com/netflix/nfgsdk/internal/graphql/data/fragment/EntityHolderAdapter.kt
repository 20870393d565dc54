/*
 * Reads and writes PinotSingleItemSection, whose only field is an optional entity object. Both
 * directions go through EntityAdapter wrapped with obj(true) and nullable(). The obj(true) wrapper
 * buffers the nested object so EntityAdapter's rewind can re-read it, and nullable() maps JSON
 * null to and from a null entity.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EntityHolderAdapter : Adapter<PinotSingleItemSection> {
  private val RESPONSE_NAMES: List<String> = listOf("entity")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotSingleItemSection {
    var _entity: EntityData? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _entity = EntityAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the entity key never appears, entity stays null rather than failing.
    return PinotSingleItemSection(
      entity = _entity
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotSingleItemSection
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotSingleItemSection
  ) {
    // The key is always written, as JSON null when entity is null.
    writer.name("entity")
    EntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.entity)
  }
}
