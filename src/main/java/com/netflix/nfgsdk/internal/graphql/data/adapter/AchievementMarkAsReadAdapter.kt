package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.UnlockedAchievement
import g5.f_2
import g5.g_2

// Key: NGPAchievement_MarkAsReadSuccess | NGPAchievement_UnknownAchievementError |
// NGPAchievement_AchievementLockedError
object AchievementMarkAsReadAdapter : a_2<UnlockedAchievement> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): UnlockedAchievement {
        // Only __typename decides which of the three branch fields below get filled.
        var typename: String? = null
        // Each branch field stays null unless its type check passes; nothing here forces exactly
        // one of them to be set.
        var markAsReadSuccess: com.netflix.nfgsdk.internal.graphql.data.AchievementMarkAsReadSuccess? =
            null
        var unknownAchievementError: com.netflix.nfgsdk.internal.graphql.data.AchievementUnknownError? =
            null
        var achievementLockedError: com.netflix.nfgsdk.internal.graphql.data.AchievementLockedError? =
            null

        while (reader.J(NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for each possible type
        reader.b()

        // The checks run in the order listed in the key comment; toJson writes non-null branches
        // in the same order.
        if (i_2.a(
                i_2.c("NGPAchievement_MarkAsReadSuccess"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            markAsReadSuccess =
                com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementReadAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // Repeated before every later branch whether or not the previous one matched, as for the
        // first branch.
        reader.b()

        if (i_2.a(
                i_2.c("NGPAchievement_UnknownAchievementError"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            unknownAchievementError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementMessageAdapter2.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.b()

        if (i_2.a(
                i_2.c("NGPAchievement_AchievementLockedError"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            achievementLockedError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementMessageAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // With an unrecognised typename all three branch fields come back null, but typename is
        // still kept.
        return UnlockedAchievement(
            typename = typename,
            markAsReadSuccess = markAsReadSuccess,
            unknownAchievementError = unknownAchievementError,
            achievementLockedError = achievementLockedError
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: UnlockedAchievement
    ) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        // Only branches that fromJson set are written, after __typename, so the output mirrors
        // what was read.
        if (value.markAsReadSuccess != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementReadAdapter.writeValue(
                writer,
                customScalarAdapters,
                value.markAsReadSuccess
            )
        }

        if (value.unknownAchievementError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementMessageAdapter2.writeValue(
                writer,
                customScalarAdapters,
                value.unknownAchievementError
            )
        }

        if (value.achievementLockedError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementMessageAdapter.writeValue(
                writer,
                customScalarAdapters,
                value.achievementLockedError
            )
        }
    }
}
