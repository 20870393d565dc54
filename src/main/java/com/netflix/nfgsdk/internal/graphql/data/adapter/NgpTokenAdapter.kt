package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLimits
import json.JsonReader
import json.JsonWriter

/**
 * Maps OnNgpLimits from its single ngpToken field, which is required.
 */
object NgpTokenAdapter: JsonAdapter<OnNgpLimits> {
    private val RESPONSE_NAMES = listOf("ngpToken")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpLimits {
        var ngpToken: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ngpToken = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without ngpToken throws NullPointerException from the !! instead of yielding
        // an object with no token.
        return OnNgpLimits(
            ngpToken = ngpToken!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLimits) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLimits) {
        writer.name("ngpToken")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
    }
}
