package com.netflix.nfgsdk.internal.graphql.data.fragment

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Reads and writes PageInfo2. The two cursors may be absent, but both page flags must be present.
 */
object PageInfoAdapter2 : JsonAdapter<`PageInfo2`> {
  /**
   * Order matters here because each when branch below uses the index of its name in this list.
   */
  private val FIELD_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage", "hasPreviousPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `PageInfo2` {
    var startCursor: String? = null
    var endCursor: String? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    while (true) {
      // The loop stops on the first result that is not 0 to 3.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> startCursor = Adapters.ScalarStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = Adapters.ScalarStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If hasNextPage or hasPreviousPage was never read, the !! throws NullPointerException.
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
    writer.name("startCursor")
    Adapters.ScalarStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)

    writer.name("endCursor")
    Adapters.ScalarStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

    writer.name("hasNextPage")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.name("hasPreviousPage")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
  }

  const val VERSION: Int = 8
}
