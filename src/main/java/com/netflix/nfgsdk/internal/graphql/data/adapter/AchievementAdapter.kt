/*
 * Parses and writes one achievement entry. The reader first scans the object for its __typename,
 * then rewinds so that AchievementDataAdapter can parse the same fields into the achievement part.
 * Rewinding needs a reader that can replay the object, which callers provide by wrapping this
 * adapter with obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievement
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementDataAdapter

public object AchievementAdapter : Adapter<NgpAchievement> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpAchievement {
        var typename: String? = null
        while(true) {
            // selectName skips names not in RESPONSE_NAMES; any index other than 0 means no more
            // matching fields remain and ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails the whole parse rather than building a partial entry.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The fragment reads the object again from its start
        reader.rewind()
        return NgpAchievement(
            __typename = typename,
            achievement = AchievementDataAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    /**
     * Writes into the object the caller opened, so the fragment's fields follow __typename inside
     * that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpAchievement) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AchievementDataAdapter.toJson(writer, customScalarAdapters, value.achievement)
    }
}
