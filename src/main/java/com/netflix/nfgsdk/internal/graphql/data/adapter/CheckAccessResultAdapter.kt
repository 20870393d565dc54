package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.CheckAccessData
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccess

internal object CheckAccessResultAdapter : a_2<CheckAccessData> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): CheckAccessData {
        var ngpCheckAccess: NgpCheckAccess? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> ngpCheckAccess = b_2.b(b_2.c(AccessResultAdapter, true)).fromJson(reader,
                    customScalarAdapters)

                else -> break
            }
        }

        // ngpCheckAccess is not forced with !!, so an absent key leaves it null.
        return CheckAccessData(
            ngpCheckAccess = ngpCheckAccess
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CheckAccessData) {
        writer.name("ngpCheckAccess")
        // This wraps AccessResultAdapter exactly as fromJson does, and the two must stay in step.
        // The key is written even when the value is null.
        b_2.b(b_2.c(AccessResultAdapter, true)).toJson(writer, customScalarAdapters,
            value.ngpCheckAccess)
    }

    private val RESPONSE_NAMES = listOf("ngpCheckAccess")

    const val SIZE: Int = 8
}
