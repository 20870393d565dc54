/*
 * Reads and writes LeaderboardData7, whose only field is an optional "ngpLeaderboard" object
 * handled by TypedLeaderboardAdapter. fromJson gathers the field in a name loop and builds the
 * result, and toJson writes it back through the same adapter chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData7
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object NgpLeaderboardAdapter : Adapter<LeaderboardData7> {

  private val RESPONSE_NAMES = listOf(
      "ngpLeaderboard",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData7 {
    var ngpLeaderboard: NgpLeaderboard? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so the inner adapter can rewind over it, and a JSON
        // null gives a null leaderboard.
        0 -> ngpLeaderboard = TypedLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return LeaderboardData7(
      ngpLeaderboard = ngpLeaderboard
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData7) {
    writer.name("ngpLeaderboard")
    TypedLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)

  }
}
