/*
 * Converts between JSON and UpiHandleModerationErrorData, which holds a required "__typename"
 * string and an optional nested alert. fromJson loops over field names, stores each known field,
 * stops at the first result outside the list, and then builds the object. toJson writes the same
 * two fields in a fixed order and hands the nested alert to AlertTypenameAdapter through a
 * buffered, nullable wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Alert1
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleModerationErrorData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object AlertContainerAdapter : Adapter<UpiHandleModerationErrorData> {

  private val RESPONSE_NAMES = listOf(
      "__typename",
      "alert",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleModerationErrorData {
    var typename: String? = null
    var alert: Alert1? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so AlertTypenameAdapter can read it more than once,
        // and nullable() turns a JSON null into a null alert.
        1 -> alert = AlertTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // typename!! throws NullPointerException when the response had no "__typename" field, while a
    // missing alert simply stays null.
    return UpiHandleModerationErrorData(
      __typename = typename!!,
      alert = alert
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleModerationErrorData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("alert")
    AlertTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)

  }
}
