package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.AppInstallState
import g5.f_2
import g5.g_2

/**
 * Maps AppInstallState to and from its raw string. toJson writes rawValue, the same string form
 * that fromJson hands to from.
 */
internal object AppInstallStateAdapter : a_2<AppInstallState> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        AppInstallState.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AppInstallState) {
        writer.value(value.rawValue)
    }
}
