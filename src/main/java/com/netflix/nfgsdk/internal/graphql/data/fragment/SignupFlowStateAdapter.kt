/*
 * Translates a signup flow state object, made of a flow key, a mode and an optional error, between
 * JSON and SignupFlowState. Mode is read through a buffered obj(true) wrapper so
 * ModeFragmentAdapter can rewind over its object. The error uses a plain nullable object wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SignupFlowStateAdapter : Adapter<SignupFlowState> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "flowKey",
      "mode",
      "error"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState {
    var mode: SignupFlowState.Mode? = null
    var flowKey: String? = null
    var error: SignupFlowState.Error? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
        // Mode has no nullable() wrapper, so a JSON null here is not accepted as a null mode.
        1 -> mode = ModeFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        2 -> error = ReasonAlertAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // flowKey and mode must both have been read; if either is missing its !! throws, while a
    // missing error just stays null.
    return SignupFlowState(
      flowKey = flowKey!!,
      mode = mode!!,
      error = error
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupFlowState,
  ) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
    writer.name("mode")
    ModeFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.mode)
    writer.name("error")
    ReasonAlertAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.error)
  }
}
