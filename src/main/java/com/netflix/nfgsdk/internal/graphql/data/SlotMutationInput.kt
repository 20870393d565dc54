/*
 * Describes the mutation that deletes one cloud-save slot, along with a shorter alias for its data
 * type. The slot name is written as a required string and the snapshot id as a nullable one. The
 * operation goes by "NgpProgressDeleteSlot". DeleteSlotAdapter parses the reply into DeleteSlot,
 * and rootField builds the Mutation root from DeleteSlotSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.DeleteSlotAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.DeleteSlotSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

/** The slot client's data: the delete-slot mutation's data. */
typealias ProgressData = DeleteSlot

/**
 * Deletes one cloud-save slot (ngpProgress_deleteSlot) by its name; snapShotId is the snapshot the
 * caller last saw. Sent under the operation name "NgpProgressDeleteSlot"; no document text is kept.
 */
data class SlotMutationInput(val slotName: String, val snapShotId: String?) : Mutation<DeleteSlot> {
  /**
   * Must equal name(); the same literal is used for both.
   */
  override fun id(): String = "NgpProgressDeleteSlot"

  override fun name(): String = "NgpProgressDeleteSlot"

  /**
   * Always throws, so only the name can identify this delete on the wire.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<DeleteSlot> = DeleteSlotAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationType.type)
          .selections(DeleteSlotSelections.selections as List<CompiledSelection>).build()

  /**
   * Variables are written in a fixed order: slotName first, then snapShotId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("slotName")
    StringAdapter.toJson(writer, customScalarAdapters, slotName)
    writer.name("snapShotId")
    // NullableStringAdapter writes an explicit JSON null when snapShotId is null. The key is
    // therefore always present and never omitted.
    NullableStringAdapter.toJson(writer, customScalarAdapters, snapShotId)
  }
}
