package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData2
import g5.f_2
import g5.g_2

public object DescriptionAdapter7 : a_2<DescriptionData2> {
  private val RESPONSE_NAMES: List<String> = listOf("description")

  public const val version: Int = 8

  /**
   * description is optional. An absent field leaves it null and the result is still built, unlike
   * adapters that force fields with !!.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): DescriptionData2 {
    var description: String? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DescriptionData2(
      description = description
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: DescriptionData2
  ) {
    writeDescription(writer, customScalarAdapters, value)
  }

  public fun writeDescription(writer: g_2, customScalarAdapters: u_2,
      `value`: DescriptionData2) {
    // The name is written even when description is null, using the same adapter that fromJson
    // reads with.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
