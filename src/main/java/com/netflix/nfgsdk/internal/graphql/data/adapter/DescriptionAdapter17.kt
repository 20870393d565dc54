package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Description2
import g5.f_2
import g5.g_2

object DescriptionAdapter17: a_2<Description2> {
  private val RESPONSE_KEYS: List<String> = listOf("description")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Description2 {
    var description: String? = null
    // A missing description key gives a null description. Nothing in this object is required.
    while (reader.J(RESPONSE_KEYS) == 0) {
      description = b_2.i.fromJson(reader, customScalarAdapters)
    }
    return Description2(
      description = description
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: Description2) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Description2,
  ) {
    // The key is always written, null included.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
