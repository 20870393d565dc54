/*
 * Maps a JSON object holding one boolean, isHidden, to and from OnNGPAchievementLocked. Unlike the
 * nullable-string adapters here, this field is required.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

public object IsHiddenAdapter : Adapter<OnNGPAchievementLocked> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "isHidden"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPAchievementLocked {
    var isHidden: Boolean? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // isHidden!! throws NullPointerException when the key never appeared, so an empty object {}
    // fails here instead of defaulting to false.
    return OnNGPAchievementLocked(
      isHidden = isHidden!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNGPAchievementLocked
  ) {
    writer.name("isHidden")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
  }
}
