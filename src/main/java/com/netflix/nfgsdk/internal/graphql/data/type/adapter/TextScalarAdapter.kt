package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPostLoginNavigation
import g5.f_2
import g5.g_2

/**
 * Enum-like scalar read and written as a plain string.
 */
object TextScalarAdapter : a_2<NgpPostLoginNavigation> {

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpPostLoginNavigation {
        return NgpPostLoginNavigation.Companion.fromRawValue(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpPostLoginNavigation) {
        // Writes the same text that fromJson passes to fromRawValue.
        writer.value(value.rawValue)
    }
}
