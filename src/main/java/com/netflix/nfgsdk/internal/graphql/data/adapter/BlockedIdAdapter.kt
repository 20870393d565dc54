/*
 * Converts between the "blockedId" member of a JSON object and a BlockedIdHolder. Only the member
 * itself is read or written, so a caller such as Apollo's obj() wrapper must open and close the
 * surrounding object. A missing or JSON null member yields a null blockedId.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.BlockedIdHolder
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object BlockedIdAdapter : Adapter<BlockedIdHolder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlockedIdHolder {
    var _blockedId: String? = null

    // Each pass asks selectName for the next listed name. Index 0 stores the value, so a repeated
    // "blockedId" overwrites the earlier one, and any other result ends the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _blockedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return BlockedIdHolder(
      blockedId = _blockedId
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlockedIdHolder,
  ) {
    writer.name("blockedId")
    // The name is always written, and a null blockedId goes out as JSON null rather than being
    // skipped.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedId)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "blockedId"
  )
}
