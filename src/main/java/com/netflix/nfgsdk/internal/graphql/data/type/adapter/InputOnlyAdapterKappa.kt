/*
 * Fills an Adapter slot whose type is Nothing, so the object can be passed wherever an Adapter is
 * expected while never producing or consuming a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InputOnlyAdapterKappa : Adapter<Nothing> {

    /**
     * Always throws the AdapterErrors error; the Nothing return type tells callers this call never
     * returns normally.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        // Nothing has no values, so no call can ever reach this body.
    }
}
