package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object IconAdapter : a_2<AppIconEntityTreatment2> {
  private val RESPONSE_NAMES: List<String> = listOf("icon")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AppIconEntityTreatment2 {
    var icon: Icon? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> icon = b_2.b(b_2.c(TypenameNestedFragmentAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // If the icon key never appears, icon stays null in the result.
    return AppIconEntityTreatment2(icon = icon)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      value: AppIconEntityTreatment2) {
    writer.name("icon")
    // Uses the same adapter chain as fromJson, so icon is written exactly as it is read.
    b_2.b(b_2.c(TypenameNestedFragmentAdapter, true)).toJson(writer, customScalarAdapters,
        value.icon)
  }
}
