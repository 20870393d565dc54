/*
 * Maps a CurrentPlatformGameData to and from the fields of one JSON object. The two nullable child
 * objects go to GameAdapter and RequestIdAdapter, each wrapped with obj() and nullable(). fromJson
 * reads fields by name until selectName returns an index outside the list, and toJson writes both
 * names in list order. No field is required, so a field absent from the input leaves its value
 * null, the same as an explicit JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData
import com.netflix.nfgsdk.internal.graphql.data.GatewayRequestDetails
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGame
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CurrentPlatformGameAdapter : Adapter<CurrentPlatformGameData> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlatformGame",
      "gatewayRequestDetails")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentPlatformGameData {
    var ngpCurrentPlatformGame: NgpCurrentPlatformGame? = null
    var gatewayRequestDetails: GatewayRequestDetails? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() is unbuffered here, unlike the obj(true) used elsewhere in this package, so
        // GameAdapter is handed the reader as it is.
        0 -> ngpCurrentPlatformGame = GameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> gatewayRequestDetails = RequestIdAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    return CurrentPlatformGameData(
      ngpCurrentPlatformGame = ngpCurrentPlatformGame,
      gatewayRequestDetails = gatewayRequestDetails
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrentPlatformGameData
  ) {
    writer.name("ngpCurrentPlatformGame")
    GameAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.ngpCurrentPlatformGame)
    // Both names are always written, so a null field becomes an explicit JSON null rather than
    // being left out.
    writer.name("gatewayRequestDetails")
    RequestIdAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.gatewayRequestDetails)
  }
}
