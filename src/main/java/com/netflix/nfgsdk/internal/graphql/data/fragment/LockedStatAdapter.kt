package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LockedStatAdapter : a_2<AchievementDefinition> {
  /**
   * Positions here must match the when branches below: title is 0 and lockedSortOrder is 6.
   */
  private val FIELD_NAMES = listOf<String>("title", "lockedDescription", "lockedIconUrl",
      "unlockedDescription", "unlockedIconUrl", "createdAt", "lockedSortOrder")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AchievementDefinition {
    var title: String? = null
    var lockedDescription: String? = null
    // The icon URLs and createdAt are read with b_2.m rather than b_2.a, so they are held as Any?.
    var lockedIconUrl: Any? = null
    var unlockedDescription: String? = null
    var unlockedIconUrl: Any? = null
    var createdAt: Any? = null
    var lockedSortOrder: Int? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> title = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> lockedDescription = b_2.a.fromJson(reader, customScalarAdapters)
        2 -> lockedIconUrl = b_2.m.fromJson(reader, customScalarAdapters)
        3 -> unlockedDescription = b_2.a.fromJson(reader, customScalarAdapters)
        4 -> unlockedIconUrl = b_2.m.fromJson(reader, customScalarAdapters)
        5 -> createdAt = b_2.m.fromJson(reader, customScalarAdapters)
        6 -> lockedSortOrder = b_2.k.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // title, lockedDescription and unlockedDescription are required and throw NullPointerException
    // when absent. The other four fields may be null.
    return AchievementDefinition(
      title = title!!,
      lockedDescription = lockedDescription!!,
      lockedIconUrl = lockedIconUrl,
      unlockedDescription = unlockedDescription!!,
      unlockedIconUrl = unlockedIconUrl,
      createdAt = createdAt,
      lockedSortOrder = lockedSortOrder
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AchievementDefinition,
  ) {
    // Each name is written even when its value is null, in FIELD_NAMES order.
    writer.name("title")
    b_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.name("lockedDescription")
    b_2.a.toJson(writer, customScalarAdapters, value.lockedDescription)
    writer.name("lockedIconUrl")
    b_2.m.toJson(writer, customScalarAdapters, value.lockedIconUrl)
    writer.name("unlockedDescription")
    b_2.a.toJson(writer, customScalarAdapters, value.unlockedDescription)
    writer.name("unlockedIconUrl")
    b_2.m.toJson(writer, customScalarAdapters, value.unlockedIconUrl)
    writer.name("createdAt")
    b_2.m.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("lockedSortOrder")
    b_2.k.toJson(writer, customScalarAdapters, value.lockedSortOrder)
  }
}
