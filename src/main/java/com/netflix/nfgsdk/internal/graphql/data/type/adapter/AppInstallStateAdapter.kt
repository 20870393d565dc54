/*
 * Converts AppInstallState to and from its raw string form in Apollo JSON. Reading takes a
 * non-null string through NonNullStrings.readNonNullString and passes it to AppInstallState.from,
 * and writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.AppInstallState
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AppInstallStateAdapter : Adapter<AppInstallState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        AppInstallState.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppInstallState) {
        // Only a bare scalar is written, with no name, so the caller must have set the key first.
        writer.value(value.rawValue)
    }
}
