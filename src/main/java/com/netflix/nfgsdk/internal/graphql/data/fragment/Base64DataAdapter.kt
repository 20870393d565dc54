/*
 * Converts between a JSON object's base64Data string field and a DirectDownload, reading and
 * writing only the field itself; the enclosing braces are left to the caller, which
 * DownloadInfoAdapter supplies by wrapping this adapter with obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object Base64DataAdapter : Adapter<DirectDownload> {
  private val RESPONSE_NAMES: List<String> = listOf("base64Data")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DirectDownload {
    var base64Data: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> base64Data = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing base64Data field leaves the local null, so !! throws NullPointerException instead
    // of building a partial value.
    return DirectDownload(
      base64Data = base64Data!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DirectDownload,
  ) {
    writer.name("base64Data")
    StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)
  }
}
