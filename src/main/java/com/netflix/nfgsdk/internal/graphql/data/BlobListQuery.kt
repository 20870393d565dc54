/*
 * Gives Apollo what it needs to run the slot listing: a fixed name and id, an adapter that parses
 * NgpProgressSlots, and the compiled selections from SlotsQuerySelections. It carries no state, so
 * equality compares only the runtime class and the hash comes from the class object, which keeps
 * equal instances hash-equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressSlotsAdapter

/**
 * Lists the player's cloud-save slots (ngpProgress_slots): each slot's client id and current snapshot id.
 * Sent under the operation name "NgpProgressSlots"; no document text is kept (the name identifies it).
 */
class BlobListQuery : com.apollographql.apollo3.api.Query<NgpProgressSlots> {
  override fun id(): String = "NgpProgressSlots"

  override fun name(): String = "NgpProgressSlots"

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * obj() makes the reader enter the data object before NgpProgressSlotsAdapter reads its fields.
   */
  override fun adapter(): Adapter<NgpProgressSlots> = NgpProgressSlotsAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.SlotsQuerySelections.selections as List<CompiledSelection>).build()

  /**
   * Nothing is written here, so the variables object the caller opens stays empty.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // No variables.
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = BlobListQuery::class.hashCode()
}
