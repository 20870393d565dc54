/*
 * Converts AllocateSyntheticTest to and from JSON with two required integer fields, testId and
 * cell. Both are read with IntAdapter and written in the order testId, then cell.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter

/**
 * Adapter for type AllocateSyntheticTest
 *
 * @see AllocateSyntheticTest
 */
object TestCellAdapter : Adapter<AllocateSyntheticTest> {
    const val ADAPTER_VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf("testId", "cell")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocateSyntheticTest {
        var testId: Int? = null
        var cell: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter reads the value as a JSON number that fits in an Int; any other value
                // makes parsing fail here.
                0 -> testId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> cell = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response missing testId or cell makes the !! throw NullPointerException; for
        // {"testId": 3}, the cell check fails and no object is returned.
        return AllocateSyntheticTest(
            testId = testId!!,
            cell = cell!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocateSyntheticTest) {
        writer.name("testId")
        IntAdapter.toJson(writer, customScalarAdapters, value.testId)
        writer.name("cell")
        IntAdapter.toJson(writer, customScalarAdapters, value.cell)
    }
}
