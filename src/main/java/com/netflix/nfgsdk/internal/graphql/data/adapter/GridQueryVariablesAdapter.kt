package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PageCapabilitiesPathAdapter
import g5.g_2

/**
 * Only options, rowCursor and the two image parameter sets come from the query object. Every other
 * variable is fixed below, so the grid size or cursors can only change by editing these lines.
 */
public abstract class GridQueryVariablesAdapter : a_2<PinotGamesSdkMenuPageNewQuery> {
  public companion object {
    /**
     * Writes the query variables. The grid size is always 10 by 10 and the entity, page and
     * section cursors are always written as null.
     */
    @JvmStatic
    public fun writeVariables(
      writer: g_2,
      customScalarAdapters: u_2,
      value: PinotGamesSdkMenuPageNewQuery
    ) {
      writer.name("options")
      b_2.b(b_2.c(PageCapabilitiesPathAdapter, false)).toJson(writer, customScalarAdapters, value.options)
      writer.name("rows")
      // rows and cols each take the literal 10. Changing one alone breaks the 10 by 10 grid the
      // method promises.
      b_2.b.toJson(writer, customScalarAdapters, 10)
      writer.name("cols")
      b_2.b.toJson(writer, customScalarAdapters, 10)
      writer.name("rowCursor")
      b_2.i.toJson(writer, customScalarAdapters, value.rowCursor)
      writer.name("entityCursor")
      b_2.i.toJson(writer, customScalarAdapters, null)
      writer.name("pageVersion")
      b_2.i.toJson(writer, customScalarAdapters, null)
      writer.name("sectionVersion")
      b_2.i.toJson(writer, customScalarAdapters, null)
      writer.name("imageParamsForBoxart")
      b_2.c(ImageParamsAdapter, false).toJson(writer, customScalarAdapters, value.imageParamsForBoxart)
      writer.name("imageParamsForAppIcon")
      b_2.c(ImageParamsAdapter, false).toJson(writer, customScalarAdapters, value.imageParamsForAppIcon)
    }
  }
}
