/*
 * Fetches the profile's achievements with one GraphQL query and turns each server record into an
 * AchievementEntry. fetchAchievements checks the profile GUID, runs the query with the request
 * UUID, and turns Apollo exceptions into a logged Failure status. mapAchievements reads lock
 * state, timestamps and definition fields from each record and fills defaults where the server
 * leaves them out. Both outcomes travel in AchievementsResult, with the response trace ID when a
 * response arrived.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementStatus2
import com.netflix.games.progression.achievements.AchievementSupport
import com.netflix.games.progression.achievements.cl.ClAchievementLogger
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.AchievementType
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AchievementsData
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievement
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementLockedType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementUnlockedType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

internal class AchievementFetcher(
    val profileGuid: String?,
    val graphQLRepository: GraphQLRepository,
    private val achievementCl: ClAchievementLogger,
    private val requestUuid: String?
) {
    /**
     * Fetches achievements from the server using GraphQL query
     *
     * @return AchievementsResult containing either success with achievements list or error
     */
     suspend fun fetchAchievements(): AchievementsResult {

         // With no selected profile this returns ERROR_USER_PROFILE_NOT_SELECTED without calling
         // the server.
         val profileGuid = profileGuid ?: return AchievementsResult.Failure(
                 AchievementStatus2.ERROR_USER_PROFILE_NOT_SELECTED
             )

         try {
            val response = graphQLRepository.query(
                request = AchievementsQuery(),
                requestId = requestUuid
            )
            // A response whose data is not AchievementsData becomes null here, and mapAchievements
            // then reports it as an internal error.
            val data = response.data as? AchievementsData
            val achievements = data?.ngpAchievements
            return mapAchievements(profileGuid, achievements, GraphQLResponseUtils.getTraceId(response))
        } catch (e: com.apollographql.apollo3.exception.ApolloException) {
            // Only ApolloNetworkException maps to ERROR_NETWORK; every other Apollo exception maps
            // to ERROR_INTERNAL, and the status is logged before it is returned.
            val status = when (e) {
                is com.apollographql.apollo3.exception.ApolloNetworkException -> AchievementStatus2.ERROR_NETWORK
                else -> AchievementStatus2.ERROR_INTERNAL
            }
            achievementCl.logError(status, AchievementActionType.listAchievements, null, e, requestUuid)
            return AchievementsResult.Failure(status)
        }
    }

    private fun mapAchievements(profileGuid: String, achievements: List<NgpAchievement>?, traceId: String?): AchievementsResult {
        // A missing or empty list counts as an internal error rather than an empty success, so a
        // Success from this class always holds at least one entry; the trace ID is kept on the
        // Failure.
        if (achievements.isNullOrEmpty()) {
            return AchievementsResult.Failure(
                AchievementStatus2.ERROR_INTERNAL,
                traceId
            )
        } else {
            // Element 0 exists here because the empty case returned above.
            Log.debug("nf_achievements_RequestAchievements", "got achievements from server count: ${achievements.size}, ${achievements[0].achievement}")

            val data = achievements.map { achievementRecord ->
                val status = achievementRecord.achievement.status.achievementStatus

                // Defaults describe a locked, visible, never-displayed achievement with zero
                // timestamps; only the branches below change them.
                var isHidden = false
                var isLocked = true
                var unlockDateTime: Long = 0
                var displayDateTime: Long = 0
                var hasBeenDisplayed = false

                // Unlocked records clear the lock and take the unlock time, and a missing
                // unlockedAt leaves it at 0. For example, a record with unlockedAt set and no
                // markedReadAt yields isLocked false, a parsed unlock time, hasBeenDisplayed false
                // and notificationTimestamp 0.
                if (status.__typename == NGPAchievementUnlockedType.type.name) {
                    isLocked = false
                    unlockDateTime = status.onNGPAchievementUnlocked?.unlockedAt?.let {
                        AchievementSupport.result.parseTimestamp(
                            it.toString(),
                            AchievementActionType.listAchievements,
                            achievementRecord.achievement.name,
                            achievementCl
                        )
                    } ?: 0

                    // A markedReadAt value marks the entry displayed and becomes its notification
                    // timestamp.
                    if (status.onNGPAchievementUnlocked?.markedReadAt != null) {
                        hasBeenDisplayed = true
                        displayDateTime = status.onNGPAchievementUnlocked.markedReadAt.let {
                            AchievementSupport.result.parseTimestamp(
                                it.toString(),
                                AchievementActionType.listAchievements,
                                achievementRecord.achievement.name,
                                achievementCl
                            )
                        }
                    }
                } else if (status.__typename == NGPAchievementLockedType.definition.name && status.onNGPAchievementLocked != null) {
                    isHidden = status.onNGPAchievementLocked.isHidden || false
                }

                val achievementData = achievementRecord.achievement.definition?.achievementDefinition
                // Records without a definition fall back to sort order 0 and a creation timestamp
                // of 0, and their title, descriptions and icon URLs stay null.
                val order = achievementData?.lockedSortOrder ?: 0
                val createdAt = achievementData?.createdAt?.let {
                    AchievementSupport.result.parseTimestamp(
                        it.toString(),
                        AchievementActionType.listAchievements,
                        achievementRecord.achievement.name,
                        achievementCl
                    )
                } ?: 0

                // The three flags are combined into the single state value stored on the entry.
                val achievementState = AchievementState.create(
                    isHidden,
                    isLocked,
                    hasBeenDisplayed
                )

                // Every entry built here is typed GOAL_BASED, with no stat name, a zero stat
                // threshold and both retry counters at 0.
                val enrichedData = AchievementEntry(
                    profileGuid = profileGuid,
                    name = achievementRecord.achievement.name,
                    title = achievementData?.title,
                    lockedDescription = achievementData?.lockedDescription,
                    unlockedDescription = achievementData?.unlockedDescription,
                    lockedIconUrl = achievementData?.lockedIconUrl?.toString(),
                    unlockedIconUrl = achievementData?.unlockedIconUrl?.toString(),
                    unlockTimestamp = unlockDateTime,
                    notificationTimestamp = displayDateTime,
                    remoteCreateTimestamp = createdAt,
                    achievementType = AchievementType.GOAL_BASED,
                    statName = null,
                    statThresholdValue = 0L,
                    state = achievementState,
                    unlockRetryCount = 0,
                    notifyRetryCount = 0,
                    lockedSortOrder = order
                )

                enrichedData
            }
            // The response trace ID goes into the Success as well, so both outcomes expose it.
            return AchievementsResult.Success(data, traceId)
        }
    }

    companion object
}
