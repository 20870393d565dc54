/*
 * Converts a PinotSectionListPage to and from JSON. fromJson reads __typename and the optional
 * sections object on a first pass, then rewinds and lets SessionAdapter read the same object again
 * to produce pinotSectionListPageSummary. toJson writes __typename and sections, then has
 * SessionAdapter write its fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object SectionsAdapter : Adapter<PinotSectionListPage> {
  private val FIELD_NAMES: List<String> = listOf("__typename", "sections")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotSectionListPage {
    var typename: String? = null
    var sections: Sections? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() lets ConnectionAdapter handle the start and end of the nested object, and
        // nullable() accepts JSON null, which leaves sections null.
        1 -> sections = ConnectionAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is required. Without it this throws IllegalStateException before
    // SessionAdapter runs, while a missing sections simply stays null.
    check(typename != null) {
      "__typename was not found"
    }

    // Read the same object again for the fragment's own fields
    reader.rewind()
    val pinotSectionListPageSummary = SessionAdapter.fromJson(reader, customScalarAdapters)

    return PinotSectionListPage(
      __typename = typename,
      sections = sections,
      pinotSectionListPageSummary = pinotSectionListPageSummary
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotSectionListPage
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("sections")
    ConnectionAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.sections)

    SessionAdapter.writeValue(writer, customScalarAdapters, value.pinotSectionListPageSummary)
  }

  const val VERSION: Int = 8
}
