/*
 * Turns a list of achievement rows into one GraphQL unlock mutation and maps the response back to
 * one AchievementResult per row, pairing response items with rows by position. A thrown exception
 * fails every row with ERROR_NETWORK, a response of an unexpected type fails every row with
 * ERROR_INTERNAL, and otherwise each item's branch picks success or a specific error.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementStatus2
import com.netflix.games.progression.achievements.AchievementSupport
import com.netflix.games.progression.achievements.cl.ClAchievementLogger
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlock
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput

/**
 * Sends one unlock mutation for the given entries and gives one result per entry, in order.
 */
internal class AchievementUnlockRequest(
    private val profileId: String,
    private val entries: List<AchievementEntry>,
    private val graphQLRepository: GraphQLRepository,
    private val eventLogger: ClAchievementLogger,
    private val traceId: String?,
) {
    suspend fun sendUnlock(): List<AchievementResult> {
        // Each row gets a new id for its input; the trace id goes separately as the request id.
        val input = ArrayList(entries.map { AchievementUnlockInput(it.name, AchievementSupport.result.generateUuid()) })
        val response = try {
            graphQLRepository.mutate(UnlockAchievementsMutation(input), requestId = traceId)
        } catch (e: Exception) {
            // Every row carries the exception's message on its failure.
            return entries.map { AchievementResult.Failure(AchievementStatus2.ERROR_NETWORK, it, e.message, traceId) }
        }
        val data = response.data as? AchievementUnlock
            ?: return entries.map { AchievementResult.Failure(AchievementStatus2.ERROR_INTERNAL, it, null, traceId) }
        // Item i of ngpAchievementUnlock answers row i; with three rows and two items, getOrNull
        // gives null for the third, which falls to ERROR_INTERNAL.
        return entries.mapIndexed { index, entry ->
            val outcome = data.ngpAchievementUnlock.getOrNull(index)
            when {
                // The success copy moves the row to UNLOCKED_NOTIFY_USER and sets its unlock time
                // to the server's unlockedAt in epoch milliseconds, converted with the action
                // type, name and logger.
                outcome?.onUnlockSuccess != null -> AchievementResult.Success(entry.copy(state = AchievementState.UNLOCKED_NOTIFY_USER,
                    unlockTimestamp = AchievementSupport.result.parseTimestamp(outcome.onUnlockSuccess.unlockedAt.toString(),
                        AchievementActionType.achievementUnlock, entry.name, eventLogger)), traceId)
                // The unknown branch is checked before the archived one; an item on neither
                // branch, nor on success, gives ERROR_INTERNAL.
                outcome?.onUnknownError != null -> AchievementResult.Failure(AchievementStatus2.ERROR_UNKNOWN_ACHIEVEMENT, entry, null, traceId)
                outcome?.onArchivedAchievementError != null -> AchievementResult.Failure(AchievementStatus2.ERROR_ARCHIVED_ACHIEVEMENT, entry, null, traceId)
                else -> AchievementResult.Failure(AchievementStatus2.ERROR_INTERNAL, entry, null, traceId)
            }
        }
    }
}
