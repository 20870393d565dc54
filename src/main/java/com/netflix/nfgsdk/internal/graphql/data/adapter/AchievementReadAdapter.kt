/*
 * Converts a mark-as-read success result between JSON and AchievementMarkAsReadSuccess. fromJson
 * reads three fields in any order into local variables and then requires all of them, while toJson
 * writes the same three names in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AchievementMarkAsReadSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter

public object AchievementReadAdapter : Adapter<AchievementMarkAsReadSuccess> {
  private val FIELD_NAMES = listOf("achievementName", "idempotentKey", "readAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementMarkAsReadSuccess {
    var achievementName: String? = null
    var idempotentKey: String? = null
    // readAt is typed Any because AnyAdapter keeps whatever JSON value arrives, such as a string,
    // a number, a map or a list, without converting it.
    var readAt: Any? = null

    while (true) {
      // An index of 0, 1 or 2 picks the matching field; anything else leaves the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> readAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is mandatory: if any of the three was absent from the JSON, its !! throws, so a
    // partial object never yields a value.
    return AchievementMarkAsReadSuccess(
      achievementName = achievementName!!,
      idempotentKey = idempotentKey!!,
      readAt = readAt!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementMarkAsReadSuccess
  ) {
    // Field order is fixed on output even though input order is free.
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
    writer.name("readAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
  }
}
