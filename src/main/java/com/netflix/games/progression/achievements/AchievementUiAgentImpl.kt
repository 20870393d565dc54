/*
 * Decides whether the achievements UI is available and keeps locally stored achievements in sync
 * for the signed-in user. doInit stores the user agent and hands its GraphQL repository to the
 * network client. If a profile is logged in, it launches an IO coroutine that syncs, updates
 * uiState, and then gathers entries of profiles no longer on the account. Otherwise it registers a
 * user state listener to wait for login. Once achievements exist, the user-state and network
 * listeners are registered at most once each, guarded by their nullable fields and
 * isListeningForUserState, and each listener receives this instance and the user agent.
 */
package com.netflix.games.progression.achievements

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock
import com.netflix.games.NetflixGames
import com.netflix.games.progression.achievements.cl.ClAchievementLogger
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatusHolder
import com.netflix.games.progression.achievements.uiInfra.api.models.UiAvailability
import com.netflix.games.progression.achievements.uiInfra.api.models.UiAvailability.AVAILABLE
import com.netflix.games.service.ConnectivityService2
import com.netflix.games.progression.achievements.handlers.AchievementSync
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.CoroutineContext

class AchievementUiAgentImpl(
    private val context: Context, private val connectivityService: ConnectivityService2
) : CoroutineScope {
    /**
     * One logger instance is shared by the network client and by each sync call, so all their
     * events go through the same object.
     */
    private val achievementCl: ClAchievementLogger = ClAchievementLogger()

    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName(
            "AchievementUiAgentImpl"
        )

    internal val achievementDatabase = AchievementRepositoryImpl(context)
    internal val achievementNetwork: AchievementNetworkClient =
        AchievementNetworkClient(achievementCl)

    private var networkListener: ConnectivityNetworkListener? = null
    private var userStateListener: UserStateListener? = null
    private var isListeningForUserState: Boolean = false
    private var userAgent: UserAgent? = null
    /**
     * Uses the monotonic elapsedRealtime clock, so changes to the wall clock do not affect it; it
     * is reset when the network listener is created.
     */
    internal var lastRefreshTime: Long = SystemClock.elapsedRealtime()
    internal val refreshTimeoutMs = 20 * 1000
    val uiState: AchievementStatusHolder = AchievementStatusHolder()

    private suspend fun cleanupOldAccountAchievements(userAgent: UserAgent) {
        Log.debug(LOG_TAG, "cleanupAchievementsFromOldAccount")
        // A null profile list returns before the database is read. An empty list gives an empty
        // set, so every stored profile would be collected.
        val allProfileGuids = userAgent.allProfiles?.map { it.getProfileGuid() }?.toSet() ?: return

        val profilesInDB = achievementDatabase.getDistinctProfileGuids()

        val toDelete = mutableListOf<AchievementEntry>()
        // Only profiles stored locally but missing from the account contribute entries; they are
        // gathered first and passed on together in one call.
        profilesInDB.forEach { guid: String ->
            if (!allProfileGuids.contains(guid)) {
                val entries = achievementDatabase.getProfileAchievements(guid)
                Log.debug(LOG_TAG, "Deleting ${entries.size} stat entries for profile $guid")
                toDelete.addAll(entries)
            }
        }

        if (toDelete.isEmpty()) {
            Log.debug(LOG_TAG, "cleanupAchievementsFromOldAccount: nothing to delete")
            return
        }

        achievementDatabase.updateEach(toDelete)
        Log.debug(LOG_TAG, "cleanupAchievementsFromOldAccount: deleted ${toDelete.size} stats")
    }

    private suspend fun refreshAndCheckToEnable(userAgent: UserAgent) {
        // Cached data marks the UI available before the network sync runs, so availability does
        // not wait on the network.
        if (achievementDatabase.hasAchievements() && uiState.status != AVAILABLE) {
            uiState.status = AVAILABLE
        }

        Log.debug(
            LOG_TAG, "refreshAndCheckToEnable: " + "trySendEventsInBackground " +
                    " profile: ${userAgent.currentProfileGuid} "
        )
        AchievementSync.syncAchievements(
            currentProfileGuid = userAgent.currentProfileGuid,
            databaseManager = achievementDatabase,
            achievementNetwork = achievementNetwork,
            achievementCl = achievementCl,
            requestUuid = AchievementUtil.generateRequestId(),
            connectivityService = connectivityService
        )

        val areAchievementsPresent = achievementDatabase.hasAchievements()
        // Once AVAILABLE, status is never lowered here. For example, if status was AVAILABLE and
        // the sync leaves the database empty, it stays AVAILABLE.
        if (uiState.status != AVAILABLE) {
            uiState.status = if (areAchievementsPresent) AVAILABLE else UiAvailability.NOT_AVAILABLE
        }

        // The flag is set before registering, so any later call skips this whole block.
        if (areAchievementsPresent && !isListeningForUserState) {
            isListeningForUserState = true
            // doInit may already have registered a listener while the user was logged out; this
            // check avoids adding a second one to the user agent.
            if (userStateListener == null) {
                Log.debug(
                    LOG_TAG,
                    "registerForUserStateChanges " + "loggedIn?:${userAgent.isUserLoggedIn}"
                )
                userStateListener = UserStateListener(this, userAgent)
                    .also {  userAgent.addListener(it) }
            } else {
                Log.debug(LOG_TAG, "userAgent state listener already registered, ignore.")
            }

            NetflixGames.getInstance().achievementApi

            if (networkListener == null) {
                Log.debug(
                    LOG_TAG,
                    "setupNetworkListener" + " loggedIn: ${userAgent.isUserLoggedIn},"
                            + " areAchievementsPresent: ${uiState.status == AVAILABLE}"
                )
                lastRefreshTime = SystemClock.elapsedRealtime()
                networkListener = ConnectivityNetworkListener(this, userAgent)

                // Asks for networks with internet capability over either Wi-Fi or cellular
                // transport.
                val networkRequest: NetworkRequest = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build()
                val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
                // If the system service is null, no callback is registered, but networkListener
                // stays set, so later calls do not try again.
                connectivityManager?.registerNetworkCallback(networkRequest, networkListener!!)
            }
            Log.debug(
                LOG_TAG,
                "toEnable done, areAchievementsPresent: ${uiState.status == AVAILABLE}"
            )
        }
    }

    fun doInit(userAgent: UserAgent) {
        this.userAgent = userAgent
        achievementNetwork.graphQLRepository = userAgent.graphQLRepository
        // Both a logged-in user and a non-null current profile are needed before syncing;
        // otherwise the code waits on user state changes.
        if (userAgent.isUserLoggedIn && userAgent.currentProfileGuid != null) {
            // Returns at once. Refresh runs before cleanup, and the final doInit log below may
            // print before the coroutine has updated status.
            launch {
                refreshAndCheckToEnable(userAgent)
                cleanupOldAccountAchievements(userAgent)
                Log.debug(
                    LOG_TAG,
                    "doInitCoroutine done, areAchievementsPresent: " + "${uiState.status == AVAILABLE}"
                )
            }
        } else if (userStateListener == null) {
            Log.debug(LOG_TAG, "registerForUserStateChanges " + "loggedIn?:${userAgent.isUserLoggedIn}")
            userStateListener = UserStateListener(this, userAgent)
                .also {  userAgent.addListener(it) }
        } else {
            Log.debug(LOG_TAG, "userAgent state listener already registered, ignore.")
        }
        Log.debug(
            LOG_TAG, "doInit done, areAchievementsPresent: ${uiState.status == AVAILABLE}"
        )
    }

    companion object {
        private const val LOG_TAG = "nf_achievementUiAgent"
    }
}
