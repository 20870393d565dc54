/*
 * Converts Title between JSON and its data class. The __typename is found in a first pass, and the
 * localized value's fields are read by ValueFragmentAdapter after the reader goes back to the
 * object's start. Both are written back as sibling keys of one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Reads and writes Title: __typename, then the localized value's fields from the same object.
 */
object TitleAdapter : Adapter<Title> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Title {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails here with IllegalStateException, before the second pass.
    checkNotNull(typename) { "__typename was not found" }
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return Title(__typename = typename, locValue = locValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Title) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // ValueFragmentAdapter writes into the object already holding __typename, so it must open no
    // object of its own.
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
