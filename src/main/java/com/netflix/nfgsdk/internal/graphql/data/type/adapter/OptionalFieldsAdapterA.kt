/*
 * Writes an OptionalPairInput as request JSON, emitting a key only for each field that is
 * Optional.Present, and refuses to decode one. "base" is serialized through BaseItemAdapter as a
 * nullable object; "canHandleHiddenEntities" is a nullable boolean.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalPairInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for input type [com.netflix.nfgsdk.internal.graphql.data.type.OptionalPairInput]; only present fields are written
 */
public object OptionalFieldsAdapterA: Adapter<OptionalPairInput> {
  /**
   * This always throws, because this input type is never read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OptionalPairInput = throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OptionalPairInput,
  ) {
    // The is-check skips an Absent base, so no "base" key is written, and smart-casts base to
    // Optional.Present, which is the type the present() adapter accepts.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The obj wrapper writes BaseItemAdapter's output as a JSON object, nullable() turns
      // Present(null) into "base": null, and present() unwraps the Optional.
      BaseItemAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if (value.canHandleHiddenEntities is Optional.Present) {
      writer.name("canHandleHiddenEntities")
      // If the flag is Present(null), it is sent as JSON null, not omitted.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canHandleHiddenEntities)
    }
  }
}
