/*
 * Writes the variables of the menu-page query. Options, the row cursor and the two image parameter
 * sets come from the query object, while rows, cols and the remaining cursors are fixed values.
 * The class is abstract and holds only a companion, so its one entry point is the static
 * writeVariables.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PageCapabilitiesPathAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public abstract class GridQueryVariablesAdapter : Adapter<PinotGamesSdkMenuPageNewQuery> {
  public companion object {
    /**
     * Writes the query variables. The grid size is always 10 by 10 and the entity, page and
     * section cursors are always written as null.
     */
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotGamesSdkMenuPageNewQuery
    ) {
      writer.name("options")
      // options is nullable, so a null value is written as JSON null; the image parameters below
      // have no nullable wrapper.
      PageCapabilitiesPathAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.options)
      writer.name("rows")
      IntAdapter.toJson(writer, customScalarAdapters, 10)
      writer.name("cols")
      IntAdapter.toJson(writer, customScalarAdapters, 10)
      writer.name("rowCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowCursor)
      writer.name("entityCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)
      writer.name("pageVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)
      writer.name("sectionVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)
      writer.name("imageParamsForBoxart")
      // obj(false) wraps each image parameter set in its own JSON object without buffering it.
      ImageParamsAdapter.obj(false).toJson(writer, customScalarAdapters, value.imageParamsForBoxart)
      writer.name("imageParamsForAppIcon")
      ImageParamsAdapter.obj(false).toJson(writer, customScalarAdapters, value.imageParamsForAppIcon)
    }
  }
}
