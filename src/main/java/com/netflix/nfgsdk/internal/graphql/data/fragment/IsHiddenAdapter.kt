package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object IsHiddenAdapter : a_2<OnNGPAchievementLocked> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "isHidden"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      OnNGPAchievementLocked {
    var isHidden: Boolean? = null
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> isHidden = b_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // isHidden is required. If the loop ends without reading it, or it reads null, the !! throws
    // NullPointerException.
    return OnNGPAchievementLocked(
      isHidden = isHidden!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: OnNGPAchievementLocked
  ) {
    writer.name("isHidden")
    b_2.f.toJson(writer, customScalarAdapters, value.isHidden)
  }
}
