/*
 * Converts between the JSON of a paged connection object and Sections, accepting totalCount, edges
 * and pageInfo in any order and writing them back in that fixed order. fromJson collects each
 * field into a local and builds the result once the object has no more listed fields. writeValue
 * emits names and values into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConnectionAdapter : Adapter<Sections> {
  /**
   * Indexes match the branches in fromJson: 0 is totalCount, 1 edges, 2 pageInfo.
   */
  private val RESPONSE_NAMES = listOf("totalCount", "edges", "pageInfo")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sections,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sections {
    var totalCount: Int? = null
    var edges: List<EdgeData>? = null
    var pageInfo: PageInfo2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers each edge object so EdgeDataAdapter can rewind over it; nullable
        // accepts a JSON null list.
        1 -> edges = EdgeDataAdapter.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> pageInfo = PageInfoAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing totalCount or pageInfo throws NullPointerException here, while edges alone may be
    // absent or null.
    return Sections(
      totalCount = totalCount!!,
      edges = edges,
      pageInfo = pageInfo!!
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sections,
  ) {
    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("edges")
    EdgeDataAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.edges)
    writer.name("pageInfo")
    PageInfoAdapter2.obj().toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
