/*
 * Runs the SDK's achievement operations (unlock, list, and show panel) on behalf of a game, and
 * logs each one as a start event and a matching end event. Every public method follows the same
 * path. It logs a start event, suspends until the platform finishes initializing, and reads the
 * user agent, achievement database and network client. It then either reports
 * ERROR_PLATFORM_NOT_INITIALIZED or passes the work to AchievementHandler or
 * AchievementRepository. Those three dependencies come from the agent registry through caching
 * getters, so the first successful lookup is kept for the lifetime of the instance.
 */
package com.netflix.games.progression.achievements

import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.session.sdkUiApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.progression.achievements.cl.AchievementCallback
import com.netflix.games.progression.achievements.cl.ClAchievementLogger
import com.netflix.games.progression.achievements.cl.logGetAchievementsEnded
import com.netflix.games.progression.achievements.cl.logUnlockAchievementEnded
import com.netflix.games.progression.achievements.db.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.handlers.AchievementHandler
import com.netflix.games.progression.achievements.handlers.AchievementRepository
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkListener
import com.netflix.games.service.ConnectivityService
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines started from this scope run on Dispatchers.IO. The public methods are suspend
 * functions, so they run in their caller's context, not this one.
 */
internal class AchievementServiceImpl(
    private val netflixPlatform: NetflixPlatform,
    private val connectivityService: ConnectivityService,
    override val logger: Logger
) : LoggingContext, CoroutineScope {

    /**
     * Looks up the achievement database through GamesServiceAgent on each access until a non-null
     * value is found, then caches it. A missing agent returns null and leaves the next access to
     * try again. The cast to AgentRegistry throws ClassCastException if the registry has a
     * different type.
     */
    private var achievementDao: AchievementRepositoryImpl? = null
        get() {
            if (field == null) {
                val registry = netflixPlatform.agentRegistry as AgentRegistry
                field = registry.getAgent(GamesServiceAgent::class.java)
                    ?.achievements
                    ?.achievementDatabase
            }
            return field
        }

    /**
     * Uses the same retry-until-found caching as achievementDao, but for the network client.
     */
    private var gameFeaturesClient: AchievementNetworkClient? = null
        get() {
            if (field == null) {
                val registry = netflixPlatform.agentRegistry as AgentRegistry
                field = registry.getAgent(GamesServiceAgent::class.java)
                    ?.achievements
                    ?.achievementNetwork
            }
            return field
        }

    /**
     * Returns the cached network client typed as its listener interface, so the same object serves
     * both roles.
     */
    private val networkClient: AchievementNetworkListener?
        get() = gameFeaturesClient

    /**
     * Caches the user agent once the registry returns one. Until then, each read asks the registry
     * again.
     */
    private var userAgent: UserAgent? = null
        get() {
            if (field == null) {
                val registry = netflixPlatform.agentRegistry as AgentRegistry
                field = registry.getAgent(UserAgent::class.java)
            }
            return field
        }

    override val coroutineContext: CoroutineContext = Dispatchers.IO
    override val tag = TAG

    /**
     * Every start, end and notification event goes through this single logger.
     */
    private val achievementCl: AchievementCallback = ClAchievementLogger()

    /**
     * Tries to unlock one achievement by name. On success the work is done by a fresh
     * AchievementHandler, which is built per call for the current profile. Failure results still
     * carry an achievement built from the requested name.
     */
    suspend fun unlockAchievement(achievementName: String): AchievementUnlockResult {
        val requestUuid = AchievementSupport.result.generateUuid()
        val start = AchievementEventStart(
            requestUuid,
            arrayOf(achievementName),
            AchievementActionType.achievementUnlock,
            null,
            NetflixPlatformProvider.getGamePlaySessionId()
        )
        (achievementCl as ClAchievementLogger).eventLogger.logEvent(start)
        // The start event is logged before this wait, so an event is recorded even if
        // initialization stalls or fails.
        val platformState = netflixPlatform.awaitInitialization()
        val agent = userAgent
        val database = achievementDao
        val networkListener = networkClient
        // The getters are read once into locals, so the null checks and the smart casts below
        // apply to the same objects.
        if (platformState.isFailure || agent == null || database == null || networkListener == null) {
            val errorStatus = AchievementStatus2.ERROR_PLATFORM_NOT_INITIALIZED
            achievementCl.logUnlockAchievementEnded(
                requestUuid,
                null,
                errorStatus,
                achievementName,
                0,
                !connectivityService.isConnected()
            )
            return AchievementUnlockFailure(
                errorStatus,
                AchievementHandler.buildAchievement(achievementName),
                null
            )
        } else {

            // The profile GUID may be null here. The handler and reportUnlock both receive it as
            // it is.
            val profileGuid = agent.getCurrentProfileGuid()
            val achievementHandler = AchievementHandler(
                profileGuid,
                database,
                networkListener,
                connectivityService
            )
            val result = achievementHandler.unlockAchievement(
                achievementName,
                requestUuid
            )

            // Runs after the handler finishes, so the retry count and metadata it reads reflect
            // the outcome of this unlock. The offline flag is sampled now, not when the call
            // started.
            reportUnlock(
                requestUuid,
                result.name,
                achievementName,
                profileGuid,
                database,
                result.status,
                !connectivityService.isConnected()
            )
            return result
        }
    }

    /**
     * Reports the panel request and then, only if the status is OK, asks the SDK UI to complete
     * the flow. Nothing is returned, so callers learn of failures only through the logged end
     * event.
     */
    suspend fun showAchievementsPanel() {
        val requestUuid = AchievementSupport.result.generateUuid()
        val start = AchievementEventStart(
            requestUuid,
            arrayOf<String>(),
            AchievementActionType.showAchievementsPanel,
            null,
            NetflixPlatformProvider.getGamePlaySessionId()
        )
        (achievementCl as ClAchievementLogger).eventLogger.logEvent(start)
        val platformState = netflixPlatform.awaitInitialization()
        val agent = userAgent
        val database = achievementDao
        val networkListener = networkClient

        // Any missing platform dependency is reported as ERROR_PLATFORM_NOT_INITIALIZED.
        val status = when {
            platformState.isFailure || agent == null || database == null || networkListener == null ->
                AchievementStatus2.ERROR_PLATFORM_NOT_INITIALIZED
            // A ready platform with no selected profile is reported as a separate status and stops
            // the panel from opening.
            agent.getCurrentProfileGuid() == null -> AchievementStatus2.ERROR_USER_PROFILE_NOT_SELECTED
            else -> AchievementStatus2.OK
        }
        // The end event is logged before the UI call, and it is logged for failures too.
        val end = AchievementEventEnd(
            null,
            0L,
            AchievementActionType.showAchievementsPanel,
            status.name,
            requestUuid,
            !connectivityService.isConnected(),
            arrayOf<String>(),
            null,
            NetflixPlatformProvider.getGamePlaySessionId()
        )
        (achievementCl as ClAchievementLogger).eventLogger.logEvent(end)

        if (status != AchievementStatus2.OK) {
            return
        }

        // If the agent is not a BaseAgent, or it has no client context, the panel is silently not
        // shown, even though OK has already been logged.
        val clientContext = (agent as? BaseAgent)?.clientContext
        clientContext?.sdkUiApi?.completeShowAchievementsPanelFlow()
    }

    /**
     * Returns the achievements for the current profile. The offline flag is captured once at the
     * start, so both outcomes log the same value.
     */
    suspend fun listAchievements(): AchievementGetResult {
        val requestUuid = AchievementSupport.result.generateUuid()
        val isOffline = !connectivityService.isConnected()
        val start = AchievementEventStart(
            requestUuid,
            arrayOf<String>(),
            AchievementActionType.listAchievements,
            null,
            NetflixPlatformProvider.getGamePlaySessionId()
        )
        (achievementCl as ClAchievementLogger).eventLogger.logEvent(start)
        val platformState = netflixPlatform.awaitInitialization()
        val agent = userAgent
        val database = achievementDao
        val networkListener = networkClient

        if (platformState.isFailure || agent == null || database == null || networkListener == null) {
            val status = AchievementStatus2.ERROR_PLATFORM_NOT_INITIALIZED
            achievementCl.logGetAchievementsEnded(
                requestUuid,
                null,
                status,
                listOf(),
                isOffline
            )
            return AchievementFailure(status, null)
        } else {
            // The profile GUID is read from the agent again here and at metadata time. It is not
            // held in a local.
            val achievementRepository = AchievementRepository(
                database,
                networkListener,
                agent.getCurrentProfileGuid(),
                connectivityService
            )
            val result = achievementRepository.fetchAchievements(requestUuid)

            // When the result has no achievement list, null is passed as the names, not an empty
            // list.
            val metadata = database.buildAchievementMetadata(
                agent.getCurrentProfileGuid(),
                result.achievements?.map { it.name }
            )

            (achievementCl as ClAchievementLogger).logListAchievements(
                requestUuid,
                result.name,
                result.status,
                result.achievements,
                isOffline,
                metadata
            )

            return result
        }
    }

    /**
     * Logs the unlock end event, with the DB retry count and metadata for the single achievement.
     * It also logs a show-notification event when one applies.
     */
    private suspend fun reportUnlock(
        requestUuid: String,
        infoName: String?,
        achievementName: String,
        profileGuid: String?,
        database: AchievementRepositoryImpl,
        status: AchievementStatus2,
        isOffline: Boolean
    ) {
        val unlockCount = getUnlockCount(
            achievementName,
            profileGuid,
            database
        )

        val metadata = database.buildAchievementMetadata(
            profileGuid,
            listOf(achievementName)
        )

        val end = AchievementEventEnd(
            infoName,
            unlockCount.toLong(),
            AchievementActionType.achievementUnlock,
            status.name,
            requestUuid,
            isOffline,
            arrayOf(achievementName),
            metadata,
            NetflixPlatformProvider.getGamePlaySessionId()
        )
        (achievementCl as ClAchievementLogger).eventLogger.logEvent(end)

        // The notification event is logged only for an OK status while online. For example, an OK
        // unlock that was queued while offline logs the end event but no notification.
        if (status == AchievementStatus2.OK && !isOffline) {
            val achievements: Collection<String> = listOf(achievementName)
            val notification = AchievementShowNotification(
                requestUuid,
                achievements.toTypedArray(),
                AchievementActionType.showAchievementNotification,
                metadata,
                NotificationSource.sdk,
                NetflixPlatformProvider.getGamePlaySessionId()
            )
            (achievementCl as ClAchievementLogger).eventLogger.logEvent(notification)
        }
    }

    /**
     * Returns the stored unlockRetryCount for the achievement. It falls back to 0 when there is no
     * profile, no matching row, or a null count. For example, a row whose count is 3 gives 3, and
     * an unknown name gives 0.
     */
    private suspend fun getUnlockCount(achievementName: String, profileGuid: String?, database: AchievementRepositoryImpl): Int {
        if (profileGuid == null) {
            return 0
        }
        return database
            .getAchievementsByNames(
                profileGuid,
                listOf(achievementName)
            ).firstOrNull()
            ?.unlockRetryCount ?: 0
    }

    companion object {
        /**
         * Serves as the tag value that LoggingContext exposes for this class's log lines.
         */
        private const val TAG = "nf_achievementServiceImpl"
    }

}
