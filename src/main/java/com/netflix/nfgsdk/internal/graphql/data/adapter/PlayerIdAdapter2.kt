/*
 * Maps the "playerId" member of an open JSON object to an OnNgpFriendshipRemoveFriendSuccess and
 * back. Reading and writing cover only that member, leaving the object braces to the caller, and a
 * missing or null playerId is kept as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.OnNgpFriendshipRemoveFriendSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object PlayerIdAdapter2 : Adapter<OnNgpFriendshipRemoveFriendSuccess> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNgpFriendshipRemoveFriendSuccess {
    var _playerId: String? = null

    // The loop collects "playerId" at index 0 and stops on any other selectName result, so later
    // repeats of the member overwrite earlier ones.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _playerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OnNgpFriendshipRemoveFriendSuccess(
      playerId = _playerId
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNgpFriendshipRemoveFriendSuccess,
  ) {
    writer.name("playerId")
    // The key is written unconditionally, with JSON null standing in for a null playerId.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "playerId"
  )
}
