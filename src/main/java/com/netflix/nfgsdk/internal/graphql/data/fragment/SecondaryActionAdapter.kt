/*
 * Converts an alert's SecondaryAction between JSON and SignupFlowState.SecondaryAction; its only
 * key, label, is handed to SignupFlowFirstStepAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes an alert's SecondaryAction: its one optional "label" object.
 */
object SecondaryActionAdapter : Adapter<SignupFlowState.SecondaryAction> {
  private val RESPONSE_NAMES: List<String> = listOf("label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.SecondaryAction {
    var label: SignupFlowState.SecondaryLabel? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the label object from a buffered copy, which lets an adapter that
        // rewinds read it more than once. A null or absent label gives null.
        0 -> label = SignupFlowFirstStepAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SignupFlowState.SecondaryAction(label = label)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.SecondaryAction) {
    writer.name("label")
    // label is always written, as JSON null when absent.
    SignupFlowFirstStepAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
  }
}
