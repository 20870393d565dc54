package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Description
import g5.f_2
import g5.g_2

/**
 * Maps Description through its single "description" field.
 */
public object DescriptionAdapter16 : a_2<Description> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Description {
    var _description: String? = null

    while(true) {
      // Index 0 is "description"; any other result ends the loop, leaving description null when
      // absent.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Description(
      description = _description
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Description,
  ) {
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "description"
  )
}
