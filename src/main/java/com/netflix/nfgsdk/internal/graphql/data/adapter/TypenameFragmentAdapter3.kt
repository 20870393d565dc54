/*
 * Reads a CurrentSnapshot by first taking __typename and then handing the same object, from its
 * start, to DownloadInfoAdapter to fill snapshot. The reader must therefore support rewind. On
 * output, the fragment's fields are written into the same JSON object right after __typename
 * rather than under a key of their own.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object TypenameFragmentAdapter3 : Adapter<CurrentSnapshot> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSnapshot {
    var typename: String? = null

    // The loop consumes names only while they map to index 0, and the first other name stops it.
    // __typename therefore has to come before other fields to be picked up here.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // Without __typename the object cannot be built, so the method throws an IllegalStateException
    // instead of continuing.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // back to the start of the object so the fragment adapter reads it whole
    reader.rewind()
    return CurrentSnapshot(
      __typename = typename,
      snapshot = DownloadInfoAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSnapshot) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No writer.name call comes before this, so DownloadInfoAdapter's fields are written next to
    // __typename in the current object.
    DownloadInfoAdapter.toJson(writer, customScalarAdapters, value.snapshot)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
