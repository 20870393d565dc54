/*
 * Reads and writes the wrapper object around ngpCurrentPlayer, the only key it lists. The inner
 * player is delegated to PlayerWrapperAdapter, wrapped with obj(true) and made nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CurrentPlayerAdapter : Adapter<CurrentPlayerWrapper> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerWrapper {
    var ngpCurrentPlayer: CurrentPlayer? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // With nullable(), a JSON null comes back as null. If the key never appears, the local
        // also stays null, so the wrapper is built in both cases.
        0 -> ngpCurrentPlayer = PlayerWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CurrentPlayerWrapper(
        ngpCurrentPlayer = ngpCurrentPlayer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerWrapper) {
    writer.name("ngpCurrentPlayer")
    // A null ngpCurrentPlayer is still written under its key, as a JSON null, rather than the key
    // being left out.
    PlayerWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)

  }

  private val RESPONSE_NAMES = listOf("ngpCurrentPlayer")
}
