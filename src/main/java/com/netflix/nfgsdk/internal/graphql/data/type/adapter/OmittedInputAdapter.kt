/*
 * Rejects both directions: fromJson throws the AdapterErrors.buildMissingFieldError result for
 * "Input type used in output position", and toJson throws on any value before it writes anything.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object OmittedInputAdapter : Adapter<Any?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // Null throws NullPointerException, and any non-null value falls through to
        // ClassCastException.
        if (value == null) {
            throw NullPointerException()
        }
        throw ClassCastException()
    }
}
