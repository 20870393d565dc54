package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Reads __typename, then rewinds and reads the same object as a PageConnectionAdapter fragment
 * into leaderboardEntries.
 */
public object TypenameOtherFragmentAdapter : JsonAdapter<CurrentPlatformGameAdapter> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameAdapter {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when __typename is absent, so the fragment is never read.
    check(typename != null) {
      """__typename was not found"""
   }

    // Read the same object again for the fragment's fields.
    reader.rewind()

    val leaderboardEntries = PageConnectionAdapter.fromJson(reader, customScalarAdapters)

    return CurrentPlatformGameAdapter(
      typename = typename,
      leaderboardEntries = leaderboardEntries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentPlatformGameAdapter
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No field name comes before this call, so PageConnectionAdapter.writeValue adds its fields to
    // the current object.
    PageConnectionAdapter.writeValue(
      writer=writer,
      customScalarAdapters=customScalarAdapters,
      value=value.leaderboardEntries,
    )
  }
}
