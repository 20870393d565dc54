package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription3
import com.netflix.nfgsdk.internal.graphql.data.PlayerNotFoundError
import g5.f_2
import g5.g_2

internal object PlayerDescriptionAdapter2: a_2<PlayerNotFoundError> {
  private val RESPONSE_NAMES = listOf("__typename", "playerId", "localizedDescription")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PlayerNotFoundError {
    var typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescription3? = null
    loop@ while (true) {
      // Indices 0 to 2 follow the order of RESPONSE_NAMES. Keys may arrive in any order, and any
      // other result ends the loop.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> playerId = b_2.a.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription = b_2.b(b_2.d(MessageAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // "__typename" and "playerId" are required, and if either never appeared, `!!` throws
    // NullPointerException. localizedDescription may stay null.
    return PlayerNotFoundError(
      typename = typename!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PlayerNotFoundError) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    writer.name("playerId")
    b_2.a.toJson(writer, customScalarAdapters, value.playerId)

    writer.name("localizedDescription")
    b_2.b(b_2.d(MessageAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
