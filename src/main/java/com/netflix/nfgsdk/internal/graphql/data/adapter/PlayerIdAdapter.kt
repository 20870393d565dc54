/*
 * Converts OnNgpPlayer between JSON and the model: a required "id" string and an optional
 * "presence" object parsed by GameStatusAdapter. PlayerLookupResultAdapter calls this adapter
 * directly, without an obj wrapper, so it reads and writes fields of the enclosing lookup-result
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.Presence
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object PlayerIdAdapter : Adapter<OnNgpPlayer> {
  private val RESPONSE_NAMES = listOf("id", "presence")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPlayer {
    var id: String? = null
    var presence: Presence? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) consumes the braces of the nested presence object, and nullable() turns a
        // JSON null into a null Presence.
        1 -> presence = GameStatusAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing id throws at the !!. presence stays null when it is absent or null.
    return OnNgpPlayer(
     id = id!!,
     presence = presence
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnNgpPlayer,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("presence")
    GameStatusAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.presence)
  }
}
