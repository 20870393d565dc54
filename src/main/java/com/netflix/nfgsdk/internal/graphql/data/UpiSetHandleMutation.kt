/*
 * Describes the set-handle mutation to Apollo. id and name identify it, serializeVariables writes
 * the handle as the only variable, and the adapter reads the data object that rootField describes.
 * document() throws IllegalStateException, so nothing may depend on the query text.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiSetHandleAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UpiSetHandleSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

/**
 * Sets [handle] as the current profile's handle (upiSetHandle), taking the handle as the availability
 * query does. Sent under the operation name "upiSetHandle"; no document text is kept.
 */
data class UpiSetHandleMutation(val handle: String) : com.apollographql.apollo3.api.Mutation<UpiSetHandleData> {
  /**
   * id and name are the same fixed string.
   */
  override fun id(): String = "upiSetHandle"

  override fun name(): String = "upiSetHandle"

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<UpiSetHandleData> = UpiSetHandleAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationType.type).selections(UpiSetHandleSelections.selections as List<CompiledSelection>).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("handle")
    // handle is written as a JSON string exactly as given; no trimming or validation happens here.
    StringAdapter.toJson(writer, customScalarAdapters, handle)
  }
}
