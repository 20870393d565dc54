/*
 * Converts an achievement definition object to and from AchievementDefinition using seven named
 * fields. The title and both description strings are required. Both icon URLs and createdAt pass
 * through NullableAnyAdapter untyped, and lockedSortOrder is an optional integer. toJson writes
 * all seven names in FIELD_NAMES order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter

object LockedStatAdapter : Adapter<AchievementDefinition> {
  /**
   * A name's position in this list is the index matched in the when below, so reordering the list
   * without renumbering the branches would put values into the wrong variables.
   */
  private val FIELD_NAMES = listOf<String>("title", "lockedDescription", "lockedIconUrl",
      "unlockedDescription", "unlockedIconUrl", "createdAt", "lockedSortOrder")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementDefinition {
    var title: String? = null
    var lockedDescription: String? = null
    // The icon URLs and createdAt are read with NullableAnyAdapter rather than StringAdapter, so they are held as Any?.
    var lockedIconUrl: Any? = null
    var unlockedDescription: String? = null
    var unlockedIconUrl: Any? = null
    var createdAt: Any? = null
    var lockedSortOrder: Int? = null
    // Fields may arrive in any order, because each selectName result picks its variable. If a name
    // is repeated, the later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> unlockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> unlockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        6 -> lockedSortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response missing title, lockedDescription or unlockedDescription throws at its !!. The
    // other four fields may be absent and stay null.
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
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementDefinition,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("lockedDescription")
    StringAdapter.toJson(writer, customScalarAdapters, value.lockedDescription)
    writer.name("lockedIconUrl")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lockedIconUrl)
    writer.name("unlockedDescription")
    StringAdapter.toJson(writer, customScalarAdapters, value.unlockedDescription)
    writer.name("unlockedIconUrl")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedIconUrl)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("lockedSortOrder")
    // An unset lockedSortOrder is written as JSON null.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.lockedSortOrder)
  }
}
