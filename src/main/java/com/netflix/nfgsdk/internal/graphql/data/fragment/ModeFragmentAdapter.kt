/*
 * Parses a SignupFlowState.Mode in two passes over the same JSON object. The first pass looks only
 * for "__typename". The reader is then rewound so ModeFieldsAdapter can read the object again from
 * its start. toJson writes __typename and then lets ModeFieldsAdapter add its fields to the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ModeFragmentAdapter : Adapter<SignupFlowState.Mode> {
  private val responseNames = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Mode {

    var __typename: String? = null

    while (true){
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException, and no Mode is built.
    check(__typename != null) {
      "__typename was not found"
    }

    // Without the rewind, ModeFieldsAdapter would start past the fields the first loop consumed.
    reader.rewind()

    return SignupFlowState.Mode(
      __typename = __typename,
      modeFields = ModeFieldsAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Mode) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    ModeFieldsAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.modeFields)
  }
}
