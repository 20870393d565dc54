/*
 * Handles the one-field PlayerData2 object and delegates its nullable ngpPlayer child to
 * PlayerResultAdapter. An absent field and an explicit JSON null both give a null ngpPlayer.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer3
import com.netflix.nfgsdk.internal.graphql.data.PlayerData2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NgpPlayerAdapter : Adapter<PlayerData2> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpPlayer")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerData2 {
    var ngpPlayer: NgpPlayer3? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The true argument makes obj buffer the child object, which the nested adapter needs if
        // it rewinds the reader. toJson uses the same wrapping, so reading and writing treat the
        // child alike.
        0 -> ngpPlayer = PlayerResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return PlayerData2(
      ngpPlayer = ngpPlayer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerData2
  ) {
    writer.name("ngpPlayer")
    PlayerResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.ngpPlayer)
  }
}
