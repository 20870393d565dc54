package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LogoutData
import com.netflix.nfgsdk.internal.graphql.data.NgpLogout
import g5.f_2
import g5.g_2

/**
 * Adapter for LogoutData
 *
 * @see LogoutData
 */
object LogoutAdapter : a_2<LogoutData> {
    const val ADAPTER_VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf("ngpLogout")

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): LogoutData {
        var ngpLogout: NgpLogout? = null

        // An absent "ngpLogout" leaves logout null; nothing here throws on a missing field.
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> ngpLogout = b_2.b(b_2.c(LogoutResultAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LogoutData(
            logout = ngpLogout
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LogoutData) {
        writer.name("ngpLogout")
        b_2.b(b_2.c(LogoutResultAdapter, true)).toJson(writer, customScalarAdapters, value.logout)
    }
}
