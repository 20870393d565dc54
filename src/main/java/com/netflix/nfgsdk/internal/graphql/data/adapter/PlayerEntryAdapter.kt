/*
 * Converts a Block to and from a JSON object with two required fields. createdAt is kept as
 * whatever value AnyAdapter produces, and player is a nested object read by ModelFragmentAdapter
 * through a buffered wrapper. toJson writes both fields in a fixed order into an object the caller
 * has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Block
import com.netflix.nfgsdk.internal.graphql.data.PlayerData

internal object PlayerEntryAdapter : Adapter<Block> {
  private val RESPONSE_NAMES: List<String> = listOf("createdAt", "player")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Block {
    var createdAt: Any? = null
    var player: PlayerData? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> player = ModelFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both !! throw when the field was absent or read as null, so a Block is never built with
    // either one missing.
    return Block(
      createdAt = createdAt!!,
      player = player!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Block) {
    writer.name("createdAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("player")
    ModelFragmentAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.player)
  }
}
