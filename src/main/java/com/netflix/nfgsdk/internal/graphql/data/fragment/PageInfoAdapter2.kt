/*
 * Maps PageInfo2 paging data to and from a JSON object with two optional cursor strings and two
 * required booleans. fromJson collects the fields in whatever order they arrive, then builds the
 * value. toJson writes all four names in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object PageInfoAdapter2 : Adapter<`PageInfo2`> {
  private val FIELD_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage", "hasPreviousPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `PageInfo2` {
    var startCursor: String? = null
    var endCursor: String? = null
    // The booleans start as null only to tell an absent field from false. The !! in the
    // constructor call throws NullPointerException if hasNextPage or hasPreviousPage never
    // appeared.
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    while (true) {
      // Indices follow FIELD_NAMES: 0 is startCursor, 1 is endCursor, 2 is hasNextPage and 3 is
      // hasPreviousPage, and any other value stops reading.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return `PageInfo2`(
      startCursor = startCursor,
      endCursor = endCursor,
      hasNextPage = hasNextPage!!,
      hasPreviousPage = hasPreviousPage!!
    )
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `PageInfo2`
  ) {
    // Null cursors are written as JSON null, not omitted.
    writer.name("startCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)

    writer.name("endCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.name("hasPreviousPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
  }

  const val VERSION: Int = 8
}
