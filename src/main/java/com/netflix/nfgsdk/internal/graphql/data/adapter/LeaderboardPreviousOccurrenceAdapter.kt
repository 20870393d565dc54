/*
 * Handles the ngpLeaderboard_previousOccurrence field: that JSON name is read into and written
 * from the previousOccurrence property of LeaderboardData6, and LeaderboardResultAdapter handles
 * the nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData6
import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardOccurrence
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LeaderboardPreviousOccurrenceAdapter : Adapter<LeaderboardData6> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData6 {
    var _previousOccurrence: PreviousLeaderboardOccurrence? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object in memory before LeaderboardResultAdapter reads it,
        // which lets that adapter rewind within it; nullable() turns a JSON null into a null
        // occurrence, and an absent field also leaves it null.
        0 -> _previousOccurrence = LeaderboardResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LeaderboardData6(
       previousOccurrence = _previousOccurrence
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData6) {
    writer.name("ngpLeaderboard_previousOccurrence")
    // Writing always emits the key, with a JSON null when there is no previous occurrence.
    LeaderboardResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.previousOccurrence)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard_previousOccurrence"
  )
}
