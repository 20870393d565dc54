/*
 * Reads and writes Alert objects, which pair a __typename with an alertFields fragment taken from
 * the same JSON object. fromJson scans once for __typename, then rewinds and hands the whole
 * object to AlertFieldsAdapter; toJson writes __typename and lets that adapter add its own keys to
 * the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Alert
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object AlertAdapter : Adapter<Alert> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewinding returns the reader to the object's first key, because the first pass has already
    // moved past the keys the fragment needs.
    reader.rewind()
    val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
    return Alert(
      __typename = __typename,
      alertFields = alertFields
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Alert) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
