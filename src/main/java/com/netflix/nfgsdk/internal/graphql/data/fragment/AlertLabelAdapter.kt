package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * label is optional: no check runs, so an absent field yields an AlertLabel with a null label.
 */
object AlertLabelAdapter : a_2<AlertFields.AlertLabel> {
  private val RESPONSE_NAMES: List<String> = listOf("label")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): AlertFields.AlertLabel {
    var label: AlertFields.AlertLabelFields? = null
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        // Nullable wrapper around a buffered object adapter
        0 -> label = b_2.b(b_2.c(	AlertFieldsAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AlertFields.AlertLabel(
      label = label
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AlertFields.AlertLabel) {
    writeLabel(writer, customScalarAdapters, value)
  }

  fun writeLabel(writer: g_2, customScalarAdapters: u_2, value: AlertFields.AlertLabel) {
    // The name is written even when label is null, and the same adapter chain as fromJson is used.
    writer.name("label")
    b_2.b(b_2.c(	AlertFieldsAdapter, true)).toJson(writer, customScalarAdapters, value.label)
  }
}
