/*
 * Converts NGP_GameTrialStatus to and from its string form in GraphQL JSON. Reading takes a
 * non-null string from NonNullStrings.readNonNullString and maps it through
 * NGP_GameTrialStatus.from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NGP_GameTrialStatusAdapter : Adapter<NGP_GameTrialStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGP_GameTrialStatus {
        return NGP_GameTrialStatus.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGP_GameTrialStatus) {
        // Emits rawValue. A value written here reads back as the same status only if from maps
        // that same text to it.
        writer.value(value.rawValue)
    }
}
