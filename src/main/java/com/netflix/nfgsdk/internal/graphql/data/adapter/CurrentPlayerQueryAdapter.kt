package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer
import g5.f_2
import g5.g_2

/**
 * Reads and writes the top-level query result, whose only field is ngpCurrentPlayer.
 */
public object CurrentPlayerQueryAdapter : a_2<CurrentPlayerQuery> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): CurrentPlayerQuery {
    var _ngpCurrentPlayer: NgpCurrentPlayer? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _ngpCurrentPlayer = b_2.b(b_2.d(CurrentPlayerAdapter3, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Nothing here is required: if ngpCurrentPlayer never appears, it stays null and the result is
    // built anyway.
    return CurrentPlayerQuery(
      ngpCurrentPlayer = _ngpCurrentPlayer
    )
  }

  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: CurrentPlayerQuery) {
    writer.name("ngpCurrentPlayer")
    b_2.b(b_2.d(CurrentPlayerAdapter3,
        false, 1, null)).toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
  }

  private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlayer")
}
