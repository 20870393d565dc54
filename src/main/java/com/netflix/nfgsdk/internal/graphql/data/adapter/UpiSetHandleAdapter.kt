/*
 * Maps an object with an optional "upiSetHandle" field to UpiSetHandleData and back, where the
 * field's nested object is read and written by UpiSetHandleResultAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandle
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpiSetHandleAdapter : Adapter<UpiSetHandleData> {
  private val RESPONSE_NAMES: List<String> = listOf("upiSetHandle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpiSetHandleData {
    var _upiSetHandle: UpiSetHandle? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() makes a JSON null give a null UpiSetHandle, and obj(true) reads the braces of
        // a non-null one.
        0 -> _upiSetHandle = UpiSetHandleResultAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // No !! here: an absent upiSetHandle field also leaves the result null instead of throwing.
    return UpiSetHandleData(
      upiSetHandle = _upiSetHandle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiSetHandleData,
  ) {
    writer.name("upiSetHandle")
    UpiSetHandleResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.upiSetHandle)
  }
}
