/*
 * Converts between JSON and UpiHandleUnavailableError2, which holds a required __typename string
 * and an optional nested alert object. fromJson collects both as their keys appear and throws a
 * NullPointerException at __typename!! if that key never arrives. toJson writes __typename first
 * and alert second.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.Alert2
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleUnavailableError2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TypedAlertAdapter : Adapter<UpiHandleUnavailableError2> {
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
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the whole alert object before AlertWrapperAdapter reads it, so that
        // adapter can rewind over it. nullable maps a JSON null to a null alert.
        1 -> alert =
            AlertWrapperAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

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
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("alert")
    // The write uses the same wrapper, so a null alert comes out as JSON null and a present one as
    // a nested object.
    AlertWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.alert)
  }
}
