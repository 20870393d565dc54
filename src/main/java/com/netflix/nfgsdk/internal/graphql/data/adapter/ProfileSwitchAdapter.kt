package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProfileSwitchData
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchResult

/**
 * Adapter for ProfileSwitch data.
 */
public object ProfileSwitchAdapter : c5.a_2<NgpProfileSwitchData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpProfileSwitch"
  )

  /**
   * A response without ngpProfileSwitch yields NgpProfileSwitchData with a null result; nothing is
   * thrown.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): NgpProfileSwitchData {
    var profileSwitch: ProfileSwitchResult? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // This same wrapped adapter is also used in toJson, so reading and writing handle the
        // field the same way.
        0 -> profileSwitch = c5.b_2.b(c5.b_2.c(ProfileSwitchResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }


    return NgpProfileSwitchData(
      ngpProfileSwitch = profileSwitch,
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: NgpProfileSwitchData) {
    writer.name("ngpProfileSwitch")
    c5.b_2.b(c5.b_2.c(ProfileSwitchResultAdapter, true)).toJson(writer, customScalarAdapters, value.ngpProfileSwitch)
  }
}
