package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Description
import g5.f_2
import g5.g_2

public object DescriptionAdapter4 : a_2<Description> {
  private val RESPONSE_NAMES: List<String> = listOf("description")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Description {
    // No !! on return: a missing description key yields a Description whose description is null.
    var _description: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Description(
      description = _description
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Description,
  ) {
    // The key equals RESPONSE_NAMES[0], keeping toJson output readable by fromJson.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
