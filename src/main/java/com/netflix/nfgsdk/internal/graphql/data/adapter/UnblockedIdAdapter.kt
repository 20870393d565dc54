package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.PlayerBlockRemoved
import g5.JsonReader
import g5.JsonWriter

/**
 * Single optional field: an object without unblockedId yields PlayerBlockRemoved with a null id
 * instead of failing.
 */
public object UnblockedIdAdapter : JsonAdapter<PlayerBlockRemoved> {
  private val fieldNames: List<String> = listOf(
    "unblockedId"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerBlockRemoved {
    var unblockedId: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> unblockedId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return PlayerBlockRemoved(
      unblockedId = unblockedId
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerBlockRemoved,
  ) {
    // The key is always written, with a JSON null when unblockedId is null.
    writer.name("unblockedId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unblockedId)
  }
}
