/*
 * Converts a profile's public identity between JSON and PublicIdentity3, delegating the handle
 * object to FullHandleAdapter2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The profile's public identity: its handle (the full handle), which may be null. */
object PublicIdentity3Adapter : Adapter<PublicIdentity3> {
  private val RESPONSE_NAMES = listOf("handle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity3 {
    var handle: HandleData? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() reads the nested handle object and nullable() lets a JSON null through. A missing
        // key also leaves handle null.
        0 -> handle = FullHandleAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PublicIdentity3(handle)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity3) {
    // The handle key is always written, as JSON null when there is none.
    writer.name("handle")
    FullHandleAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
  }
}
