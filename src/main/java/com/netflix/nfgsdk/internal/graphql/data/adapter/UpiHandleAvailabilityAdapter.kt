/*
 * Converts the "upiHandleAvailability" member of a JSON object into UpiHandleAvailabilityData and
 * back. UpiHandleResultAdapter handles the nested object through Apollo's buffered obj(true)
 * wrapper. Because the wrapper is made nullable, a JSON null or absent member gives a null
 * upiHandleAvailability instead of an error.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailability
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpiHandleAvailabilityAdapter : Adapter<UpiHandleAvailabilityData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpiHandleAvailabilityData {
    var _upiHandleAvailability: UpiHandleAvailability? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() checks for JSON null before obj(true) opens the object, so a null member
        // never reaches UpiHandleResultAdapter.
        0 -> _upiHandleAvailability = UpiHandleResultAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpiHandleAvailabilityData(
      upiHandleAvailability = _upiHandleAvailability
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiHandleAvailabilityData,
  ) {
    writer.name("upiHandleAvailability")
    // The same wrapper chain writes JSON null when upiHandleAvailability is null, and otherwise
    // writes a nested object.
    UpiHandleResultAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.upiHandleAvailability)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "upiHandleAvailability"
  )
}
