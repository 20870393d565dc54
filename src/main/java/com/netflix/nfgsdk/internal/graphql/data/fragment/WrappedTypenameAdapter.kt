package com.netflix.nfgsdk.internal.graphql.data.fragment

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Builds CarouselSectionFragment from __typename first, then from the entityConnection fragment
 * read again from the same object.
 */
object WrappedTypenameAdapter : JsonAdapter<CarouselSectionFragment> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CarouselSectionFragment {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fails with IllegalStateException when __typename is absent.
    check(typename != null) {
      "__typename was not found"
    }

    // Read the same object again for the fragment's own fields
    reader.rewind()
    val entityConnection = ConnectionAdapter2.fromJson(reader, customScalarAdapters)

    return CarouselSectionFragment(
      typename = typename,
      entityConnection = entityConnection
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarouselSectionFragment
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No writer.name call precedes this, so the fragment's fields land in the current object after
    // __typename.
    ConnectionAdapter2.writeValue(writer, customScalarAdapters, value.entityConnection)
  }
  const val VERSION: Int = 8
}
