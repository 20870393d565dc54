package com.netflix.nfgsdk.internal.graphql.data.fragment

import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.JsonAdapter
import json.JsonReader
import json.JsonWriter

object EntitiesAdapter3 : JsonAdapter<CarouselFragment> {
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
    // Stays null if the response has no entities field.
    var entities: CarouselSectionFragment? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Through the nullable wrapper, JSON null is read as a null entities value.
        0 -> entities = Adapters.nullable(Adapters.obj(WrappedTypenameAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CarouselFragment(
      entities = entities
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarouselFragment,
  ) {
    // The entities key is always written, as null when there is no value.
    writer.name("entities")
    Adapters.nullable(Adapters.obj(WrappedTypenameAdapter, true)).toJson(writer,
        customScalarAdapters, value.entities)
  }
}
