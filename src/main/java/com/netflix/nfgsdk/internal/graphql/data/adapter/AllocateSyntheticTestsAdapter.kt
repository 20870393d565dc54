/*
 * Reads and writes the synthetic-test allocation response, whose single field is a nullable list
 * of TestCell objects that may each be null. Both directions wrap TestCellAdapter the same way, as
 * object, then list, then nullable, so the shape that is read matches the shape that is written.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AllocateSyntheticTestsAdapter : Adapter<AllocateSyntheticTestsData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocateSyntheticTestsData {
        var allocateSyntheticTests: List<TestCell?>? = null
        // The value is read each time the one listed name is selected; if the field never appears,
        // the result holds a null list rather than an empty one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            allocateSyntheticTests = TestCellAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        }
        return AllocateSyntheticTestsData(allocateSyntheticTests)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocateSyntheticTestsData) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocateSyntheticTestsData) {
        writer.
            name("allocateSyntheticTests").
        apply { TestCellAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.allocateSyntheticTests) }
    }

    private val RESPONSE_NAMES = listOf("allocateSyntheticTests")
}
