package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Maps the currentSnapshot field to SlotConflictError.
 */
object CurrentSnapshotAdapter : a_2<SlotConflictError> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): SlotConflictError {
        var currentSnapshot: CurrentSnapshot? = null
        // A missing currentSnapshot leaves the value null, and repeated fields keep the last one
        // read.
        while (reader.J(RESPONSE_NAMES) == 0) {
            currentSnapshot = b_2.b(b_2.c(
                TypenameFragmentAdapter3, true)).fromJson(reader, customScalarAdapters)
        }
        return SlotConflictError(currentSnapshot)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: SlotConflictError) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: g_2, customScalarAdapters: u_2, value: SlotConflictError) {
        // Keep this adapter chain in step with the one in fromJson.
        writer.
            name("currentSnapshot").
        apply { b_2.b(b_2.c(TypenameFragmentAdapter3, true)).toJson(writer, customScalarAdapters, value.currentSnapshot) }
    }

    private val RESPONSE_NAMES = listOf("currentSnapshot")
}
