/*
 * Parses and writes LeaderboardEntries, which is a pageInfo object plus a list of edge objects.
 * Each nested object goes to TypenameInfoAdapter or EdgeNodeAdapter through obj() wrappers. Both
 * fields are required.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object PageConnectionAdapter : Adapter<LeaderboardEntries> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "pageInfo",
    "edges"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardEntries {
    var edges: List<Edge>? = null
    var pageInfo: PageInfoHolder? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested pageInfo object, which lets the inner adapter rewind over
        // it.
        0 -> pageInfo = TypenameInfoAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // object adapter with buffering left at its default
        1 -> edges = EdgeNodeAdapter.obj().list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Either !! throws NullPointerException when its key is absent. Key order in the JSON does not
    // matter, because the loop accepts both names in any order.
    return LeaderboardEntries(
      pageInfo = pageInfo!!,
      edges = edges!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardEntries
  ) {
    writer.name("pageInfo")
    // The same obj(true) wrapping as in fromJson is used here, and pageInfo is written before
    // edges, matching the RESPONSE_NAMES order.
    TypenameInfoAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
    writer.name("edges")
    EdgeNodeAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.edges)
  }
}
