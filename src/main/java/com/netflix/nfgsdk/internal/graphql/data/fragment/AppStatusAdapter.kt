/*
 * Converts a presence object between JSON and the Presence model: fromJson walks the object's
 * fields by name into local variables and then builds the model, and toJson writes the same three
 * fields back in a fixed order. All three fields are optional, so a missing or null field leaves
 * the matching property null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceStatusAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AppStatusAdapter : Adapter<Presence> {
  /**
   * selectName returns an index into this list, so the numbered when branches below must follow
   * this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "app", "activeAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Presence {
    var status: PresenceStatus? = null
    var app: App? = null
    // activeAt is Any?, so its runtime type is whatever NullableAnyAdapter returns.
    var activeAt: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = PresenceStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        // obj() makes the game adapter read the nested JSON object, and nullable() turns a JSON
        // null into null without calling it.
        1 -> app = GameWrapperAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Presence(
      status = status,
      app = app,
      activeAt = activeAt
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Presence,
  ) {
    writer.name("status")
    PresenceStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name("app")
    GameWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.app)
    writer.name("activeAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)
  }
}
