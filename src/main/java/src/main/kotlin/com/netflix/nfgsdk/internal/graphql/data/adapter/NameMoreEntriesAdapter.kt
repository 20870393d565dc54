package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries2
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard2
import g5.f_2
import g5.g_2

/**
 * name is the only field that must be present, and moreEntries may be null.
 */
public object NameMoreEntriesAdapter : a_2<NgpLeaderboard2> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      NgpLeaderboard2 {
    var name: String? = null
    var moreEntries: MoreEntries2? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> moreEntries = b_2.b(b_2.c(TypedFragmentAdapter2,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name!! throws NullPointerException when name is still null, for example when "name" never
    // appeared. Such input fails here instead of producing a leaderboard without a name.
    return NgpLeaderboard2(
      name = name!!,
      moreEntries = moreEntries
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: NgpLeaderboard2,
  ) {
    writer.name("name")
    b_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.name("moreEntries")
    b_2.b(b_2.c(TypedFragmentAdapter2, true)).toJson(writer, customScalarAdapters,
        value.moreEntries)
  }
}
