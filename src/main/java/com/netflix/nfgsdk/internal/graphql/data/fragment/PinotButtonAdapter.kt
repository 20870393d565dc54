/*
 * Reads a button object in two passes. The first pass finds __typename, and the reader is then
 * rewound. If the type condition matches, the second pass parses the same object with
 * PinotHawkinsButtonAdapter, so the reader must support rewind. Writing emits __typename and then
 * the nested button's fields when they are present.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object PinotButtonAdapter : Adapter<PinotButton> {
  private val FIELD_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotButton {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without __typename fails here with an IllegalStateException carrying this message.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Read the same object again for the type-specific fields
    reader.rewind()
    var pinotHawkinsButton: PinotHawkinsButton? = null
    // evaluate tests the typename against the possible types, with the operation variables
    // available. For typename "PinotHawkinsButton" the fields are parsed, and for any other
    // typename pinotHawkinsButton stays null.
    if (evaluate(possibleTypes("PinotHawkinsButton"),
        customScalarAdapters.variables(), typename)) {
      pinotHawkinsButton = PinotHawkinsButtonAdapter.fromJson(reader, customScalarAdapters)
    }

    return PinotButton(
      __typename = typename,
      pinotHawkinsButton = pinotHawkinsButton
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotButton,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.pinotHawkinsButton?.let {
      PinotHawkinsButtonAdapter.writeValue(writer, customScalarAdapters, it)
    }
  }
}
