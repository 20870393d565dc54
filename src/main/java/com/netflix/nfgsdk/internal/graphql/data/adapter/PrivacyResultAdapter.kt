package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PrivacyResult
import g5.f_2
import g5.g_2

/**
 * Reads __typename first, then hands the whole object to SuccessResultAdapter, whatever the type
 * name is.
 */
object PrivacyResultAdapter : a_2<PrivacyResult> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): PrivacyResult {
        var typename: String? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without __typename throws IllegalStateException here instead of yielding a
        // PrivacyResult.
        check(typename != null) {
            "__typename was not found"
        }
        // Rewind so the fragment adapter reads the object from the start.
        reader.b()

        val value = SuccessResultAdapter.fromJson(reader, customScalarAdapters)
        return PrivacyResult(typename, value)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PrivacyResult) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: PrivacyResult) {
        // __typename is written before the payload fields. Nothing here opens or closes an object.
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        SuccessResultAdapter.writeValue(writer, customScalarAdapters, value.payload)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
