/*
 * Converts the JSON object holding "handle" into OnUPISetHandleSuccess and back, with
 * FullHandleAdapter handling the nested object in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Handle2
import com.netflix.nfgsdk.internal.graphql.data.OnUPISetHandleSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the single "handle" field into OnUPISetHandleSuccess, and handle is null if that field is
 * absent.
 */
public object HandleAdapter : Adapter<OnUPISetHandleSuccess> {
  private val RESPONSE_NAMES: List<String> = listOf("handle")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnUPISetHandleSuccess {
    var handle: Handle2? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() reads the nested object through FullHandleAdapter, and nullable() turns an
        // explicit JSON null into a null handle. A repeated "handle" overwrites the earlier value.
        0 -> handle = FullHandleAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return OnUPISetHandleSuccess(
      handle
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUPISetHandleSuccess,
  ) {
    // The name is always written, so a null handle comes out as "handle": null rather than being
    // left out.
    writer.name("handle")
    // Mirrors the adapter chain in fromJson, so change both together.
    FullHandleAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.handle)
  }
}
