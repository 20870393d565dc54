package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Data
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeById
import g5.f_2
import g5.g_2

public object PinotSectionEdgeByIdAdapter : a_2<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("pinotSectionEdgeById")

  public const val version: Int = 8

  /**
   * pinotSectionEdgeById stays null when the field is missing. The loop stops at the first result
   * other than 0.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): Data {
    var pinotSectionEdgeById: PinotSectionEdgeById? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> pinotSectionEdgeById = b_2.b(b_2.c(PlayerDetailWrapperAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      pinotSectionEdgeById = pinotSectionEdgeById
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Data
  ) {
    writePinotSectionEdgeById(writer, customScalarAdapters, value)
  }

  public fun writePinotSectionEdgeById(writer: g_2, customScalarAdapters: u_2,
      `value`: Data) {
    writer.name("pinotSectionEdgeById")
    // This uses the same wrapped PlayerDetailWrapperAdapter chain as fromJson, keeping writing and
    // reading symmetric.
    b_2.b(b_2.c(PlayerDetailWrapperAdapter,
        true)).toJson(writer, customScalarAdapters, value.pinotSectionEdgeById)
  }
}
