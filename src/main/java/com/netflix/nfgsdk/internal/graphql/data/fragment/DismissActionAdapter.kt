/*
 * Fills SignupFlowState.DismissAction from an object whose only listed field is label, and writes
 * it back. SignupFlowSecondStepAdapter reads the label object under obj(true), which buffers it so
 * that adapter may rewind. nullable() handles a null label, and a missing label also gives a
 * DismissAction with a null label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes an alert's DismissAction: its one optional "label" object.
 */
object DismissActionAdapter : Adapter<SignupFlowState.DismissAction> {
  private val RESPONSE_NAMES: List<String> = listOf("label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.DismissAction {
    var label: SignupFlowState.DismissLabel? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = SignupFlowSecondStepAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SignupFlowState.DismissAction(label = label)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.DismissAction) {
    writer.name("label")
    // label is always written, as JSON null when it is absent.
    SignupFlowSecondStepAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
  }
}
