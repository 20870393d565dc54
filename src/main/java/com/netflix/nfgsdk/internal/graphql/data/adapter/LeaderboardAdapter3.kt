/*
 * Converts a leaderboard, a required name plus optional topEntries, between JSON and
 * LeaderboardData3. fromJson accepts the two fields in either order and checks the name only after
 * the object is finished. writeData emits name and then topEntries. NgpLeaderboardDataAdapter
 * calls fromJson and writeData when the typename matches NGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameAdapter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LeaderboardAdapter3 : Adapter<LeaderboardData3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData3 {
        var name: String? = null
        var topEntries: CurrentPlatformGameAdapter? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // topEntries may be missing or null; it is decoded through
                // TypenameOtherFragmentAdapter in buffered form, which lets that adapter rewind
                // inside the nested object.
                1 -> topEntries = TypenameOtherFragmentAdapter.obj(true).nullable().
                    fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name!! throws NullPointerException if the name field was absent, whereas a missing
        // topEntries is kept as null.
        return LeaderboardData3(name!!, topEntries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData3) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData3) {
        writer.
            name("name").
            apply { StringAdapter.toJson(writer, customScalarAdapters, value.name) }

        writer.
            name("topEntries").
        apply { TypenameOtherFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries) }
    }

    private val RESPONSE_NAMES = listOf("name", "topEntries")
}
