package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object IdAdapter4 : a_2<PinotBillboardSectionTreatment> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PinotBillboardSectionTreatment {
    var id: String? = null
    // Index 0 is "id", and any other result ends the loop.
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is required, so a response without it makes !! throw NullPointerException.
    return PinotBillboardSectionTreatment(
      id = id!!
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PinotBillboardSectionTreatment,
  ) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
