/*
 * Serializes SubmitStatValueAsIntInput into GraphQL variables JSON and refuses to deserialize it.
 * toJson writes statDefinitionName, statValue and idempotentKey as name/value pairs inside an
 * object its caller has already opened. None of the three is wrapped in Optional, so all three are
 * written on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object StatDefinitionInputAdapter : Adapter<SubmitStatValueAsIntInput> {
  /**
   * Input-only: reading always throws the AdapterErrors error built for "Input type used in output
   * position".
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatValueAsIntInput =
      throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitStatValueAsIntInput) {
    writer.name("statDefinitionName")
    StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
    writer.name("statValue")
    // statValue goes through IntAdapter, so it is written as a JSON number, while the two names
    // are written as strings.
    IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
