package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Alert
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleUnavailableError
import g5.f_2
import g5.g_2

object AlertFieldAdapter : a_2<UpiHandleUnavailableError> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): UpiHandleUnavailableError {
        // alert stays null when the key is absent. Nothing here rejects that.
        var alert: Alert? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                // The same wrapped AlertAdapter is built for reading and for writing, anew on
                // every call. Keep both sides in step.
                0 -> alert = b_2.b(
                    b_2.c(AlertAdapter, true),
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UpiHandleUnavailableError(alert = alert)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: UpiHandleUnavailableError) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: UpiHandleUnavailableError) {
        // The "alert" name is written even when the value is null.
        writer.name("alert")
        b_2.b(
            b_2.c(AlertAdapter, true),
        ).toJson(writer, customScalarAdapters, value.alert)
    }

    private val RESPONSE_NAMES = listOf(
        "alert",
    )
}
