/*
 * Converts a CreatedAtPlayer to and from JSON. fromJson fills two locals from the keys it
 * recognises and builds the object once the loop ends, and toJson writes the same two keys in the
 * same order. The nested player is handled by PlayerSummaryAdapter, wrapped with obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CreatedAtPlayer
import com.netflix.nfgsdk.internal.graphql.data.PlayerRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.obj

object CreatedAtPlayerAdapter : Adapter<CreatedAtPlayer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatedAtPlayer {
    var createdAt: Any? = null
    var player: PlayerRef? = null

    // The loop stops as soon as selectName returns anything other than 0 or 1. Those two indexes
    // follow the order of RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Read with AnyAdapter into Any, so this adapter checks nothing about the value's shape.
        0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> player = PlayerSummaryAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. If createdAt or player is missing or null, the !! assertion throws
    // NullPointerException, so a partial CreatedAtPlayer is never returned.
    return CreatedAtPlayer(
        createdAt = createdAt!!,
        player = player!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatedAtPlayer) {
    writer.name("createdAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("player")
    PlayerSummaryAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)

  }

  private val RESPONSE_NAMES = listOf("createdAt", "player")
}
