package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import g5.f_2
import g5.g_2

internal object InputRejectAdapterE : a_2<Any?> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Any? {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Any?) {
        if (value == null) throw NullPointerException("value")
        // No value of the expected input type ever reaches this adapter
        throw ClassCastException()
    }
}
