/*
 * Decides whether the current player may enter the game and logs the outcome. checkAccess picks an
 * online or offline path once, from connectivity at call time. Online, checkConnectedAccess
 * branches on the user's sign-in state. It can start login, force a suggested logout, run a
 * shared-logout check, or ask the server for game info, where the server's status code is mapped
 * to an AccessState. Offline, checkOfflineAccess compares a stored expiry in seconds against the
 * clock. The access store's logoutSuggested flag, held both in memory and in preferences, is the
 * state shared between checks.
 */
package com.netflix.games.player.access

import android.os.SystemClock
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.ClLogger
import com.netflix.games.service.ConnectivityService
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.PostLoginNavigationManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserProfileJson
import com.netflix.mediaclient.service.user.volley.StatusMapper
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameStatusError
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameTokenResponse
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.util.EncryptedPreferences
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.AccessWorkflowBase
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.session.GameSession
import com.netflix.nfgsdk.internal.session.GameSessionAgent
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Adds only a connectivity dependency to AccessWorkflowBase; userAgent, gameSession, clLogger,
 * requestId and startTimeMs all come from the base class.
 */
internal class OnlineAccessWorkflow(
    gameAppContext: GameAppContext,
    netflixPlatform: NetflixPlatform,
    userAgent: UserAgent,
    clLogger: ClLogger,
    postLoginNavigationManager: PostLoginNavigationManager,
    gameSession: GameSession,
    requestId: String,
    val connectivityService: ConnectivityService
) : AccessWorkflowBase(
    gameAppContext = gameAppContext,
    netflixPlatform = netflixPlatform,
    userAgent = userAgent,
    clLogger = clLogger,
    postLoginNavigationManager = postLoginNavigationManager,
    gameSession = gameSession,
    requestId = requestId
) {
    companion object {
        private const val TAG = "nf_OnlineCheckAccessWorkflow"
    }

    /**
     * Both analytics events measure duration as elapsedRealtime minus the inherited startTimeMs.
     * For example, a start of 1000 ms and a current reading of 1450 ms log 450 ms; this clock is
     * monotonic, so wall-clock changes do not skew it.
     */
    override suspend fun checkAccess(): AccessCheckResult {
        val result =
            if (connectivityService.isConnected()) {
                checkConnectedAccess()
            } else {
                checkOfflineAccess()
            }
        // An error status produces an error event in addition to the end event below, so a failed
        // check logs two events, error first.
        if (result.status.isError()) {
            clLogger.logEvent(
                PlayerAccessCheckError(
                    1L,
                    SystemClock.elapsedRealtime() - startTimeMs,
                    null,
                    requestId,
                    ErrorType.auth,
                    ErrorDetails(
                        result.status.statusCode.name,
                        result.status.statusCode.value.toString(),
                        false,
                        null,
                        null
                    ),
                    gameSession.sessionId
                )
            )
        }
        // The success flag is true only for PLAYER_ACCESS_OK, so results such as SHOW_PROFILE_GATE
        // with an OK status are still logged as not granted.
        val event = PlayerAccessCheckEnd(
            result.state == AccessState.PLAYER_ACCESS_OK,
            result.traceId,
            result.offline,
            1L,
            result.status.statusCode.value.toString(),
            result.status.statusCode.name,
            SystemClock.elapsedRealtime() - startTimeMs,
            requestId,
            gameSession.sessionId
        )
        clLogger.logEvent(event)
        return result
    }

    /**
     * Reads userAgent.userState here, while the offline path reads userSessionState.userState from
     * the UserAgentImpl cast.
     */
    suspend fun checkConnectedAccess(): AccessCheckResult {
        Log.debug(TAG, "checkPlayerAccess connected ${userAgent.userState}")
        // Only the login flow result falls back to the offline check; signed-in results are returned as they are
        var result =
            when (userAgent.userState) {
                // startSsoFlow's result is the only one assigned to result; every other branch
                // returns from inside the when.
                UserAgent.UserState.NotSignedIn -> {
                    Log.debug(TAG, "checkPlayerAccess NotSignedIn. Start login flow...")
                    userAgent.startSsoFlow()
                }
                UserAgent.UserState.SignedIn -> {
                    // The cast throws ClassCastException if gameSession is not a GameSessionAgent.
                    // A null fetcher means no access store, so no forced logout happens and the
                    // normal signed-in check runs.
                    val accessStore = (gameSession as GameSessionAgent).fetcher?.accessStore
                    if (accessStore != null && accessStore.logoutSuggested) {
                        // Clearing the flag both in memory and in committed preferences before
                        // logging out means one suggestion forces logout only once, across
                        // restarts too.
                        accessStore.logoutSuggested = false
                        PrefUtil.putBoolean(accessStore.preferences, "pref_ngp_logout_suggested", false)
                        PrefUtil.commit(accessStore.preferences)
                        Log.debug(TAG, "force logout performed on SignedIn")
                        // This return, like the one in the else branch, skips the
                        // TRY_OFFLINE_ON_NETWORK_ERROR fallback below, so such a state reaches
                        // checkAccess unchanged.
                        return forceLogout()
                    } else {
                        Log.debug(TAG, "checkPlayerAccess SignedIn")
                        return checkSharedLogoutAndNgpAccess(message = "onlineSignedIn")
                    }
                }
                UserAgent.UserState.SignedInForceSelectProfile -> {
                    val accessStore = (gameSession as GameSessionAgent).fetcher?.accessStore
                    if (accessStore != null && accessStore.logoutSuggested) {
                        accessStore.logoutSuggested = false
                        PrefUtil.putBoolean(accessStore.preferences, "pref_ngp_logout_suggested", false)
                        PrefUtil.commit(accessStore.preferences)
                        Log.debug(TAG, "force logout performed on SignedInForceSelectProfile")
                        return forceLogout()
                    } else {
                        // This path does not fetch game info from the server; it only runs the
                        // shared-logout check.
                        return checkSharedLogoutNoProfile()
                    }
                }
            }
        // Only reachable with the login flow's result, since every signed-in branch has already
        // returned.
        if (result.state == AccessState.TRY_OFFLINE_ON_NETWORK_ERROR) {
            Log.debug(TAG, "CheckAccess network error, try check access offline")
            result = checkOfflineAccess()
        }
        return result
    }

    /**
     * Runs without network calls and never throws for a failed preference read. Only the two
     * signed-in states can pass; every other state gets NO_CONNECTIVITY.
     */
    fun checkOfflineAccess(): AccessCheckResult {
        Log.info(TAG, "checkPlayerAccess offline ${(userAgent as UserAgentImpl).userSessionState.userState}")
        return when ((userAgent as UserAgentImpl).userSessionState.userState) {
            UserAgent.UserState.SignedIn, UserAgent.UserState.SignedInForceSelectProfile -> {
                var canContinueOffline = false
                val fetcher = (gameSession as GameSessionAgent).fetcher
                if (fetcher != null) {
                    // A null fetcher leaves canContinueOffline false, so the result is the
                    // token-expired error.
                    val encryptedPreferences = fetcher.accessStore.offlinePermissionProvider.encryptedPreferences.value
                    val expiryDate =
                        try {
                            // -1 is the sentinel for "no expiry stored". A failed or throwing read
                            // is also mapped to -1, so both cases deny offline play.
                            encryptedPreferences.sharedPreferences.value
                                .getLong("pref_ngp_offline_gameplay_expiry_date_seconds", -1L)
                        } catch (e: Throwable) {
                            Log.error(EncryptedPreferences.TAG, "Failed to get long preferences!", e)
                            -1L
                        }
                    if (expiryDate == -1L) {
                        Log.info(
                            "GameOfflinePermissionProviderImpl",
                            "No expiry date found for offline token. Can't continue offline."
                        )
                    } else {
                        // Milliseconds are truncated to whole seconds to match the stored unit, so
                        // 5_500 ms becomes 5. Because the test is strict, a current time equal to
                        // the expiry denies access.
                        val currentTime =
                            System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
                        if (currentTime < expiryDate) {
                            canContinueOffline = true
                        }
                        Log.info(
                            "GameOfflinePermissionProviderImpl",
                            "Current time: $currentTime, expiry date: $expiryDate. Can continue offline: $canContinueOffline"
                        )
                    }
                }
                if (canContinueOffline) {
                    Log.debug(TAG, "checkPlayerAccess offline. OfflineAlreadyLoggedIn.")
                    // A usable profile sends the player to the profile gate rather than to
                    // PLAYER_ACCESS_OK. PLAYER_ACCESS_OK is returned only when isProfileUsable is
                    // false.
                    if ((userAgent as UserAgentImpl).userSessionState.isProfileUsable) {
                        // The checks run in a fixed order: a pin-locked profile wins over a
                        // profile needing handle setup, and a null current profile gives false on
                        // the first check.
                        val reason =
                            if ((userAgent as UserAgentImpl).userSessionState.currentProfile?.isProfilePinLocked() == true) {
                                ProfileGateReason.checkAccessProfileReselectionRequired
                            } else if (UserProfileJson.needsHandleSetup((userAgent as UserAgentImpl).userSessionState.currentProfile)) {
                                ProfileGateReason.currentProfileIncomplete
                            } else {
                                ProfileGateReason.unknown
                            }
                        AccessCheckResult(
                            AccessState.SHOW_PROFILE_GATE,
                            Statuses.OK,
                            profileGateReason = reason,
                            offline = true
                        )
                    } else {
                        AccessCheckResult(
                            AccessState.PLAYER_ACCESS_OK,
                            Statuses.OK,
                            "OfflineAlreadyLoggedIn",
                            offline = true
                        )
                    }
                } else {
                    // Covers a missing fetcher, a missing or unreadable expiry, and an expired one
                    // alike.
                    AccessCheckResult(
                        AccessState.SHOW_ERROR,
                        Statuses.NGP_OFFLINE_TOKEN_EXPIRED,
                        offline = true
                    )
                }
            }
            else -> {
                // The log text says SdkInitFailed, but the status returned is NO_CONNECTIVITY.
                Log.warning(TAG, "checkPlayerAccess offline. SdkInitFailed.")
                AccessCheckResult(
                    AccessState.SHOW_ERROR,
                    Statuses.NO_CONNECTIVITY,
                    offline = true
                )
            }
        }
    }

    /**
     * When no shared logout is needed, the reason is always currentProfileIncomplete, without
     * inspecting the current profile.
     */
    suspend fun checkSharedLogoutNoProfile(): AccessCheckResult {
        val shouldLogout = userAgent.performSharedLogoutCheck()
        Log.info(TAG, "checkSharedLogoutNoProfile shouldLogout=$shouldLogout")
        return if (!shouldLogout) {
            Log.info(
                TAG,
                "checkPlayerAccess SignedInForceSelectProfile, start profile gate"
            )
            AccessCheckResult(
                state = AccessState.SHOW_PROFILE_GATE,
                status = Statuses.OK,
                profileGateReason = ProfileGateReason.currentProfileIncomplete
            )
        } else {
            // requestSharedLogout runs inside the string template, so the logout request happens
            // as soon as this line runs. Its result is only logged and does not change the
            // returned result.
            Log.debug(TAG, "Shared logout result ${userAgent.requestSharedLogout()}")
            AccessCheckResult(
                state = AccessState.PLAYER_ACCESS_LOST,
                status = Statuses.OK,
                message = "Shared logout"
            )
        }
    }

    suspend fun forceLogout(): AccessCheckResult {
        // The logout request is likewise made while building the log string. The result is
        // PLAYER_ACCESS_LOST with an OK status whatever the request returns.
        Log.debug(TAG, "Shared logout result ${userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.LOGOUT_SUGGESTED)}")
        return AccessCheckResult(
            state = AccessState.PLAYER_ACCESS_LOST,
            status = Statuses.OK,
            message = "Logout suggested"
        )
    }

    /**
     * The shared-logout check runs before the server fetch, so a required logout returns without
     * contacting the game-info endpoint. message is copied into the result's message.
     */
    suspend fun checkSharedLogoutAndNgpAccess(message: String): AccessCheckResult {
        Log.verbose(TAG, "checkSharedLogoutAndNgpAccess $message")
        val shouldLogout = userAgent.performSharedLogoutCheck()
        if (shouldLogout) {
            Log.debug(TAG, "Shared logout result ${userAgent.requestSharedLogout()}")
            return AccessCheckResult(
                state = AccessState.PLAYER_ACCESS_LOST,
                status = Statuses.OK,
                message = "Forced logout"
            )
        }

        // Only two response types are expected; any other model throws IllegalStateException out
        // of checkAccess.
        return (gameSession as GameSessionAgent).fetchGameInfo(requestId).let {
            when (it) {
                is GameTokenResponse -> {
                    // The status code is overridden in order: the response status, then
                    // deniedError, then limitError. If both errors are present, the limit error's
                    // code is the one kept.
                    var statusCode = it.status.statusCode ?: StatusCode.UNKNOWN
                    it.deniedError?.let { deniedError ->
                        statusCode = StatusMapper.fromErrorString(deniedError.action, deniedError.localizedMessage).statusCode
                    }
                    // Known limit reasons map to specific codes, and any other reason string falls
                    // back to NGP_LIMIT_EXCEEDED.
                    it.limitError?.let { limitError ->
                        statusCode = when (limitError.reason) {
                            "ONLINE_SLOTS_EXCEEDED" -> DetailedStatus(StatusCode.NGP_ONLINE_SLOTS_EXCEEDED)
                            "TOKENS_EXCEEDED" -> DetailedStatus(StatusCode.NGP_TOKENS_EXCEEDED)
                            "NO_SLOTS_AVAILABLE" -> DetailedStatus(StatusCode.NGP_NO_SLOTS_AVAILABLE)
                            else -> DetailedStatus(StatusCode.NGP_LIMIT_EXCEEDED)
                        }.also { detailedStatus ->
                            limitError.localizedMessage?.let { message ->
                                detailedStatus.message = message
                                detailedStatus.retryable = true
                            }
                        }.statusCode
                    }
                    // Only three code groups have dedicated states. Every other code, including
                    // UNKNOWN and the limit codes, becomes SHOW_ERROR.
                    var state = when (statusCode) {
                        StatusCode.NGP_ACCESS_DENIED, StatusCode.NGP_ACCESS_REVOKED -> AccessState.PLAYER_ACCESS_LOST
                        StatusCode.NGP_PROFILE_SELECTION_REQUIRED -> AccessState.SHOW_PROFILE_GATE
                        StatusCode.NGP_ACCESS_GRANTED -> AccessState.PLAYER_ACCESS_OK
                        else -> AccessState.SHOW_ERROR
                    }
                    // Only the first matching override applies. For example, a granted code with a
                    // usable profile goes to SHOW_PROFILE_GATE even if discovery home would also
                    // apply.
                    if (state == AccessState.PLAYER_ACCESS_OK && (userAgent as UserAgentImpl).userSessionState.isProfileUsable) {
                        state = AccessState.SHOW_PROFILE_GATE
                    } else if (state == AccessState.PLAYER_ACCESS_OK && postLoginNavigationManager.shouldShowDiscoveryHome()) {
                        state = AccessState.SHOW_DISCOVERY_HOME
                    } else if (state == AccessState.PLAYER_ACCESS_OK && postLoginNavigationManager.shouldShowDiscoveryProfileGate()) {
                        state = AccessState.SHOW_DISCOVERY_PROFILE_GATE
                    }
                    // The gate reason is computed for every state, not only profile gates, using
                    // the same precedence as the offline path.
                    val reason =
                        if ((userAgent as UserAgentImpl).userSessionState.currentProfile?.isProfilePinLocked() == true) {
                            ProfileGateReason.checkAccessProfileReselectionRequired
                        } else if (UserProfileJson.needsHandleSetup((userAgent as UserAgentImpl).userSessionState.currentProfile)) {
                            ProfileGateReason.currentProfileIncomplete
                        } else {
                            ProfileGateReason.unknown
                        }

                    // The status is rebuilt from the code alone, so the traceId from the response
                    // is the only other field carried over.
                    AccessCheckResult(
                        state,
                        DetailedStatus(statusCode),
                        message,
                        reason,
                        traceId = it.traceId
                    ).also { result ->
                        Log.debug(TAG, "checkNgpAccess: $result")
                    }
                }
                is GameStatusError -> {
                    // A network error yields TRY_OFFLINE_ON_NETWORK_ERROR, while any other error
                    // yields SHOW_ERROR. The original status object is kept in the result.
                    val state =
                        if (it.status.statusCode.isNetworkError()) {
                            AccessState.TRY_OFFLINE_ON_NETWORK_ERROR // check offline if network error
                        } else {
                            AccessState.SHOW_ERROR
                        }
                    Log.debug(TAG, "checkNgpAccess: onGameCheckAccessError ${it.status.statusCode} nextState: $state")

                    AccessCheckResult(state, it.status, message, traceId = it.traceId)
                }
                else -> throw IllegalStateException("checkNgpAccess: unexpected game model $it")
            }
        }
    }
}
