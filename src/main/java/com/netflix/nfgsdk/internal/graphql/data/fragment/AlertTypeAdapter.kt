/*
 * Converts AlertFields.AlertType to and from JSON. It reads __typename first, then rewinds and
 * lets AlertTypeDataAdapter parse the same object into localized string fields. Writing emits
 * __typename and then has AlertTypeDataAdapter write its fields after it on the same writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object AlertTypeAdapter : Adapter<AlertFields.AlertType> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.AlertType {
    var __typename: String? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails here with an IllegalStateException before the reader is rewound.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    // The fragment adapter reads from the start of the object again after the rewind, and the
    // __typename read above is kept for the result.
    val alertType_localizedStringFields = AlertTypeDataAdapter.fromJson(reader, customScalarAdapters)
    return AlertFields.AlertType(
      __typename = __typename,
      localizedStringFields = alertType_localizedStringFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.AlertType) {
    writeAlertType(writer, customScalarAdapters, value)
  }

  fun writeAlertType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.AlertType) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    AlertTypeDataAdapter.writeAlertType(writer, customScalarAdapters, value.localizedStringFields)
  }
}
