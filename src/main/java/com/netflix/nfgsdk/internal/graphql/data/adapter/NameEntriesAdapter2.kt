/*
 * Converts LeaderboardFragment2 to and from JSON, with a required name and an optional
 * playerCentricEntries connection. The connection object is delegated to
 * LeaderboardEntriesConnectionAdapter through obj(true).nullable(), so a JSON null or a missing
 * key gives null. Only name is enforced after the read loop.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardFragment2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object NameEntriesAdapter2 : Adapter<LeaderboardFragment2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardFragment2 {
    var name: String? = null
    var playerCentricEntries: LeaderboardEntriesConnection? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

        // obj(true) selects the buffered object wrapper. Because nullable() sits outside it, a
        // JSON null is returned as null before the wrapper is reached.
        1 -> playerCentricEntries = LeaderboardEntriesConnectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // For example, {"name":"weekly"} builds name "weekly" with playerCentricEntries null, while
    // {"playerCentricEntries":null} throws at name!!.
    return LeaderboardFragment2(
      name = name!!,
      playerCentricEntries = playerCentricEntries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardFragment2) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("playerCentricEntries")
    // The write chain matches the read chain, so a null connection is written as JSON null under
    // "playerCentricEntries".
    LeaderboardEntriesConnectionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
  }

  private val RESPONSE_NAMES = listOf("name", "playerCentricEntries")
}
