package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object ReadStatusAdapter : a_2<AchievementUnlocked> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "unlockedAt",
    "markedReadAt"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AchievementUnlocked {
    var unlockedAt: Any? = null
    var markedReadAt: Any? = null
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        // unlockedAt and markedReadAt go through different scalar adapters, and only unlockedAt is
        // required.
        0 -> unlockedAt = b_2.g.fromJson(reader, customScalarAdapters)
        1 -> markedReadAt = b_2.m.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null unlockedAt throws NullPointerException here. markedReadAt stays null when
    // it is not read.
    return AchievementUnlocked(
      unlockedAt = unlockedAt!!,
      markedReadAt = markedReadAt
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AchievementUnlocked
  ) {
    writer.name("unlockedAt")
    b_2.g.toJson(writer, customScalarAdapters, value.unlockedAt)
    writer.name("markedReadAt")
    b_2.m.toJson(writer, customScalarAdapters, value.markedReadAt)
  }
}
