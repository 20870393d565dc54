/*
 * Converts between JSON and OnUPIHandleValidationError: a required __typename and an optional
 * alert object parsed by AlertDataAdapter. fromJson gathers both keys in any order and builds the
 * value. If __typename is absent, __typename!! throws. toJson emits __typename and then alert,
 * inside an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.Alert3
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleValidationError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TypedAlertBannerAdapter : Adapter<OnUPIHandleValidationError> {
  private val fieldNames: List<String> = listOf(
    "__typename",
    "alert"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnUPIHandleValidationError {
    var __typename: String? = null
    var alert: Alert3? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The true argument to obj buffers the nested object, so AlertDataAdapter can read it from
        // a rewindable reader. A JSON null skips that adapter and leaves alert null.
        1 -> alert =
            AlertDataAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    return OnUPIHandleValidationError(
      __typename = __typename!!,
      alert = alert
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUPIHandleValidationError,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("alert")
    // Mirrors the read path: a null alert is written as JSON null.
    AlertDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.alert)
  }
}
