/*
 * Converts CurrentPlatformGameData2, a wrapper that holds one optional "ngpCurrentPlatformGame"
 * object, to and from JSON. Decoding loops over field names and hands the nested object to
 * GameConfigQueryAdapter. Encoding writes that one field back through the same wrapper chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object NgpCurrentPlatformGameAdapter : Adapter<CurrentPlatformGameData2> {

  private val RESPONSE_NAMES = listOf(
      "ngpCurrentPlatformGame",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameData2 {
    var ngpCurrentPlatformGame: CurrentPlatformGame? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This passes false to DoubleAdapter, unlike the neighbouring adapters that pass true; toJson must
        // pass the same value.
        0 -> ngpCurrentPlatformGame = GameConfigQueryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // An absent field leaves ngpCurrentPlatformGame null, the same as an explicit JSON null.
    return CurrentPlatformGameData2(
      ngpCurrentPlatformGame = ngpCurrentPlatformGame
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameData2) {
    writer.name("ngpCurrentPlatformGame")
    // The nested object is written without buffering, and a null game is written as JSON null.
    GameConfigQueryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlatformGame)

  }
}
