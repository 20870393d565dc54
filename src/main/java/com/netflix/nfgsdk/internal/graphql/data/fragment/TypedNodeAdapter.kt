/*
 * Builds LabelLocalizationAlt in two passes. It first reads __typename, then rewinds and lets
 * ValueFragmentAdapter parse the same object into locValue, the same pattern as
 * NodeWrapperAdapter. toJson writes __typename and then the fragment's fields into one object, and
 * the reader must support rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypedNodeAdapter : Adapter<LabelLocalizationAlt> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LabelLocalizationAlt {
    var `__typename`: String? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename aborts with IllegalStateException, so no LabelLocalizationAlt is built
    // without it.
    if (`__typename` == null) {
      throw IllegalStateException("__typename was not found")
    } else {
      // rewind so the fragment adapter reads the same object again
      reader.rewind()
      // After the rewind, ValueFragmentAdapter starts again from the beginning of the object, so
      // it meets __typename as well as its own fields.
      val locValue = com.netflix.nfgsdk.internal.graphql.data.fragment.ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
      return LabelLocalizationAlt(
        __typename = `__typename`,
        locValue = locValue
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LabelLocalizationAlt
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // locValue's fields follow __typename in the same object, and no field name nests them under a
    // key of their own.
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
