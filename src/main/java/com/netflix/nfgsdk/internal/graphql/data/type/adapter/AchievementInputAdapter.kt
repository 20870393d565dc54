/*
 * Serializes an NGPAchievementMarkAsReadInput into the fields of a JSON object for a GraphQL
 * request, and refuses to deserialize one. toJson writes two string keys in a fixed order and does
 * not open or close the object itself, so the caller must begin the enclosing object first and end
 * it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementMarkAsReadInput
import com.apollographql.apollo3.api.StringAdapter

object AchievementInputAdapter : com.apollographql.apollo3.api.Adapter<NGPAchievementMarkAsReadInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NGPAchievementMarkAsReadInput {
    // Reading always throws the error that AdapterErrors builds, so this type can only be written,
    // never read.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * achievementName (non-null)
   * idempotentKey (non-null)
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: NGPAchievementMarkAsReadInput) {
    with(writer) {

      name("achievementName")
      StringAdapter.toJson(this, customScalarAdapters, value.achievementName)

      name("idempotentKey")
      StringAdapter.toJson(this, customScalarAdapters, value.idempotentKey)
    }
  }
}
