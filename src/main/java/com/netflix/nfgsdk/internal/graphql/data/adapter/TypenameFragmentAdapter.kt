/*
 * Builds MoreEntries4 from a JSON object in two passes: it reads __typename, then reads the same
 * object again through PageConnectionAdapter for the fragment fields. The reader must support
 * rewind, which holds when the object was buffered first. Writing puts __typename first and then
 * lets PageConnectionAdapter add its own fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries4
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for reading or writing [MoreEntries4] from JSON
 */
object TypenameFragmentAdapter: Adapter<MoreEntries4> {
  /**
   * Only __typename is matched; selectName skips the other fields on this first pass, and the
   * rewind brings them back.
   */
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries4 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // This check runs before the rewind, so an object without a type name fails with
    // IllegalStateException instead of producing a MoreEntries4.
    if (__typename == null) throw IllegalStateException("__typename was not found")

    // Read the fragment fields again from the start of the object
    reader.rewind()
    val entries4 = PageConnectionAdapter.fromJson(reader, customScalarAdapters)
    return MoreEntries4(__typename, entries4)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreEntries4) {
    writer.writeTypenameResult(customScalarAdapters, value)
  }


  fun JsonWriter.writeTypenameResult(customScalarAdapters: CustomScalarAdapters, value: MoreEntries4) {
    name("__typename")
    StringAdapter.toJson(this, customScalarAdapters, value.__typename)
    // No name() call comes before this, so the fragment's fields are merged into the current
    // object rather than nested under a key.
    PageConnectionAdapter.toJson(this, customScalarAdapters, value.leaderboardEntries)
  }
}
