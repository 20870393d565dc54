/*
 * Any-typed adapter that rejects both reading and writing, so every call through it ends in an
 * exception and no JSON or value results.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InputOnlyAdapter52 : Adapter<Any> {
    /**
     * Never returns; it throws the error from AdapterErrors.buildMissingFieldError, which is
     * passed the message "Input type used in output position".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    // Any non-null value fails the cast to this adapter's type.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) = when (value) {
        else -> throw ClassCastException()
    }
}
