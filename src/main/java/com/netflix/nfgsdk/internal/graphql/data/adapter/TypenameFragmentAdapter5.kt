/*
 * Builds a Receiver from one JSON object. It reads __typename, rewinds, and hands the whole object
 * to PublicIdentityAdapter3 to fill playerFields. toJson writes __typename and then lets that
 * fragment adapter add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Receiver
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypenameFragmentAdapter5 : Adapter<Receiver> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Receiver {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename throws IllegalStateException. playerFields is produced whatever the
    // type is, since no type condition guards the fragment read.
    check(typename != null) {
        "__typename was not found"
    }
    // The fragment adapter must start at the object's first field, and the loop above has already
    // moved past it.
    reader.rewind()
    val playerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)

    return Receiver(
      __typename = typename,
      playerFields = playerFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Receiver
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PublicIdentityAdapter3.toJson(writer,
        customScalarAdapters, value.playerFields)
  }
}
