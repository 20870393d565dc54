package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPostLoginNavigation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts between NgpPostLoginNavigation and its raw string form in both directions: fromJson
 * reads a non-null string through NonNullStrings and maps it with fromRawValue, while toJson
 * writes the rawValue back as a bare scalar.
 */
object TextScalarAdapter : Adapter<NgpPostLoginNavigation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPostLoginNavigation {
        // The string is read first; how an unrecognized string is mapped is left entirely to
        // fromRawValue.
        return NgpPostLoginNavigation.Companion.fromRawValue(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPostLoginNavigation) {
        writer.value(value.rawValue)
    }
}
