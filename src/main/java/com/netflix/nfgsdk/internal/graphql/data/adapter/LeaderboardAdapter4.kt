/*
 * Maps LeaderboardData4 to and from a JSON object holding one field, "ngpLeaderboard", whose
 * nested object is handled by LeaderboardAdapter5.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData4
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardRecord
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object LeaderboardAdapter4 : Adapter<LeaderboardData4> {
  private val FIELD_NAMES: List<String> = listOf("ngpLeaderboard")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData4 {
    var ngpLeaderboard: LeaderboardRecord? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) buffers the nested object before LeaderboardAdapter5 reads it. nullable()
        // turns a JSON null into a null LeaderboardRecord. A missing field also leaves it null.
        0 -> ngpLeaderboard = LeaderboardAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LeaderboardData4(
      ngpLeaderboard = ngpLeaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardData4
  ) {
    // Writing mirrors reading: the same wrapped adapter emits the nested object, or null when
    // ngpLeaderboard is null.
    writer.name("ngpLeaderboard")
    LeaderboardAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
  }
}
