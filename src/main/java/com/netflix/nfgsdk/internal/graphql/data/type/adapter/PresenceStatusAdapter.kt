/*
 * Reading goes through the shared non-null string reader and PresenceStatus.from; writing emits
 * the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps PresenceStatus to and from its raw string.
 */
internal object PresenceStatusAdapter : Adapter<PresenceStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        PresenceStatus.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PresenceStatus) {
        // Only the bare string is written, with no object around it.
        writer.value(value.rawValue)
    }
}
