package com.netflix.nfgsdk.internal.graphql.data.fragment

import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.JsonAdapter
import json.JsonReader
import json.JsonWriter

object ConnectionAdapter : JsonAdapter<Sections> {
  private val RESPONSE_NAMES = listOf("totalCount", "edges", "pageInfo")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sections,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sections {
    // totalCount and pageInfo are required. If either is absent, the !! below throws
    // NullPointerException.
    var totalCount: Int? = null
    var edges: List<Edge>? = null
    var pageInfo: PageInfo? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        // edges may be null. Otherwise each element is an object read by EdgeAdapter.
        1 -> edges = Adapters.nullable(Adapters.list(Adapters.obj(EdgeAdapter, true))).fromJson(reader,
            customScalarAdapters)
        2 -> pageInfo = Adapters.obj(PageInfoAdapter2).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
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
    // Fields are written in RESPONSE_NAMES order. A null edges is written as JSON null, not left
    // out.
    writer.name("totalCount")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("edges")
    Adapters.nullable(Adapters.list(Adapters.obj(EdgeAdapter, true))).toJson(writer, customScalarAdapters,
        value.edges)
    writer.name("pageInfo")
    Adapters.obj(PageInfoAdapter2).toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
