/*
 * Builds a SignupFlowState.Title from an object that holds a __typename plus the fields of a value
 * fragment. The object is read twice: first for __typename alone, then in full by
 * ValueFragmentAdapter after a rewind. This only works when the reader is rewindable, such as one
 * behind a buffered obj(true) wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypenameAdapter : Adapter<SignupFlowState.Title> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowState.Title {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException with this message when the object has no __typename key.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.Title(
      __typename = typename,
      locValue = locValue
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupFlowState.Title,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same object, right after __typename.
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
