package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object SubGameWrapperAdapter : a_2<SubGameInfo> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "subGame"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SubGameInfo {
    var subGame: SubGame? = null
    while (true)  {
      // subGame is optional. It stays null when the field is absent, and a null value is returned
      // as is.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> subGame = b_2.b(b_2.d(SubGameAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SubGameInfo(
      subGame = subGame
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SubGameInfo
  ) {
    // The subGame name is always written, even when the value is null.
    writer.name("subGame")
    b_2.b(b_2.d(SubGameAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.subGame)
  }
}
