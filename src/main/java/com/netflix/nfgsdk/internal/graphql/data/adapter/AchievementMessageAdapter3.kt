package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.UnknownAchievementErrorDetails

internal object AchievementMessageAdapter3 : a_2<UnknownAchievementErrorDetails> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): UnknownAchievementErrorDetails {
        var achievementName: String? = null
        var message: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> achievementName = b_2.a.fromJson(reader, customScalarAdapters)

                // message stays null if its key is absent.
                1 -> message = b_2.i.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Only achievementName is forced with !!. A missing achievementName throws, while a
        // missing message does not.
        return UnknownAchievementErrorDetails(
            achievementName = achievementName!!,
            message = message
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: UnknownAchievementErrorDetails) {
        writer.name("achievementName")
        b_2.a.toJson(writer, customScalarAdapters, value.achievementName)

        writer.name("message")
        b_2.i.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Index 0 is achievementName and 1 is message, matching the branches above. toJson writes them
     * in this same order.
     */
    private val RESPONSE_NAMES = listOf("achievementName", "message")

    const val SIZE: Int = 8
}
