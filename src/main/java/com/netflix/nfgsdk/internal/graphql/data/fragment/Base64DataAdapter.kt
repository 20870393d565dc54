package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object Base64DataAdapter : a_2<DirectDownload> {
  private val RESPONSE_NAMES: List<String> = listOf("base64Data")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      DirectDownload {
    var base64Data: String? = null
    while(true) {
      // Branch numbers follow RESPONSE_NAMES order, and any other result ends the loop.
      when(reader.J(RESPONSE_NAMES)) {
        0 -> base64Data = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // base64Data is required. If the field never appeared, !! throws NullPointerException.
    return DirectDownload(
      base64Data = base64Data!!
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: DirectDownload,
  ) {
    writer.name("base64Data")
    b_2.a.toJson(writer, customScalarAdapters, value.base64Data)
  }
}
