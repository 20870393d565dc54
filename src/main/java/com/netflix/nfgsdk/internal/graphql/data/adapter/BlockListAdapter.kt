package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer2
import com.netflix.nfgsdk.internal.graphql.data.PlayerEntry
import g5.f_2
import g5.g_2

object BlockListAdapter : a_2<CurrentPlayer2> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CurrentPlayer2 {
    var _id: String? = null
    var _blocks: List<PlayerEntry>? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
        // Index 1 maps to "blocks", the second RESPONSE_NAMES entry.
        1 -> _blocks = b_2.a(b_2.c(PlayerEntryAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both id and blocks are required: if either is missing, the non-null assertion throws
    // NullPointerException instead of building a partial CurrentPlayer2.
    return CurrentPlayer2(
       id = _id!!
      ,
       blocks = _blocks!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CurrentPlayer2) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("blocks")
    b_2.a(b_2.c(PlayerEntryAdapter, false)).toJson(writer, customScalarAdapters, value.blocks)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "blocks"
  )
}
