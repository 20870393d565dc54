/*
 * Reads and writes a profile switch failure: a required reason enum taken from its raw string, and
 * an optional localized string object parsed by ValueAdapter3.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString3
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchFailure
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason

public object ValidationErrorAdapter : Adapter<ProfileSwitchFailure> {
    private val RESPONSE_NAMES: List<String> = listOf("reason", "localizedString")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchFailure {
        var reason: ProfileSwitchFailureReason? = null
        var localizedString: LocalizedString3? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nextString()!! throws if the reason is JSON null; otherwise the string is mapped
                // to ProfileSwitchFailureReason through its companion's safeValueOf.
                0 -> reason = ProfileSwitchFailureReason.Companion.safeValueOf(reader.nextString()!!)
                // A JSON null or missing localizedString leaves the field null.
                1 -> localizedString = ValueAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing reason makes !! throw NullPointerException, so a parsed failure always carries
        // a reason.
        return ProfileSwitchFailure(
            reason = reason!!,
            localizedString = localizedString
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchFailure) {
        writer.name("reason")
        // The enum is written back as its rawValue string, the same form that safeValueOf reads
        // above.
        writer.value(value.reason.rawValue)
        writer.name("localizedString")
        ValueAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
    }
}
