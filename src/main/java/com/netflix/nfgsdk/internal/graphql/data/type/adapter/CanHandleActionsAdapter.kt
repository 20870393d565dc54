/*
 * Writes a CanHandleActionsInput2 as its single canHandleActions field and rejects reading, so
 * this input can be sent but never parsed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.CanHandleActionsInput2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CanHandleActionsAdapter : Adapter<CanHandleActionsInput2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CanHandleActionsInput2 {
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CanHandleActionsInput2) {
    val canHandleActions = value.canHandleActions
    // Unlike the Optional checks in the other input adapters, this key is always written; list()
    // emits a JSON array with one CanHandleActionAdapter element per item, so two actions give
    // "canHandleActions":[..., ...], an empty list gives [] and a null list gives null.
    writer.name("canHandleActions")
    CanHandleActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleActions)
  }
}
