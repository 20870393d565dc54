/*
 * Describes the NgpProgressSaveSlot GraphQL mutation to the Apollo runtime. It carries a slot
 * name, an optional snapshot id, the save payload as a Base64 string and an optional crc.
 * serializeVariables writes these four values as JSON, SaveSlotAdapter parses the reply into
 * SaveSlotData, and rootField binds the reply to the Mutation root type with the
 * SaveSlotSelections selection set. Equality and hashing cover all four inputs.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.SaveSlotAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SaveSlotSelections
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

/**
 * NgpProgressSaveSlotMutation
 */
public class ProgressSaveSlotMutation(
    public val slotName: kotlin.String,
    public val snapShotId: kotlin.String?,
    public val base64Data: kotlin.String,
    public val crc: kotlin.String?,
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.SaveSlotData> {
    /**
     * Always throws IllegalStateException because no mutation text is held, so the operation is
     * described only by its name, id, variables and adapter.
     */
    override fun document(): kotlin.String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): kotlin.String = "NgpProgressSaveSlot"

    override fun id(): kotlin.String = "0008fddc-3f19-4847-9ce9-8906a3bf7158"

    /**
     * Writes four named entries in a fixed order. Nullable values go through
     * NullableStringAdapter, so a null snapShotId or crc is written as a JSON null rather than
     * left out.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name("slotName")
        StringAdapter.toJson(writer, customScalarAdapters, slotName)
        writer.name("snapShotId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, snapShotId)
        // base64Data is written exactly as given, with no encoding or length check at this point.
        writer.name("base64Data")
        StringAdapter.toJson(writer, customScalarAdapters, base64Data)
        writer.name("crc")
        NullableStringAdapter.toJson(writer, customScalarAdapters, crc)
    }

    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.SaveSlotData> = SaveSlotAdapter.obj()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data",
            com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type).selections(SaveSlotSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ProgressSaveSlotMutation) return false
        if (slotName != other.slotName) return false
        if (snapShotId != other.snapShotId) return false
        if (base64Data != other.base64Data) return false
        if (crc != other.crc) return false
        return true
    }

    /**
     * A null snapShotId or crc adds 0 before the next multiplication by 31, so inputs that differ
     * only in which of these is null can still hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = slotName.hashCode()
        result = 31 * result + (snapShotId.hashCode())
        result = 31 * result + (base64Data.hashCode())
        result = 31 * result + (crc.hashCode())
        return result
    }

    /**
     * The text includes the full base64Data, so its length grows with the save payload.
     */
    override fun toString(): kotlin.String =
        "NgpProgressSaveSlotMutation(slotName=$slotName, snapShotId=$snapShotId, base64Data=$base64Data, crc=$crc)"

    public companion object
}
