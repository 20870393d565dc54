/*
 * Writes a BaseInput as request JSON, holding a single "base" field that EntityKindsAdapter
 * serializes as a nullable object. Reading one from a response is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.BaseInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for input type [com.netflix.nfgsdk.internal.graphql.data.type.BaseInput]
 */
public object RequiredFieldAdapter: Adapter<BaseInput> {
  /**
   * This always throws the AdapterErrors error, because BaseInput is only ever written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseInput = throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * This method opens no object itself, so the writer must already be inside one; it emits at most
   * one key-value pair.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseInput,
  ) {
    // An Absent base writes no key at all, as in the optional-field adapters.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, and nullable() writes Present(null) as "base": null. A
      // non-null value is written by EntityKindsAdapter inside an object that the obj wrapper
      // opens and closes.
      EntityKindsAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
