/*
 * Converts an unlocked-achievement result between JSON and AchievementUnlockSuccess, using two
 * string fields and an untyped unlockedAt value. fromJson collects the fields into local nullables
 * as their keys appear, in any order, then builds the result; toJson writes the same three keys in
 * a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter

public object AchievementUnlockAdapter2 : Adapter<AchievementUnlockSuccess> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnlockSuccess {
    var _achievementName: String? = null
    var _idempotentKey: String? = null
    var _unlockedAt: Any? = null

    // The loop runs until selectName gives no index in RESPONSE_NAMES; indexes 0, 1 and 2 follow
    // the list's order, so reordering the list must be matched in these branches.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException when its key never appeared, so all three fields are
    // required for a successful read.
    return AchievementUnlockSuccess(
      achievementName = _achievementName!!,
      idempotentKey = _idempotentKey!!,
      unlockedAt = _unlockedAt!!
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementUnlockSuccess) {
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)

    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)

    writer.name("unlockedAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
  }

  private val RESPONSE_NAMES: List<String> = listOf("achievementName", "idempotentKey", "unlockedAt")
}
