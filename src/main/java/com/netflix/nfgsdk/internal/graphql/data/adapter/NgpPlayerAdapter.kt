package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer3
import com.netflix.nfgsdk.internal.graphql.data.PlayerData2
import g5.f_2
import g5.g_2

/**
 * ngpPlayer is the only field and is optional. A missing key yields PlayerData2 with ngpPlayer
 * null instead of an exception.
 */
public object NgpPlayerAdapter : a_2<PlayerData2> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpPlayer")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PlayerData2 {
    var ngpPlayer: NgpPlayer3? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpPlayer = b_2.b(b_2.c(PlayerResultAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return PlayerData2(
      ngpPlayer = ngpPlayer
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PlayerData2
  ) {
    // The key is written unconditionally, even when ngpPlayer is null.
    writer.name("ngpPlayer")
    b_2.b(b_2.c(PlayerResultAdapter, true)).toJson(writer, customScalarAdapters,
        value.ngpPlayer)
  }
}
