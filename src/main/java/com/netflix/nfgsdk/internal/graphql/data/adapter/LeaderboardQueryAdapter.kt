/*
 * Converts LeaderboardQueryData to and from JSON through its single ngpLeaderboard key. The nested
 * value is delegated to LeaderboardResultAdapter3, wrapped in obj(true) so it is read as a
 * buffered object and in nullable() so a JSON null becomes a Kotlin null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQueryData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object LeaderboardQueryAdapter : Adapter<LeaderboardQueryData> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardQueryData {
    // Stays null if the key never appears, giving the same result as a JSON null.
    var ngpLeaderboard: LeaderboardData2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nullable object field
        0 -> ngpLeaderboard = LeaderboardResultAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaderboardQueryData(
      ngpLeaderboard = ngpLeaderboard
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardQueryData,
  ) {
    // The key is always written, with a JSON null when ngpLeaderboard is null.
    writer.name("ngpLeaderboard")
    LeaderboardResultAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.ngpLeaderboard)
  }
}
