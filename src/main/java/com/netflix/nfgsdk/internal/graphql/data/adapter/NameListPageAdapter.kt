package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries3
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard
import g5.f_2
import g5.g_2

internal object NameListPageAdapter : a_2<OnNGPLeaderboard> {
  private val RESPONSE_NAMES = listOf("name", "moreEntries")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnNGPLeaderboard {
    var name: String? = null
    var moreEntries: MoreEntries3? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
        // moreEntries passes true to b_2.c where the other adapters here pass false. toJson passes
        // true as well, and the two must stay the same.
        1 -> moreEntries = b_2.b(b_2.c(FragmentWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name is required and throws NullPointerException when absent, while moreEntries may be null.
    return OnNGPLeaderboard(
     name = name!!,
     moreEntries = moreEntries
    )
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: u_2,
      value: OnNGPLeaderboard,
  ) {
    writer.name("name")
    b_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.name("moreEntries")
    b_2.b(b_2.c(FragmentWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.moreEntries)
  }
}
