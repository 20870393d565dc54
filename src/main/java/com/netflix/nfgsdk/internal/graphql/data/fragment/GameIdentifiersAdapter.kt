/*
 * Converts between a JSON object and PageTrackingInfo, reading and writing the two nullable string
 * fields gameId and gameUnifiedEntityId. Neither method opens or closes an object itself, so the
 * caller supplies the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object GameIdentifiersAdapter : Adapter<PageTrackingInfo> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "gameId",
    "gameUnifiedEntityId"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageTrackingInfo {
    var gameId: String? = null
    var gameUnifiedEntityId: String? = null
    while (true)  {
      // selectName gives the position of the field name in RESPONSE_NAMES (0 for gameId, 1 for
      // gameUnifiedEntityId); any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> gameId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gameUnifiedEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key that never appears stays null, so a missing key and an explicit JSON null produce the
    // same PageTrackingInfo.
    return PageTrackingInfo(
      gameId = gameId,
      gameUnifiedEntityId = gameUnifiedEntityId
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageTrackingInfo
  ) {
    writer.name("gameId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("gameUnifiedEntityId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameUnifiedEntityId)
  }
}
