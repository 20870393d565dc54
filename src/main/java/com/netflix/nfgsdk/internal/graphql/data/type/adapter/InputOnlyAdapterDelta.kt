package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import g5.f_2
import g5.g_2

object InputOnlyAdapterDelta : a_2<Nothing> {

    /**
     * Both directions are closed: reading always throws, and writing needs a Nothing value that
     * cannot exist.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Nothing {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Nothing) {
        // Nothing has no values, so no call can ever reach this body.
    }
}
