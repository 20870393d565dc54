package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionField
import g5.f_2
import g5.g_2

internal object DescriptionFieldAdapter: a_2<DescriptionField> {
  private val RESPONSE_NAMES = listOf("description")

  /**
   * Keys may arrive in any order, and any result outside RESPONSE_NAMES ends the loop. If
   * "description" never appears, the field stays null and nothing throws.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): DescriptionField {
    var description: String? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return DescriptionField(
      description = description
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: DescriptionField) {
    // The key matches RESPONSE_NAMES, so written output reads back through fromJson.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
