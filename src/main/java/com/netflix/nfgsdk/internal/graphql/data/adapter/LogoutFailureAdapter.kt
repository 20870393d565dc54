package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.OnNGPLogoutFailure
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads OnNGPLogoutFailure, where both __typename and reason are required.
 */
object LogoutFailureAdapter : a_2<OnNGPLogoutFailure> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnNGPLogoutFailure {
        var typename: String? = null
        var reason: String? = null
        while (true) {
            // Index 0 is __typename and 1 is reason, in RESPONSE_NAMES order. Other results end
            // the loop.
            when (reader.J(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> reason = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename or reason throws NullPointerException here.
        return OnNGPLogoutFailure(typename!!, reason!!)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OnNGPLogoutFailure) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: g_2, customScalarAdapters: u_2, value: OnNGPLogoutFailure) {
        // Here __typename is an ordinary field, read and written alongside reason with no type
        // test.
        writer.
            name("__typename").
        apply { b_2.a.toJson(writer, customScalarAdapters, value.typename) }

        writer.
            name("reason").
            apply { b_2.a.toJson(writer, customScalarAdapters, value.reason) }
    }

    private val RESPONSE_NAMES = listOf("__typename", "reason")
}
