package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.Alert3
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleValidationError
import g5.JsonReader
import g5.JsonWriter

/**
 * One-pass reader for __typename and an optional alert parsed by AlertDataAdapter.
 */
public object TypedAlertBannerAdapter : JsonAdapter<OnUPIHandleValidationError> {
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
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> alert =
            Adapters.nullable(Adapters.obj(AlertDataAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // __typename is required and throws NullPointerException when absent; a missing alert stays
    // null.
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
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // alert is always written, as null when value.alert is null, so the key set is fixed.
    writer.name("alert")
    Adapters.nullable(Adapters.obj(AlertDataAdapter, true)).toJson(writer, customScalarAdapters,
        value.alert)
  }
}
