package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * AlertType carries __typename plus localizedStringFields, both read from one JSON object in two
 * passes.
 */
object AlertTypeAdapter : a_2<AlertFields.AlertType> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): AlertFields.AlertType {
    var __typename: String? = null
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The first pass only captures __typename; if it is absent this fails with "__typename was not
    // found".
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.b()
    val alertType_localizedStringFields = AlertTypeDataAdapter.fromJson(reader, customScalarAdapters)
    return AlertFields.AlertType(
      __typename = __typename,
      localizedStringFields = alertType_localizedStringFields
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AlertFields.AlertType) {
    writeAlertType(writer, customScalarAdapters, value)
  }

  fun writeAlertType(writer: g_2, customScalarAdapters: u_2, value: AlertFields.AlertType) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // The remaining fields are delegated to AlertTypeDataAdapter after __typename.
    AlertTypeDataAdapter.writeAlertType(writer, customScalarAdapters, value.localizedStringFields)
  }
}
