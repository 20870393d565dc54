/*
 * Writes an AchievementUnlockInput as two string fields, achievementName and then idempotentKey,
 * into a JSON object the caller has already begun. It has the same shape as the mark-as-read input
 * adapter but serves a different input type, and reading one back is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput
import com.apollographql.apollo3.api.StringAdapter

object AchievementRequestAdapter : com.apollographql.apollo3.api.Adapter<AchievementUnlockInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AchievementUnlockInput {
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * achievementName (non-null)
   * idempotentKey (non-null)
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AchievementUnlockInput) {
    with(writer) {

      name("achievementName")
      // StringAdapter takes a non-null String, so each key always gets a string value and never
      // JSON null.
      StringAdapter.toJson(this, customScalarAdapters, value.achievementName)

      name("idempotentKey")
      StringAdapter.toJson(this, customScalarAdapters, value.idempotentKey)
    }
  }
}
