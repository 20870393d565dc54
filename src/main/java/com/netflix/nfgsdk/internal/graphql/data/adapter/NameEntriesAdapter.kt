package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries4
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard2
import g5.f_2
import g5.g_2

public object NameEntriesAdapter : a_2<OnNGPLeaderboard2> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

  public const val version: Int = 8

  /**
   * name is required and moreEntries is optional. A missing name throws NullPointerException at
   * the !!, while a missing moreEntries stays null.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnNGPLeaderboard2 {
    var name: String? = null
    var moreEntries: MoreEntries4? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> moreEntries = b_2.b(b_2.c(TypenameFragmentAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnNGPLeaderboard2(
      name = name!!,
      moreEntries = moreEntries
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: OnNGPLeaderboard2
  ) {
    writeNameEntries(writer, customScalarAdapters, value)
  }

  public fun writeNameEntries(writer: g_2, customScalarAdapters: u_2,
      `value`: OnNGPLeaderboard2) {
    // Both names are always written, moreEntries even when null, with the same adapter chain
    // fromJson reads with.
    writer.name("name")
    b_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.name("moreEntries")
    b_2.b(b_2.c(TypenameFragmentAdapter,
        true)).toJson(writer, customScalarAdapters, value.moreEntries)
  }
}
