/*
 * Converts AchievementUnlocked to and from JSON using two untyped values, unlockedAt and
 * markedReadAt, both kept as Any. unlockedAt is required, while markedReadAt may be null or
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

public object ReadStatusAdapter : Adapter<AchievementUnlocked> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "unlockedAt",
    "markedReadAt"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementUnlocked {
    var unlockedAt: Any? = null
    var markedReadAt: Any? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        // AnyAdapter returns the raw JSON value as read, so a timestamp string stays a String and
        // is not turned into a time type.
        0 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> markedReadAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // unlockedAt!! throws when the key is missing. For example, {"markedReadAt": null} fails,
    // while {"unlockedAt": "x"} succeeds with markedReadAt set to null.
    return AchievementUnlocked(
      unlockedAt = unlockedAt!!,
      markedReadAt = markedReadAt
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementUnlocked
  ) {
    writer.name("unlockedAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
    writer.name("markedReadAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.markedReadAt)
  }
}
