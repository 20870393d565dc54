/*
 * Builds an EmailConfiguration from one JSON object in two passes: first __typename is pulled out
 * by name, then InputFieldAdapter reads the fragment fields from the start of that same object.
 * Writing mirrors this by emitting __typename and then letting InputFieldAdapter add its fields
 * beside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameEntityAdapter : Adapter<EmailConfiguration> {
  private val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailConfiguration {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename stops parsing with IllegalStateException before the rewind and the
    // fragment read happen.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Rewind so the fragment fields are read from the same object.
    reader.rewind()
    val inputFieldConfig = InputFieldAdapter.fromJson(reader, customScalarAdapters)

    return EmailConfiguration(
      __typename = __typename,
      inputFieldConfig = inputFieldConfig
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailConfiguration) {

    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailConfiguration) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No nested object is opened here, so the fragment fields go into the same object as
    // __typename.
    InputFieldAdapter.writeValue(writer, customScalarAdapters, value.inputFieldConfig)
  }
}
