/*
 * Decodes a progress operation result into one of three variants, chosen by the object's
 * __typename: a slot conflict error, a delete slot success or a validation error. The reader
 * collects the typename, then rewinds before testing each variant, so every matching fragment
 * adapter reads the object from its beginning. Each variant is kept in its own nullable field, so
 * a typename outside the three listed types gives a ProgressResult with only the typename set.
 * Writing mirrors this by emitting the typename followed by the fields of every non-null variant.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData
import com.netflix.nfgsdk.internal.graphql.data.ProgressDeleteSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.ProgressResult
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError

public object ProgressResultAdapter : Adapter<ProgressResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressResult {
        var typename: String? = null
        // Unknown fields are skipped by selectName; the loop ends once it returns anything other
        // than 0.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The typename drives every variant check below, so its absence is an error.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each inline fragment reads the object again from its start
        reader.rewind()
        val onNGPProgress_SlotConflictError: SlotConflictError? =
            if (possibleTypes("NGPProgress_SlotConflictError").evaluate(customScalarAdapters.variables(), typename)) {
                CurrentSnapshotAdapter.fromJson(reader, customScalarAdapters)
            } else null

        // Each rewind resets the position consumed by the previous fragment adapter; dropping one
        // would make the next adapter miss fields that were already read.
        reader.rewind()
        val onNGPProgress_DeleteSlotSuccess: ProgressDeleteSlotSuccess? =
            if (possibleTypes("NGPProgress_DeleteSlotSuccess").evaluate(customScalarAdapters.variables(), typename)) {
                SlotSnapshotAdapter.fromJson(reader, customScalarAdapters)
            } else null

        reader.rewind()
        // The validation error variant is read by DescriptionAdapter8 into DescriptionData.
        val onNGPProgress_ValidationError: DescriptionData? =
            if (possibleTypes("NGPProgress_ValidationError").evaluate(customScalarAdapters.variables(), typename)) {
                DescriptionAdapter8.fromJson(reader, customScalarAdapters)
            } else null

        return ProgressResult(
            typename = typename,
            onNGPProgress_SlotConflictError = onNGPProgress_SlotConflictError,
            onNGPProgress_DeleteSlotSuccess = onNGPProgress_DeleteSlotSuccess,
            onNGPProgress_ValidationError = onNGPProgress_ValidationError
        )
    }

    /**
     * The writer stays inside one object throughout, so the fields of several non-null variants
     * would be merged into it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressResult) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.onNGPProgress_SlotConflictError?.let {
            CurrentSnapshotAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.onNGPProgress_DeleteSlotSuccess?.let {
            SlotSnapshotAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.onNGPProgress_ValidationError?.let {
            DescriptionAdapter8.toJson(writer, customScalarAdapters, it)
        }
    }
}
