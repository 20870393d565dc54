package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object PageConnectionAdapter : a_2<LeaderboardEntries> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "pageInfo",
    "edges"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LeaderboardEntries {
    var edges: List<EdgeNode>? = null
    var pageInfo: PageInfoHolder? = null
    while (true)  {
      // Index 0 is pageInfo and 1 is edges. This matches RESPONSE_NAMES, not the order of the
      // locals above.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> pageInfo = b_2.c(TypenameInfoAdapter,
            true).fromJson(reader, customScalarAdapters)
        // object adapter with buffering left at its default
        1 -> edges = b_2.a(b_2.d(EdgeNodeAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. A missing pageInfo or edges fails here with NullPointerException.
    return LeaderboardEntries(
      pageInfo = pageInfo!!,
      edges = edges!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardEntries
  ) {
    writer.name("pageInfo")
    b_2.c(TypenameInfoAdapter, true).toJson(writer, customScalarAdapters, value.pageInfo)
    // Fields are written in the same order as RESPONSE_NAMES, pageInfo first.
    writer.name("edges")
    b_2.a(b_2.d(EdgeNodeAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.edges)
  }
}
