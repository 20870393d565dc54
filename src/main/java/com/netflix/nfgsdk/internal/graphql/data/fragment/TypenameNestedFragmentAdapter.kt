/*
 * Builds an Icon by reading the JSON object twice. The first pass finds "__typename", and after a
 * rewind KeyUrlAdapter2 reads the basicImage part. toJson mirrors this: it writes __typename and
 * then KeyUrlAdapter2's fields into the object the caller opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameNestedFragmentAdapter : Adapter<Icon> {
  private val responseNames = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {

    var __typename: String? = null

    while (true){
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent __typename throws IllegalStateException before any image data is read.
    check(__typename != null) {
      "__typename was not found"
    }

    // Returns the reader to the object's start so KeyUrlAdapter2 reads its fields from the
    // beginning.
    reader.rewind()

    return Icon(
      __typename = __typename,
      basicImage = KeyUrlAdapter2.fromJson(reader = reader, customScalarAdapters = customScalarAdapters))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Icon) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    KeyUrlAdapter2.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.basicImage)
  }
}
