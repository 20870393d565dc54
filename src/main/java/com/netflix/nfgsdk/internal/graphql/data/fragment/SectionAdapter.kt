/*
 * Converts SectionFragment to and from JSON. It reads __typename, rewinds, and lets KeyUrlAdapter
 * parse the same object into basicImage. Writing emits __typename and then passes basicImage to
 * KeyUrlAdapter.toJson on the same writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SectionAdapter : Adapter<SectionFragment> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionFragment {
    var __typename: String? = null
    // Reads names until selectName returns anything but 0, and the last __typename seen is kept if
    // the key repeats.
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename this throws IllegalStateException, and the reader is never rewound.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    val section_basicImage = KeyUrlAdapter.fromJson(reader, customScalarAdapters)
    return SectionFragment(
      __typename = __typename,
      basicImage = section_basicImage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionFragment) {
    writeSection(writer, customScalarAdapters, value)
  }

  fun writeSection(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionFragment) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The image's fields are written right after __typename, on the same writer.
    KeyUrlAdapter.toJson(writer, customScalarAdapters, value.basicImage)
  }
}
