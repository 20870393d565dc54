/*
 * Converts a SignupFlowState.Error between JSON and object form. fromJson reads "reason" as a
 * string that fromRawValue maps to ErrorReason2, and reads "alert" as an optional nested object
 * through SignupStateAdapter. toJson writes the rawValue of reason and then alert. reason is
 * required, so leaving it out makes reason!! throw NullPointerException, while a missing alert
 * yields null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes a signup flow error made of a reason and an optional alert.
 */
object ReasonAlertAdapter : Adapter<SignupFlowState.Error> {
    const val STABLE = 8
    private val RESPONSE_NAMES = listOf("reason", "alert")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Error {
        var reason: ErrorReason2? = null
        var alert: com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState.Alert? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> reason = (NonNullStrings.readNonNullString(reader, customScalarAdapters)).let { com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason2.fromRawValue(it) }
                // nullable() lets "alert": null decode to null; an alert that is present is read
                // as a nested object through obj().
                1 -> alert = (SignupStateAdapter.obj().nullable()).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SignupFlowState.Error(
            reason = reason!!,
            alert = alert
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Error) {
        writer.name("reason")
        // Writes rawValue, the counterpart of the fromRawValue mapping in fromJson.
        writer.value(value.reason.rawValue)

        writer.name("alert")
        (SignupStateAdapter.obj().nullable()).toJson(writer, customScalarAdapters, value.alert)
    }
}
