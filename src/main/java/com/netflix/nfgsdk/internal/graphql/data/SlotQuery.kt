/*
 * Describes the query that reads one cloud-save slot by name. The name is written as the single
 * required variable, and the operation is sent under "NgpProgressSlot" for both id and name.
 * ProgressSlotAdapter parses the reply into ProgressSlot, whose slot result may be null. rootField
 * builds the Query root from SlotQuerySelections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProgressSlotAdapter

/**
 * Reads one cloud-save slot (ngpProgress_slot) by its name.
 * Sent under the operation name "NgpProgressSlot"; no document text is kept (the name identifies it).
 */
data class SlotQuery(val slotName: String) : com.apollographql.apollo3.api.Query<ProgressSlot> {
  /**
   * Same literal as name(); keep the two in step.
   */
  override fun id(): String = "NgpProgressSlot"

  override fun name(): String = "NgpProgressSlot"

  /**
   * Always throws, so the query text can never be requested.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<ProgressSlot> = ProgressSlotAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.SlotQuerySelections.selections as List<CompiledSelection>).build()

  /**
   * slotName is written as a non-null string exactly as given; an empty name is still sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("slotName")
    StringAdapter.toJson(writer, customScalarAdapters, slotName)
  }
}
