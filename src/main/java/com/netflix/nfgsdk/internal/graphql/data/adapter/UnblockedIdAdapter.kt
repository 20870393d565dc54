/*
 * Converts between JSON and PlayerBlockRemoved, whose single field unblockedId is optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.PlayerBlockRemoved
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object UnblockedIdAdapter : Adapter<PlayerBlockRemoved> {
  private val fieldNames: List<String> = listOf(
    "unblockedId"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerBlockRemoved {
    var unblockedId: String? = null

    // The loop ends once selectName yields no index into fieldNames. If unblockedId never appears
    // or holds null, it stays null and no error is raised.
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> unblockedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
    // The name is always written, and a null unblockedId is emitted as JSON null rather than
    // omitted.
    writer.name("unblockedId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.unblockedId)
  }
}
