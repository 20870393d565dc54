package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries4
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [MoreEntries4] from JSON
 */
object TypenameFragmentAdapter: a_2<MoreEntries4> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): MoreEntries4 {
    var __typename: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the object cannot be built, so reading stops with IllegalStateException
    // before the fragment is parsed.
    if (__typename == null) throw IllegalStateException("__typename was not found")

    // Read the fragment fields again from the start of the object
    reader.b()
    val entries4 = PageConnectionAdapter.fromJson(reader, customScalarAdapters)
    return MoreEntries4(__typename, entries4)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: MoreEntries4) {
    writer.writeTypenameResult(customScalarAdapters, value)
  }


  fun g_2.writeTypenameResult(customScalarAdapters: u_2, value: MoreEntries4) {
    // __typename and the fragment's fields go into the same object, with no nested key for
    // leaderboardEntries, matching how fromJson reads both from one object.
    name("__typename")
    b_2.a.toJson(this, customScalarAdapters, value.typename)
    PageConnectionAdapter.writeValue(this, customScalarAdapters, value.leaderboardEntries)
  }
}
