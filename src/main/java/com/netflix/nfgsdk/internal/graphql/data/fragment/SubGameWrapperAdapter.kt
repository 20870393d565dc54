/*
 * Wraps an optional nested subGame object into SubGameInfo and delegates the inner fields to
 * SubGameAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SubGameWrapperAdapter : Adapter<SubGameInfo> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "subGame"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubGameInfo {
    var subGame: SubGame? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around SubGameAdapter, and nullable() accepts a
        // JSON null, giving subGame = null instead of an error.
        0 -> subGame = SubGameAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // An absent subGame key also leaves subGame null, the same result as an explicit null.
    return SubGameInfo(
      subGame = subGame
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubGameInfo
  ) {
    writer.name("subGame")
    SubGameAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.subGame)
  }
}
