/*
 * Reads and writes a Snapshot from the id, createTimestamp and directDownload fields of a JSON
 * object, without opening or closing that object itself. Each field goes through its own adapter:
 * a string for id, an untyped value for createTimestamp, and a nested object for directDownload
 * handled by Base64DataAdapter. toJson always writes all three names in the order RESPONSE_NAMES
 * lists them.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object DownloadInfoAdapter : Adapter<Snapshot> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "createTimestamp", "directDownload")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Snapshot {
    var id: String? = null
    var createTimestamp: Any? = null
    var directDownload: DirectDownload? = null
    // Indexes 0 to 2 match RESPONSE_NAMES; any other result from selectName ends the loop, and a
    // repeated key overwrites the earlier value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
        // directDownload is read through Base64DataAdapter wrapped by LongAdapter, and toJson uses the
        // same wrapping so both directions agree.
        2 -> directDownload = Base64DataAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required: if any was absent, its local is still null and !! throws
    // NullPointerException.
    return Snapshot(
      id = id!!,
      createTimestamp = createTimestamp!!,
      directDownload = directDownload!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Snapshot,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("createTimestamp")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
    writer.name("directDownload")
    Base64DataAdapter.obj().toJson(writer, customScalarAdapters,
        value.directDownload)
  }
}
