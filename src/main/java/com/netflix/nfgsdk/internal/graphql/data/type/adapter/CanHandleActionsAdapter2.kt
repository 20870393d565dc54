/*
 * Serializes a CanHandleActionsInput as a base object followed by a canHandleActions array, and
 * throws if asked to parse one. Both keys are always written, in that order, into an object the
 * caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.CanHandleActionsInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CanHandleActionsAdapter2 : Adapter<CanHandleActionsInput> {
  /**
   * Rejects every read, since this input type has no output form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CanHandleActionsInput {
    throw AdapterErrors.buildMissingFieldError(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CanHandleActionsInput
  ) {
    writer.name("base")
    EntityKindsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    writer.name("canHandleActions")
    // list() writes a JSON array with each element passed through ActionAdapter; nullable() turns
    // a null list into null, not an empty array.
    ActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleActions)
  }
}
