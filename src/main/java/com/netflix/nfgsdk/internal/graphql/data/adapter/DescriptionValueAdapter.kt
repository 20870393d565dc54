package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionValue
import g5.f_2
import g5.g_2

internal object DescriptionValueAdapter: a_2<DescriptionValue> {
  private val RESPONSE_NAMES = listOf("description")

  /**
   * Every field is optional. If "description" never appears, the result holds null and no
   * exception is raised.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): DescriptionValue {
    var description: String? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return DescriptionValue(
      description = description
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: DescriptionValue) {
    // This is the same key as RESPONSE_NAMES, which keeps serialization round-trippable.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
