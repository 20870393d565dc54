/*
 * Converts an object with one optional localizedDescription field and delegates the nested object
 * to TypenameFragmentAdapter7.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocalizedDescriptionAdapter2: Adapter<UpiHandleAvailable> {
  private val RESPONSE_KEYS: List<String> = listOf("localizedDescription")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailable {
    var localizedDescription: LocalizedDescription? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      // obj(true) buffers the nested object so TypenameFragmentAdapter7 can rewind it after
      // reading __typename. nullable() turns a JSON null into a null field instead of calling that
      // adapter. If the key is absent, localizedDescription also stays null.
      localizedDescription = TypenameFragmentAdapter7.obj(true).nullable().fromJson(reader, customScalarAdapters)
    }
    return UpiHandleAvailable(
      localizedDescription = localizedDescription
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiHandleAvailable,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiHandleAvailable,
  ) {
    writer.name("localizedDescription")
    // Writing uses the same wrapper chain as reading, so a null value is written as JSON null and
    // a non-null one inside its own braces.
    TypenameFragmentAdapter7.obj(true).nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
