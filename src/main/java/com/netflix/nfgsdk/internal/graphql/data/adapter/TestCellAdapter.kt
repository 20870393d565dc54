package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTest
import g5.f_2
import g5.g_2

/**
 * Adapter for type AllocateSyntheticTest
 *
 * @see AllocateSyntheticTest
 */
object TestCellAdapter : a_2<AllocateSyntheticTest> {
    const val ADAPTER_VERSION = 8

    /**
     * testId is branch 0 and cell is branch 1; both are Int.
     */
    private val RESPONSE_NAMES: List<String> = listOf("testId", "cell")

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): AllocateSyntheticTest {
        var testId: Int? = null
        var cell: Int? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> testId = b_2.b.fromJson(reader, customScalarAdapters)
                1 -> cell = b_2.b.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both values are required. For example, "testId": 12 with "cell": 3 gives
        // AllocateSyntheticTest(testId = 12, cell = 3), while a response missing "cell" throws
        // NullPointerException.
        return AllocateSyntheticTest(
            testId = testId!!,
            cell = cell!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AllocateSyntheticTest) {
        writer.name("testId")
        b_2.b.toJson(writer, customScalarAdapters, value.testId)
        writer.name("cell")
        b_2.b.toJson(writer, customScalarAdapters, value.cell)
    }
}
