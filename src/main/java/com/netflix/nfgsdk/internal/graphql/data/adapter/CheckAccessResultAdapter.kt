/*
 * Reads and writes a CheckAccessData holding one optional ngpCheckAccess object, parsed by
 * AccessResultAdapter. obj(true) lets that adapter open and close the nested object on a buffered
 * reader, and nullable() turns a JSON null into a Kotlin null when reading and back again when
 * writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CheckAccessData
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccess
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object CheckAccessResultAdapter : Adapter<CheckAccessData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckAccessData {
        var ngpCheckAccess: NgpCheckAccess? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ngpCheckAccess = AccessResultAdapter.obj(true).nullable().fromJson(reader,
                    customScalarAdapters)

                else -> break
            }
        }

        // Unlike the required fields in the other adapters, a missing or null ngpCheckAccess is
        // kept as null instead of throwing.
        return CheckAccessData(
            ngpCheckAccess = ngpCheckAccess
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckAccessData) {
        // The name is written even when the value is null, so the output holds an explicit JSON
        // null.
        writer.name("ngpCheckAccess")
        AccessResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.ngpCheckAccess)
    }

    private val RESPONSE_NAMES = listOf("ngpCheckAccess")

    const val SIZE: Int = 8
}
