/*
 * Maps an UnknownAchievementErrorDetails to and from the fields of a JSON object. fromJson reads
 * achievementName as a required string and message as an optional one, in any order, and toJson
 * writes both back under the same names. Neither method opens or closes the object, so the reader
 * or writer must already be inside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UnknownAchievementErrorDetails
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object AchievementMessageAdapter3 : Adapter<UnknownAchievementErrorDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnknownAchievementErrorDetails {
        var achievementName: String? = null
        var message: String? = null
        while (true) {
            // The result is the index of the matched name in RESPONSE_NAMES, so a repeated name
            // keeps its last value; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // An absent achievementName makes !! throw NullPointerException, while an absent message
        // simply stays null.
        return UnknownAchievementErrorDetails(
            achievementName = achievementName!!,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnknownAchievementErrorDetails) {
        writer.name("achievementName")
        StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)

        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES = listOf("achievementName", "message")

    const val SIZE: Int = 8
}
