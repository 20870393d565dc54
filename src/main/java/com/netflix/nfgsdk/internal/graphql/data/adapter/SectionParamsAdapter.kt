package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsAdapter

public abstract class SectionParamsAdapter : c5.a_2<PinotSectionEdgeByIdQuery> {
  public companion object {
  /**
   * Writes six fields in a fixed order, each name just before its value.
   */
  @JvmStatic
  public fun writeSection(
      writer: g5.g_2,
      customScalarAdapters: c5.u_2,
      `value`: PinotSectionEdgeByIdQuery,
    ) {
      // "cols" is always written as 10, and no field of value feeds it.
      writer.name("cols")
      c5.b_2.b.toJson(writer, customScalarAdapters, 10)

      writer.name("entityCursor")
      c5.b_2.i.toJson(writer, customScalarAdapters,
          `value`.entityCursor)

      // "sectionVersion" is always written as null, whatever value holds.
      writer.name("sectionVersion")
      c5.b_2.i.toJson(writer, customScalarAdapters,
          null)

      writer.name("sectionEdgeId")
      c5.b_2.a.toJson(writer, customScalarAdapters, `value`.sectionEdgeId)

      writer.name("imageParamsForBoxart")
      c5.b_2.c(ImageParamsAdapter, false).toJson(writer,
          customScalarAdapters, `value`.imageParamsForBoxart)

      writer.name("imageParamsForAppIcon")
      c5.b_2.c(ImageParamsAdapter, false).toJson(writer,
          customScalarAdapters, `value`.imageParamsForAppIcon)
    }
  }
}
