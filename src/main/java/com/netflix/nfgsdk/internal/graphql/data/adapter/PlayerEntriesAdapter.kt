/*
 * Reads and writes the NGPLeaderboard fragment fields: a required name string and an optional
 * playerCentricEntries object parsed by LeaderboardEntriesAdapter. LeaderboardResponseAdapter3
 * calls it after rewinding the reader, and its toJson writes keys into the object the caller
 * already has open.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlayerEntriesAdapter : com.apollographql.apollo3.api.Adapter<OnNgpLeaderboard> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "playerCentricEntries")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OnNgpLeaderboard {
    var name_0: String? = null

    var playerCentricEntries_1: PlayerCentricEntries? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name_0 = StringAdapter.fromJson(reader, customScalarAdapters)

        // The nested entries object is buffered by obj(true) and may be JSON null.
        1 -> playerCentricEntries_1 =
            LeaderboardEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // A missing name makes the !! throw NullPointerException, while missing entries just stay
    // null.
    return OnNgpLeaderboard(
      name = name_0!!,
      playerCentricEntries = playerCentricEntries_1
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: OnNgpLeaderboard,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Both keys are always written, with JSON null when playerCentricEntries is absent.
    writer.name("playerCentricEntries")
    LeaderboardEntriesAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.playerCentricEntries)
  }
}
