/*
 * Converts between GameTrialStatusData and the JSON object holding its single gameTrialStatus
 * field, passing the field value to NGP_GameTrialStatusAdapter wrapped so that it accepts null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.GameTrialStatusData
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGP_GameTrialStatusAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object GameTrialStatusAdapter : Adapter<GameTrialStatusData> {
  private val RESPONSE_NAMES = listOf("gameTrialStatus")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrialStatusData {
    // Stays null if the key never appears, so a missing field and an explicit JSON null both give
    // a null status.
    var _gameTrialStatus: NGP_GameTrialStatus? = null
    while (true) {
      // Index 0 is gameTrialStatus; any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _gameTrialStatus = NGP_GameTrialStatusAdapter.nullable().fromJson(reader,
            customScalarAdapters) as NGP_GameTrialStatus?
        else -> break
      }
    }
    return GameTrialStatusData(
      gameTrialStatus = _gameTrialStatus
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameTrialStatusData,
  ) {
    // The key is always written, and nullable() writes JSON null when the status is null.
    writer.name("gameTrialStatus")
    NGP_GameTrialStatusAdapter.nullable().toJson(writer, customScalarAdapters,
        value.gameTrialStatus)
  }
}
