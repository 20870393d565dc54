package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.Code

internal object CodeAdapter : a_2<Code> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Code {
        var code: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> code = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // code is required, and an absent key makes !! throw NullPointerException. The key "code"
        // in RESPONSE_NAMES and in toJson must change together.
        return Code(
            code = code!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Code) {
        writer.name("code")
        b_2.a.toJson(writer, customScalarAdapters, value.code)
    }

    private val RESPONSE_NAMES = listOf("code")

    const val SIZE: Int = 8
}
