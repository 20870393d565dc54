/*
 * Converts the result of marking an achievement as read between JSON and UnlockedAchievement, a
 * value that holds its __typename plus one nullable slot for each of three possible result types.
 * fromJson scans the object for __typename first. It then rewinds and, for each type in turn, asks
 * evaluate whether the typename matches; on a match, that type's adapter reads the same object
 * into its slot. toJson writes __typename and then the fields of every non-null slot into one
 * object. The reader must support rewind, because the object can be read up to four times.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.UnlockedAchievement
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

// Key: NGPAchievement_MarkAsReadSuccess | NGPAchievement_UnknownAchievementError |
// NGPAchievement_AchievementLockedError
object AchievementMarkAsReadAdapter : Adapter<UnlockedAchievement> {
    /**
     * The first pass looks only for this one key; the per-type adapters read the rest of the
     * object after the rewind.
     */
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UnlockedAchievement {
        var typename: String? = null
        var markAsReadSuccess: com.netflix.nfgsdk.internal.graphql.data.AchievementMarkAsReadSuccess? =
            null
        var unknownAchievementError: com.netflix.nfgsdk.internal.graphql.data.AchievementUnknownError? =
            null
        var achievementLockedError: com.netflix.nfgsdk.internal.graphql.data.AchievementLockedError? =
            null

        // Loops while selectName reports index 0, the only entry in NAMES; if the key appears more
        // than once, the last value read wins.
        while (reader.selectName(NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing __typename ends parsing with IllegalStateException, since no branch can be
        // chosen without it.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for each possible type
        reader.rewind()

        // Example: typename NGPAchievement_AchievementLockedError fails this check and the next
        // one, passes the third, and yields an UnlockedAchievement whose only non-null slot is
        // onNGPAchievement_AchievementLockedError; a typename in none of the three lists yields
        // all three slots null.
        if (evaluate(
                possibleTypes("NGPAchievement_MarkAsReadSuccess"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            markAsReadSuccess =
                com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementReadAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // Rewinding before each check puts every branch adapter at the start of the object, even
        // when the branch before it has already consumed fields.
        reader.rewind()

        if (evaluate(
                possibleTypes("NGPAchievement_UnknownAchievementError"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            unknownAchievementError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementMessageAdapter2.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.rewind()

        if (evaluate(
                possibleTypes("NGPAchievement_AchievementLockedError"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            achievementLockedError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementMessageAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        return UnlockedAchievement(
            __typename = typename,
            onNGPAchievement_MarkAsReadSuccess = markAsReadSuccess,
            onNGPAchievement_UnknownAchievementError = unknownAchievementError,
            onNGPAchievement_AchievementLockedError = achievementLockedError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UnlockedAchievement
    ) {
        // There is no beginObject here: the caller opens and closes the object, and the branch
        // adapters add their fields next to __typename.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        if (value.onNGPAchievement_MarkAsReadSuccess != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementReadAdapter.toJson(
                writer,
                customScalarAdapters,
                value.onNGPAchievement_MarkAsReadSuccess
            )
        }

        if (value.onNGPAchievement_UnknownAchievementError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementMessageAdapter2.writeValue(
                writer,
                customScalarAdapters,
                value.onNGPAchievement_UnknownAchievementError
            )
        }

        if (value.onNGPAchievement_AchievementLockedError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementMessageAdapter.toJson(
                writer,
                customScalarAdapters,
                value.onNGPAchievement_AchievementLockedError
            )
        }
    }
}
