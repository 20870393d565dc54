package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Game
import g5.f_2
import g5.g_2

object PinotGameDetailPageQueryGameAdapter : a_2<Game> {
  private val RESPONSE_NAMES = listOf("__typename", "unifiedEntityId")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Game {
    var __typename: String? = null
    var unifiedEntityId: String? = null
    // Results 0 and 1 follow the order of RESPONSE_NAMES. Reordering that list without changing
    // the branches would swap the two fields.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> unifiedEntityId = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException here, before any fragment is read.
    __typename ?: throw IllegalStateException("__typename was not found")

    // rewind the reader before the fragment adapter reads the same object
    reader.b()
    val _gameFragment = GameFragmentsAdapter.fromJson(reader, customScalarAdapters)
    // unifiedEntityId is required: `!!` throws NullPointerException when the field was absent.
    return Game(
      typename = __typename,
      unifiedEntityId = unifiedEntityId!!,
      gameFragment = _gameFragment
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Game,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    writer.name("unifiedEntityId")
    b_2.a.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    // The fragment fields go into the same object as unifiedEntityId, with no name of their own.
    GameFragmentsAdapter.toJson(writer, customScalarAdapters, value.gameFragment)
  }
}
