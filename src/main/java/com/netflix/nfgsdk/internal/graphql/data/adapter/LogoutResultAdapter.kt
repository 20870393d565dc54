package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpLogout
import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads NgpLogout. Its typename selects the success or the failure branch, and the branch not
 * matched is left null.
 */
object LogoutResultAdapter : a_2<NgpLogout> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpLogout {
        var typename: String? = null
        while (reader.J(RESPONSE_NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }
        // Fails with IllegalStateException when __typename is absent, since both branch tests
        // depend on it.
        check(typename != null) { "__typename was not found" }

            reader.b()
            val logoutSuccess = if (i_2.a(i_2.c("NGPLogoutSuccess"), customScalarAdapters.c(), typename)) {
                MessageAdapter3.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            reader.b()
            // Each branch is tested separately. A typename matching neither leaves both null.
            val logoutFailure = if (i_2.a(i_2.c("NGPLogoutFailure"), customScalarAdapters.c(), typename)) {
                LogoutFailureAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

        return NgpLogout(typename, logoutSuccess, logoutFailure)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpLogout) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: g_2, customScalarAdapters: u_2, value: NgpLogout) {
        writer.
            name("__typename").
        apply { b_2.a.toJson(writer, customScalarAdapters, value.typename) }

        // Output order is __typename, then success fields, then failure fields. Absent branches
        // write nothing.
        value.logoutSuccess?.let {
            MessageAdapter3.writeFields(writer, customScalarAdapters, it)
        }

        value.logoutFailure?.let {
            LogoutFailureAdapter.writeData(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
