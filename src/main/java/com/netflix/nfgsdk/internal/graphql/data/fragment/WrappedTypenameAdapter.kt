/*
 * Converts a CarouselSectionFragment to and from JSON by combining its __typename with fields
 * handled by ConnectionAdapter2. fromJson reads __typename, rewinds to the start of the object and
 * passes the same object to ConnectionAdapter2 to build entityConnection. toJson writes __typename
 * and then calls ConnectionAdapter2.writeValue on the same writer, so both sets of fields go into
 * one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object WrappedTypenameAdapter : Adapter<CarouselSectionFragment> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CarouselSectionFragment {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename this throws IllegalStateException and ConnectionAdapter2 is never called.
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
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    ConnectionAdapter2.writeValue(writer, customScalarAdapters, value.entityConnection)
  }
  const val VERSION: Int = 8
}
