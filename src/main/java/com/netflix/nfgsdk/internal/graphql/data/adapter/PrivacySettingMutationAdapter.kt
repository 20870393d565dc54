/*
 * Maps the data of a privacy-setting mutation, a single required
 * ngpPlayerPrivacy_updatePrivacySetting object, to and from PrivacySettingMutation.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyUpdateResult
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PrivacySettingMutationAdapter: Adapter<PrivacySettingMutation> {
  private val RESPONSE_KEYS: List<String> = listOf("ngpPlayerPrivacy_updatePrivacySetting")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacySettingMutation {
    var updatePrivacySetting: PlayerPrivacyUpdateResult? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      // The nested result is buffered through obj(true). Unlike the optional fields in other
      // adapters, it has no nullable() wrapper, so the value is expected to be an object.
      updatePrivacySetting = PlayerPrivacyUpdateAdapter.obj(true).fromJson(reader,
          customScalarAdapters)
    }
    // If the key is absent, updatePrivacySetting!! throws NullPointerException, so a response
    // without this field fails to decode.
    return PrivacySettingMutation(
      updatePrivacySetting = updatePrivacySetting!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrivacySettingMutation,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrivacySettingMutation,
  ) {
    // The key written here must match RESPONSE_KEYS so that the output of writeValue can be read
    // back by fromJson.
    writer.name("ngpPlayerPrivacy_updatePrivacySetting")
    PlayerPrivacyUpdateAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.updatePrivacySetting)
  }
}
