/*
 * Reads and writes the JSON object holding an optional entities field as a CarouselFragment,
 * passing the nested object to WrappedTypenameAdapter in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EntitiesAdapter3 : Adapter<CarouselFragment> {
  private val RESPONSE_NAMES = listOf("entities")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarouselFragment,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CarouselFragment {
    var entities: CarouselSectionFragment? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object for that adapter, and nullable turns a JSON null
        // into a null entities.
        0 -> entities = WrappedTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appears, entities stays null instead of failing.
    return CarouselFragment(
      entities = entities
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarouselFragment,
  ) {
    writer.name("entities")
    // nullable writes a JSON null when entities is null.
    WrappedTypenameAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.entities)
  }
}
