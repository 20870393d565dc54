/*
 * Runs a game access check for the signed-in user and returns the result as a GameModel. When the
 * user agent is not logged in it returns a not-logged-in status error at once. Otherwise it builds
 * a GameDataRepository from the current profile's gamer access token and a stored device id, then
 * fetches the game. A token response has its token and expiry saved, its renewed access token
 * passed to the user agent, and is then handed to the session scope's handleAuthCheckErrors. An
 * error response is only logged, and either way the fetched model goes back to the caller.
 */
package com.netflix.nfgsdk.internal.session

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.volley.game.GameDataRepository
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameModel
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameStatusError
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameTokenResponse
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.EncryptedPreferences
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.PlatformClientContext

internal class GameAuthChecker(
    context: PlatformClientContext,
    agent: UserAgent,
    tracker: GameSessionTracker,
    lazyServices: LazyServices,
    validation: InputValidation
) {

    /**
     * Maps the constructor arguments by position, so session.handlers is the InputValidation and
     * session.settings is the LazyServices.
     */
    private val session = NfgSessionScope(
        context,
        agent,
        tracker,
        validation,
        lazyServices,
    )

    /**
     * Suspends for the network fetch; on the not-logged-in path the result is a GameStatusError,
     * otherwise it is whatever fetchGame returned.
     */
    internal suspend fun checkGameAuth(gameId: String): GameModel {
        Log.d(b_2.imm(""), b_2.imm(""))
        if (session.userAgent.userState != UserAgent.UserState.LOGGED_IN) {
            Log.d(b_2.imm(""), b_2.imm(""))
            val oAuthStatusCode = Statuses.NOT_LOGGED_IN
            return GameStatusError(oAuthStatusCode)
        }
        val currentProfile: UserProfile? = session.userAgent.currentProfile
        // Null when there is no current profile or the profile has no token, and the repository
        // receives that null unchanged.
        val accessToken: String? = currentProfile?.gamerAccessToken
        val deviceId: String =
            PrefUtil.getString(session.handlers.platformContext, b_2.imm(""), "")
        val repository: GameDataRepository = GameDataRepository(
            session.userAgent,
            gameId,
            deviceId,
            accessToken
        )
        val gameModel: GameModel = repository.fetchGame()
        when (gameModel) {
            is GameTokenResponse -> {
                val ngpToken: String? = gameModel.ngpToken
                Log.d(b_2.imm(""), b_2.imm("").plus(gameModel)
                )
                PrefUtil.putString(session.handlers.platformContext, b_2.imm(""), ngpToken)
                val expiryEpochSeconds: Double? = gameModel.ngpTokenExpiryEpochSeconds
                // Written only when the response carries an expiry; toLong drops the fraction, so
                // 1700000000.9 is saved as 1700000000.
                expiryEpochSeconds?.let {
                    val preferences: EncryptedPreferences =
                        (session.settings.lazyClient.value as EncryptedPreferences)
                    preferences.saveLong(it.toLong())
                }
                // The renewed token is handed over before error handling, so the user agent holds
                // it even when the response also carries a limit or denied error.
                session.userAgent.onGamerAccessTokenRenewed(gameModel.renewedAccessToken)
                session.handleAuthCheckErrors(gameModel)
            }

            is GameStatusError -> {
                Log.d(b_2.imm(""), b_2.imm("").plus(gameModel.status.statusCode)
                )
            }
        }
        return gameModel
    }

    companion object


}
