package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.FragmentWrapper
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardFragment3
import g5.f_2
import g5.g_2

object PlanSummaryAdapter: a_2<LeaderboardFragment3> {
  /**
   * fromJson maps positions 0, 1 and 2 to these keys, so reordering this list means reordering the
   * when branches too.
   */
  private val RESPONSE_KEYS: List<String> = listOf("name", "totalPlayerEntries", "recurringState")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardFragment3 {
    var name: String? = null
    var totalPlayerEntries: Int? = null
    var recurringState: FragmentWrapper? = null
    // Keeps reading until a result outside 0..2 comes back. Keys never seen leave their fields
    // null.
    while (true) {
      when (reader.J(RESPONSE_KEYS)) {
        0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> totalPlayerEntries = b_2.k.fromJson(reader, customScalarAdapters)
        2 -> recurringState = b_2.b(b_2.c(FragmentWrapperAdapter4, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only name is required. A missing "name" throws NullPointerException here.
    return LeaderboardFragment3(
      name = name!!,
      totalPlayerEntries = totalPlayerEntries,
      recurringState = recurringState
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: LeaderboardFragment3) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardFragment3,
  ) {
    writer.name("name")
    b_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.name("totalPlayerEntries")
    b_2.k.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
    writer.name("recurringState")
    b_2.b(b_2.c(FragmentWrapperAdapter4, true)).toJson(writer, customScalarAdapters,
        value.recurringState)
  }
}
