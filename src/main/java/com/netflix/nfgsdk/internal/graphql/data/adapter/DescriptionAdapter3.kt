package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionHolder
import g5.f_2
import g5.g_2

object DescriptionAdapter3 : a_2<DescriptionHolder> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): DescriptionHolder {
    var _description: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent description yields a DescriptionHolder with a null description rather than an
    // error.
    return DescriptionHolder(
       description = _description
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: DescriptionHolder) {
    // This key matches the single RESPONSE_NAMES entry, so fromJson can read back what is written
    // here.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "description"
  )
}
