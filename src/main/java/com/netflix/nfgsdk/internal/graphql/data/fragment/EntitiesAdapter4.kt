/*
 * Converts a PinotGallerySection to and from JSON through its single nullable entities field,
 * handing the nested object to TypedNodeAdapter2 wrapped with obj(true) and nullable(). fromJson
 * keeps reading until selectName returns anything but 0, and toJson goes through write, which
 * emits only the name and value into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EntitiesAdapter4 : Adapter<PinotGallerySection> {
  private val RESPONSE_NAMES = listOf(
    "entities"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGallerySection {
    var entities: EntitiesData? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing entities key and a JSON null both leave entities null.
        0 -> entities = TypedNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PinotGallerySection(
      entities = entities
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGallerySection) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGallerySection) {
    writer.name("entities")
    TypedNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
  }
}
