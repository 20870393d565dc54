/*
 * Converts a polymorphic section node between JSON and Node. fromJson first scans the object for
 * __typename, then rewinds the reader to the start of the same object. SectionFragmentAdapter
 * parses the section fields only for the listed section types. toJson writes __typename and then,
 * when present, the section fields into that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object SectionAdapter2 : Adapter<Node> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The type decides what is parsed next, so an object with no __typename stops parsing with
    // IllegalStateException.
    check(__typename != null) { "__typename was not found" }
    // The first pass may have moved past fields that SectionFragmentAdapter needs, so reading
    // restarts at the object's first field.
    reader.rewind()
    var pinotSectionData: PinotSectionData? = null
    // Section data is parsed only when __typename matches one of these six section types, checked
    // together with customScalarAdapters.variables(). Any other type leaves it null.
    if (evaluate(possibleTypes("PinotCarouselSection", "PinotGallerySection", "PinotListSection", "PinotNestedSection", "PinotSingleItemSection", "PinotZeroItemsSection"), customScalarAdapters.variables(), __typename)) {
      pinotSectionData = SectionFragmentAdapter.fromJson(reader, customScalarAdapters)
    }

    return Node(
      __typename = __typename,
      pinotSectionData = pinotSectionData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Node,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // When the type matched none of the section types, only __typename is written.
    if (value.pinotSectionData != null) {
      SectionFragmentAdapter.toJson(writer, customScalarAdapters, value.pinotSectionData)
    }
  }
}
