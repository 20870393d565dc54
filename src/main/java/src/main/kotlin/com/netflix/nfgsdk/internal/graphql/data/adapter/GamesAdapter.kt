package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.GamesData
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import g5.f_2
import g5.g_2

/**
 * Both the list and each entry may be null, as List<PinotGameDetailPageQuery.Game?>? declares.
 */
public object GamesAdapter : a_2<GamesData> {
  private val RESPONSE_NAMES: List<String> = listOf("games")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      GamesData {
    var games: List<PinotGameDetailPageQuery.Game?>? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> games =
            b_2.b(b_2.a(b_2.b(b_2.c(PinotGameDetailPageQueryGameAdapter,
            true)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GamesData(
      games
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: GamesData,
  ) {
    writer.name("games")
    // The nesting must stay the same as in fromJson, or the written list would not parse back into
    // the same shape.
    b_2.b(b_2.a(
        b_2.b(b_2.c(PinotGameDetailPageQueryGameAdapter, true)))).toJson(writer,
        customScalarAdapters, value.games)
  }
}
