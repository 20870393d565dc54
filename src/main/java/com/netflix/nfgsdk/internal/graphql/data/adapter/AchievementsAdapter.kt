/*
 * Reads and writes the list of achievement entries stored under ngpAchievements, handing each
 * element to AchievementAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AchievementsData
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievement

public object AchievementsAdapter : Adapter<AchievementsData> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpAchievements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementsData {
        var ngpAchievements: List<NgpAchievement>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each element before AchievementAdapter reads it, which lets
                // that adapter rewind and read the element again for its fragment.
                0 -> ngpAchievements = AchievementAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If ngpAchievements never appeared, the !! throws NullPointerException; an empty JSON
        // array is accepted and gives an empty list.
        return AchievementsData(
            ngpAchievements = ngpAchievements!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementsData) {
        writer.name("ngpAchievements")
        // Uses the same buffered object and list wrappers as reading, so each entry is written
        // inside its own JSON object.
        AchievementAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievements)
    }
}
