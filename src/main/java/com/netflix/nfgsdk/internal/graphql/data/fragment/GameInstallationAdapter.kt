/*
 * Reads and writes GameInstallationInfo as GraphQL JSON, where gameId is a required Int and
 * androidInstallation is an optional nested object handled by AndroidInstallationAdapter wrapped
 * with obj() and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GameInstallationAdapter : Adapter<GameInstallationInfo> {
  private val FIELD_NAMES = listOf(
      "gameId",
      "androidInstallation"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameInstallationInfo {
    var gameId: Int? = null
  	var androidInstallation: AndroidInstallation? = null 
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // obj() makes the nested adapter read a whole JSON object, and nullable() accepts a JSON
          // null and leaves the field null.
          androidInstallation =
              AndroidInstallationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

        }
        else -> break@loop
      }
    }
    // gameId!! throws if the input had no gameId, so {"androidInstallation":null} fails here,
    // while {"gameId":7} yields GameInstallationInfo(7, null).
    return GameInstallationInfo(
        gameId = gameId!!,
  			androidInstallation = androidInstallation
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GameInstallationInfo) {
    // Both names are written every time, with JSON null for a missing installation.
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("androidInstallation")
    AndroidInstallationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.androidInstallation)
  }
}
