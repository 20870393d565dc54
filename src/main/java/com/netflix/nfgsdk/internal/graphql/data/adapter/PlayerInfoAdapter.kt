/*
 * Converts PlayerInfoData to and from JSON. __typename and playerId are required strings, and
 * localizedDescription is an optional object decoded by ValueAdapter5. Reading collects the three
 * fields in whatever order they arrive during one pass over the object. The required fields are
 * checked only when the result is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription5
import com.netflix.nfgsdk.internal.graphql.data.PlayerInfoData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PlayerInfoAdapter : Adapter<PlayerInfoData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "playerId",
    "localizedDescription",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerInfoData {
    var __typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescription5? = null
    while (true) {
      // The index from selectName follows the order of RESPONSE_NAMES; for example, a playerId key
      // returns 1. Reordering that list without reordering these branches would send keys to the
      // wrong field.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription=ValueAdapter5.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A response missing __typename or playerId throws NullPointerException at these !! checks. A
    // missing localizedDescription is allowed and stays null.
    return PlayerInfoData(
      __typename = __typename!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerInfoData,
  ) {
    // The three names are written in the same order as RESPONSE_NAMES lists them.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name("localizedDescription")
    ValueAdapter5.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.localizedDescription)
  }
}
