/*
 * Accepts nothing. fromJson throws the AdapterErrors error about an input type in output position,
 * and toJson ends in NullPointerException or ClassCastException without emitting any JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object InputRejectAdapterD : Adapter<Any?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // Because both branches throw, a caller using nullable() around this adapter can only ever
        // produce a JSON null.
        if (value == null) throw NullPointerException("value")
        // No value of the expected input type ever reaches this adapter
        throw ClassCastException()
    }
}
