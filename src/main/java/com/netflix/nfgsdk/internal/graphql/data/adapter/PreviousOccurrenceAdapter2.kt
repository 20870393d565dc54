package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQueryData2
import g5.f_2
import g5.g_2

/**
 * Adapter for LeaderboardPreviousOccurrenceData
 *
 * @see LeaderboardPreviousOccurrenceData
 */
object PreviousOccurrenceAdapter2 : a_2<LeaderboardPreviousOccurrenceData> {
    const val ADAPTER_VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardPreviousOccurrenceData {
        var ngpLeaderboardPreviousOccurrence: LeaderboardQueryData2? = null

        // If the field never appears, the loop ends and the result holds null rather than
        // throwing.
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> ngpLeaderboardPreviousOccurrence = b_2.b(b_2.c(
                    NgpLeaderboardDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LeaderboardPreviousOccurrenceData(
            ngpLeaderboardPreviousOccurrence = ngpLeaderboardPreviousOccurrence
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardPreviousOccurrenceData) {
        // This name must match the entry in RESPONSE_NAMES so fromJson can read this output back.
        writer.name("ngpLeaderboard_previousOccurrence")
        b_2.b(b_2.c(NgpLeaderboardDataAdapter, true)).toJson(writer, customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
    }
}
