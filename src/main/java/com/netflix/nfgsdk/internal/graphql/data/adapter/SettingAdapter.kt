/*
 * Converts an object with one required setting string to PlayerPrivacyUpdateSuccess and back.
 * Parsing reads setting with StringAdapter and requires it to be present. Writing emits the
 * setting key and its value into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyUpdateSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SettingAdapter: Adapter<PlayerPrivacyUpdateSuccess> {

    private val RESPONSE_NAMES = listOf("setting")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerPrivacyUpdateSuccess {
        var setting: String ? = null
        // Matches only setting at index 0; any other selectName result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> setting = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If setting never appeared, the assertion below throws NullPointerException instead of
        // building the result.
        return PlayerPrivacyUpdateSuccess(
        setting = setting!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PlayerPrivacyUpdateSuccess) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Puts only the name and value into the open object; object start and end are left to the
     * caller.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PlayerPrivacyUpdateSuccess) {
        writer.name("setting")
        StringAdapter.toJson(writer, customScalarAdapters, value.setting)
    }
}
