package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import g5.f_2
import g5.g_2

object ItemDataAdapter : a_2<MoreEntries> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): MoreEntries {
    var _typename: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename stops parsing with IllegalStateException before the page connection
    // fragment is read.
    checkNotNull(_typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields
    reader.b()
    val condition = PageConnectionAdapter.fromJson(reader, customScalarAdapters)

    return MoreEntries(
       typename = _typename!!
      ,
       leaderboardEntries = condition!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: MoreEntries) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // PageConnectionAdapter writes its fields into this same object next to __typename, not under
    // a nested key.
    PageConnectionAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
