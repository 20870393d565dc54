package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyUpdateResult
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingMutation
import g5.f_2
import g5.g_2

object PrivacySettingMutationAdapter: a_2<PrivacySettingMutation> {
  private val RESPONSE_KEYS: List<String> = listOf("ngpPlayerPrivacy_updatePrivacySetting")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PrivacySettingMutation {
    var updatePrivacySetting: PlayerPrivacyUpdateResult? = null
    // Only this one key is read. The loop ends at the first other result.
    while (reader.J(RESPONSE_KEYS) == 0) {
      updatePrivacySetting = b_2.c(PlayerPrivacyUpdateAdapter, true).fromJson(reader,
          customScalarAdapters)
    }
    // The result is required. A missing key throws NullPointerException here.
    return PrivacySettingMutation(
      updatePrivacySetting = updatePrivacySetting!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PrivacySettingMutation,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PrivacySettingMutation,
  ) {
    // Written under the same key and the same wrapped adapter that fromJson reads, so the output
    // parses back.
    writer.name("ngpPlayerPrivacy_updatePrivacySetting")
    b_2.c(PlayerPrivacyUpdateAdapter, true).toJson(writer, customScalarAdapters,
        value.updatePrivacySetting)
  }
}
