package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsData
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Both the list and each of its items may be null.
 */
object AllocateSyntheticTestsAdapter : a_2<AllocateSyntheticTestsData> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): AllocateSyntheticTestsData {
        var allocateSyntheticTests: List<TestCell?>? = null
        // An absent field leaves the list null, which is distinct from an empty list.
        while (reader.J(RESPONSE_NAMES) == 0) {
            allocateSyntheticTests = b_2.b(b_2.a(
                b_2.d(TestCellAdapter))).fromJson(reader, customScalarAdapters)
        }
        return AllocateSyntheticTestsData(allocateSyntheticTests)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AllocateSyntheticTestsData) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: g_2, customScalarAdapters: u_2, value: AllocateSyntheticTestsData) {
        // Uses the same adapter chain as fromJson, so change both together.
        writer.
            name("allocateSyntheticTests").
        apply { b_2.b(b_2.a(b_2.d(TestCellAdapter))).toJson(writer, customScalarAdapters, value.allocateSyntheticTests) }
    }

    private val RESPONSE_NAMES = listOf("allocateSyntheticTests")
}
