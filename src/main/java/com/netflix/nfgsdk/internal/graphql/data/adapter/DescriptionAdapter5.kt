package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData4
import g5.f_2
import g5.g_2

internal object DescriptionAdapter5 : a_2<DescriptionData4> {

  /**
   * Index 0 in this list is the one matched by the when below.
   */
  private val RESPONSE_NAMES = listOf(
      "description",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): DescriptionData4 {
    var description: String? = null
    // Any index other than 0 ends the loop, and a missing description stays null.
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return DescriptionData4(
      description = description
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: DescriptionData4) {
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)

  }
}
