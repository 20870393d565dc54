package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object ConsentAdapter : a_2<ConsentFields> {
  private val RESPONSE_NAMES: List<String> = listOf("consentKey", "required", "label",
      "isPreChecked")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      ConsentFields {
    var consentKey: String? = null
    var required: Boolean? = null
    var label: Label? = null
    var isPreChecked: Boolean? = null

    // Reads until the reader returns a value outside 0..3.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> consentKey = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> required = b_2.f.fromJson(reader, customScalarAdapters)
        // Uses the same wrapped TypenameStatusAdapter as toJson; change both together so written
        // labels read back.
        2 -> label = b_2.b(b_2.c(TypenameStatusAdapter, true)).fromJson(reader,
            customScalarAdapters)
        3 -> isPreChecked = b_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // consentKey, required and isPreChecked are mandatory: a missing one throws
    // NullPointerException here. Only label may be null.
    return ConsentFields(
      consentKey = consentKey!!,
      required = required!!,
      label = label,
      isPreChecked = isPreChecked!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: ConsentFields,
  ) {
    writer.name("consentKey")
    b_2.a.toJson(writer, customScalarAdapters, value.consentKey)
    writer.name("required")
    b_2.f.toJson(writer, customScalarAdapters, value.required)
    writer.name("label")
    b_2.b(b_2.c(TypenameStatusAdapter, true)).toJson(writer, customScalarAdapters,
        value.label)
    writer.name("isPreChecked")
    b_2.f.toJson(writer, customScalarAdapters, value.isPreChecked)
  }
}
