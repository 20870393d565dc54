/*
 * Converts NgpReleaseStatus to and from a bare JSON string. Reading takes a non-null string from
 * NonNullStrings.readNonNullString and maps it with NgpReleaseStatus.from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.NgpReleaseStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringWrapperAdapter : Adapter<NgpReleaseStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpReleaseStatus {
        return NgpReleaseStatus.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpReleaseStatus) {
        // Emits rawValue. A round trip yields the same status only when NgpReleaseStatus.from maps
        // this text back to that value.
        writer.value(value.rawValue)
    }
}
