package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CreatedAtPlayer
import com.netflix.nfgsdk.internal.graphql.data.PlayerRef
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object CreatedAtPlayerAdapter : a_2<CreatedAtPlayer> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CreatedAtPlayer {
    var createdAt: Any? = null
    var player: PlayerRef? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Read with b_2.g into Any, so this adapter checks nothing about the value's shape.
        0 -> createdAt = b_2.g.fromJson(reader, customScalarAdapters)
        1 -> player = b_2.c(PlayerSummaryAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. If either is missing, !! throws NullPointerException instead of
    // returning a partial object.
    return CreatedAtPlayer(
        createdAt = createdAt!!,
        player = player!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CreatedAtPlayer) {
    writer.name("createdAt")
    b_2.g.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("player")
    b_2.c(PlayerSummaryAdapter, true).toJson(writer, customScalarAdapters, value.player)

  }

  private val RESPONSE_NAMES = listOf("createdAt", "player")
}
