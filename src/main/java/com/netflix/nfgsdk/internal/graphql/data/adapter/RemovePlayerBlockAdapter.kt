package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyRemovePlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockData
import g5.f_2
import g5.g_2

public object RemovePlayerBlockAdapter : a_2<RemovePlayerBlockData> {
  /**
   * The response key has the ngpPlayerPrivacy_ prefix while the model property is
   * removePlayerBlock; fromJson and toJson must both use the prefixed key.
   */
  private val RESPONSE_NAMES: List<String> = listOf("ngpPlayerPrivacy_removePlayerBlock")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      RemovePlayerBlockData {
    var _removePlayerBlock: PlayerPrivacyRemovePlayerBlock? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _removePlayerBlock =
            b_2.c(RemovePlayerBlockResultAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when the prefixed key never matched.
    return RemovePlayerBlockData(
      removePlayerBlock = _removePlayerBlock!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: RemovePlayerBlockData,
  ) {
    writer.name("ngpPlayerPrivacy_removePlayerBlock")
    b_2.c(RemovePlayerBlockResultAdapter, true).toJson(writer, customScalarAdapters, value.removePlayerBlock)
  }
}
