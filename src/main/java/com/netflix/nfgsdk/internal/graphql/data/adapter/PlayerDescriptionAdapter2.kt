/*
 * Converts a PlayerNotFoundError object to and from JSON with three keys. __typename and playerId
 * are required strings, and localizedDescription is an optional object handled by
 * ValueOnlyWrapperAdapter. fromJson collects keys in whatever order they appear and checks the
 * required ones only when building the result. toJson writes all three in list order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription3
import com.netflix.nfgsdk.internal.graphql.data.PlayerNotFoundError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object PlayerDescriptionAdapter2: Adapter<PlayerNotFoundError> {
  private val RESPONSE_NAMES = listOf("__typename", "playerId", "localizedDescription")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerNotFoundError {
    // typename and playerId start null and must be set by the loop. StringAdapter is not wrapped
    // in nullable, so these keys are expected to carry string values.
    var typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescription3? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() enters the nested localizedDescription object, and nullable() lets a JSON null
        // yield null.
        2 -> localizedDescription = ValueOnlyWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // typename!! and playerId!! throw NullPointerException if either key was missing. For example,
    // {"playerId":"p1"} with no __typename fails here, while a missing localizedDescription just
    // stays null.
    return PlayerNotFoundError(
      __typename = typename!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerNotFoundError) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

    writer.name("localizedDescription")
    ValueOnlyWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
