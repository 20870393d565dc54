/*
 * Converts PublicIdentity to and from a JSON object that carries __typename and an optional handle
 * object, which FullHandleAdapter2 reads and writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Handle
import com.netflix.nfgsdk.internal.graphql.data.PublicIdentity
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HandleOwnerAdapter : Adapter<PublicIdentity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
    var _typename: String? = null
    var _handle: Handle? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename is required: if it never appears, the !! in the constructor call throws a
        // NullPointerException.
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() returns null for a JSON null; otherwise obj(false) enters the nested object
        // and FullHandleAdapter2 reads it straight from the stream, without buffering.
        1 -> _handle = FullHandleAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PublicIdentity(
       __typename = _typename!!
      ,
       handle = _handle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("handle")
    // A null handle is written as an explicit JSON null under the handle key.
    FullHandleAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.handle)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "handle"
  )
}
