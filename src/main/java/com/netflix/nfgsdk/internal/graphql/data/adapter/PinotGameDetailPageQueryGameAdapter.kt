/*
 * Builds the Game object of PinotGameDetailPageQuery from JSON. It reads __typename and
 * unifiedEntityId, then rewinds and lets GameFragmentsAdapter parse the same object into the
 * nested gameFragment. toJson writes both keys and then the fragment fields into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Game
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PinotGameDetailPageQueryGameAdapter : Adapter<Game> {
  private val RESPONSE_NAMES = listOf("__typename", "unifiedEntityId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
    var __typename: String? = null
    var unifiedEntityId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename raises IllegalStateException before the fragment is parsed.
    __typename ?: throw IllegalStateException("__typename was not found")

    // rewind the reader before the fragment adapter reads the same object
    reader.rewind()
    val _gameFragment = GameFragmentsAdapter.fromJson(reader, customScalarAdapters)
    // unifiedEntityId!! throws NullPointerException when that key was absent, so the field is
    // required even though only __typename gets a named error message.
    return Game(
      __typename = __typename,
      unifiedEntityId = unifiedEntityId!!,
      gameFragment = _gameFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Game,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("unifiedEntityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    // GameFragmentsAdapter writes __typename again, followed by all fragment fields, into this
    // same object after the two keys above.
    GameFragmentsAdapter.toJson(writer, customScalarAdapters, value.gameFragment)
  }
}
