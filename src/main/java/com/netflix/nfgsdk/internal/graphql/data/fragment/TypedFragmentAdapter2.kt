/*
 * Converts a Status2 to and from JSON. fromJson first scans the object for the required
 * __typename, then rewinds the reader so AchievementStatusAdapter can read the same object into
 * achievementStatus. toJson writes __typename and then lets AchievementStatusAdapter write its
 * fields after it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypedFragmentAdapter2 : Adapter<`Status2`> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      `Status2` {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException, and the rewind and second pass happen
    // only once it is found.
    check(typename != null) {
      "__typename was not found"
    }

    // Read the same object again for the fragment's own fields
    reader.rewind()
    val achievementStatus = AchievementStatusAdapter.fromJson(reader, customScalarAdapters)

    return `Status2`(
      typename = typename,
      achievementStatus = achievementStatus
    )
  }
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `Status2`
  ) {
    // The name written here comes from the value's typename property, while the JSON key stays
    // __typename.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    AchievementStatusAdapter.writeValue(writer, customScalarAdapters, value.achievementStatus)
  }

  const val VERSION: Int = 8
}
