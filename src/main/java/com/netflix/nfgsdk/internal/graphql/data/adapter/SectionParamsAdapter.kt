/*
 * Serializes the variables of PinotSectionEdgeByIdQuery as six named entries. The abstract class
 * adds only the static writeSection and defines no fromJson or toJson of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public abstract class SectionParamsAdapter : com.apollographql.apollo3.api.Adapter<PinotSectionEdgeByIdQuery> {
  public companion object {
  /**
   * writeSection writes names and values only, so the caller must have begun a JSON object on
   * writer and must close it afterwards.
   */
  @JvmStatic
  public fun writeSection(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: PinotSectionEdgeByIdQuery,
    ) {
      writer.name("cols")
      // cols is written as the constant 10, whatever the query holds.
      IntAdapter.toJson(writer, customScalarAdapters, 10)

      writer.name("entityCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          `value`.entityCursor)

      writer.name("sectionVersion")
      // sectionVersion is always sent as JSON null, not taken from value.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          null)

      writer.name("sectionEdgeId")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.sectionEdgeId)

      writer.name("imageParamsForBoxart")
      // The image parameter objects are written unbuffered and without nullable(), so both must be
      // set on the query.
      ImageParamsAdapter.obj(false).toJson(writer,
          customScalarAdapters, `value`.imageParamsForBoxart)

      writer.name("imageParamsForAppIcon")
      ImageParamsAdapter.obj(false).toJson(writer,
          customScalarAdapters, `value`.imageParamsForAppIcon)
    }
  }
}
