/*
 * Builds one GameAuthChecker from the client context, the user agent, the session and the stored
 * offline preferences. Each fetch is delegated to it, with the host app's package name as the game
 * id.
 */
package com.netflix.nfgsdk.internal.session

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameModel
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * Asks the server whether the signed-in profile may play this game (the access check), through
 * the auth checker, which keeps the token and the offline expiry that the answer grants.
 */
class GameInfoFetcher(
    clientContext: PlatformClientContext,
    userAgent: UserAgent,
    session: GameSession,
    val accessStore: GameAccessStore,
) {
    private val authChecker = GameAuthChecker(
        clientContext,
        userAgent,
        GameSessionTracker(session),
        LazyServices(accessStore.offlinePermissionProvider.encryptedPreferences),
        InputValidation(clientContext),
    )

    /** The game is the host app, named by its package. */
    private val gameId: String = clientContext.applicationContext.packageName

    /**
     * Each call runs a new check; nothing is cached in this class.
     */
    suspend fun fetchGameInfo(): GameModel = authChecker.checkGameAuth(gameId)
}
