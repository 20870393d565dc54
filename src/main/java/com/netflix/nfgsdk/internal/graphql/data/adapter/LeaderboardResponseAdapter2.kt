/*
 * Converts Data2, an object holding one optional ngpLeaderboard field, to and from JSON. The
 * leaderboard object goes to LeaderboardResultAdapter2 in buffered form through obj(true). It may
 * be null or absent, which gives Data2(ngpLeaderboard = null).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Data2
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for reading or writing [Data2] from JSON
 */
object LeaderboardResponseAdapter2: Adapter<Data2> {
  /**
   * With a single name, selectName yields 0 for ngpLeaderboard, and any other result ends the
   * loop.
   */
  private val FIELD_NAMES = listOf("ngpLeaderboard")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
    var ngpLeaderboard: NgpLeaderboard3? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Buffering reads the whole nested object before LeaderboardResultAdapter2 sees it, so a
        // nested adapter is able to rewind and read it twice.
        0 -> ngpLeaderboard = LeaderboardResultAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data2(ngpLeaderboard = ngpLeaderboard)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
    writer.writeLeaderboardResponse(customScalarAdapters, value)
  }


  fun JsonWriter.writeLeaderboardResponse(customScalarAdapters: CustomScalarAdapters, value: Data2) {
    name("ngpLeaderboard")
    LeaderboardResultAdapter2.obj(true).nullable().toJson(this, customScalarAdapters, value.ngpLeaderboard)
  }
}
