/*
 * Wraps one optional presence object. fromJson reads it with AppStatusAdapter, and toJson writes
 * it back under the same key.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PresenceAdapter : com.apollographql.apollo3.api.Adapter<PresenceFields> {
    private val FIELD_NAMES: List<String> = listOf("presence")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PresenceFields {
        var presence: Presence? = null

        // With only one listed name, selectName can match only index 0. The loop runs while
        // presence keys keep appearing, and the last one wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            presence = AppStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        return PresenceFields(
            presence = presence
        )
    }

    /**
     * A null presence is written as JSON null through the nullable wrapper.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PresenceFields) {
        writer.name("presence")
        AppStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.presence)
    }
}
