package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData3
import g5.f_2
import g5.g_2

object DescriptionDataAdapter : a_2<DescriptionData3> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): DescriptionData3 {
    var _description: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The description stays null when the field is absent, and no error is raised.
    return DescriptionData3(
       description = _description
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: DescriptionData3) {
    writer.name("description")
    // This key matches RESPONSE_NAMES, so fromJson can read this output back.
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "description"
  )
}
