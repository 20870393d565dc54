package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.Alert2
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleUnavailableError2
import g5.JsonReader
import g5.JsonWriter

/**
 * Both fields are read in one pass; unlike the fragment adapters there is no rewind.
 */
public object TypedAlertAdapter : JsonAdapter<UpiHandleUnavailableError2> {
  private val fieldNames: List<String> = listOf(
    "__typename",
    "alert"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpiHandleUnavailableError2 {
    var __typename: String? = null
    var alert: Alert2? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> alert =
            Adapters.nullable(Adapters.obj(AlertWrapperAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // __typename must have been present or this throws NullPointerException; alert may be absent
    // or null.
    return UpiHandleUnavailableError2(
      __typename = __typename!!,
      alert = alert
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiHandleUnavailableError2,
  ) {
    // There is no beginObject here: the caller writes the enclosing object.
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("alert")
    Adapters.nullable(Adapters.obj(AlertWrapperAdapter, true)).toJson(writer, customScalarAdapters,
        value.alert)
  }
}
