/*
 * Runs as one agent in the platform's registry on the default dispatcher. doInitialize creates the
 * session id and, when a UserAgent is registered, the GameInfoFetcher, then reports OK.
 * fetchGameInfo later hands the check to that fetcher. Both fields are volatile because
 * doInitialize writes them and other threads read them.
 */
package com.netflix.nfgsdk.internal.session

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameModel
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameStatusError
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.UUID
import kotlinx.coroutines.Dispatchers

/**
 * The platform's agent for the game play session: it starts the session (its id goes with the
 * events that the SDK logs) and holds the game info fetcher with its access store, through which
 * the access checks ask the server whether this profile may play.
 */
class GameSessionAgent(context: PlatformClientContext) :
    BaseAgent(context, emptyList<Any>(), Dispatchers.Default), GameSession {

    override val agentName: String = AGENT_NAME

    @Volatile
    private var currentSessionId: String? = null

    /** Set once the agent has started; null before. */
    @Volatile
    var fetcher: GameInfoFetcher? = null
        private set

    /** The host's application context, for the clients that the locator builds on this agent. */
    val agentContext: Context
        get() = applicationContext

    override fun getSessionId(): String? = currentSessionId

    override fun doInitialize() {
        // A new random id on every initialization, so each start of the agent is a separate
        // session for logged events.
        currentSessionId = UUID.randomUUID().toString()
        // The registry holds every agent from the start; the user agent is used at check time.
        val userAgent = (getRegistry() as AgentRegistry).getAgent(UserAgent::class.java)
        // Without a user agent the fetcher stays null, yet the agent still reports OK;
        // fetchGameInfo then answers NOT_LOGGED_IN.
        if (userAgent != null) {
            // The fetcher gets this agent as its session and a fresh access store built over its
            // own offline permission provider.
            fetcher = GameInfoFetcher(
                clientContext,
                userAgent,
                this,
                GameAccessStore(applicationContext, GameOfflinePermissionProviderImpl(applicationContext)),
            )
        }
        Log.debug(TAG, "game play session started: $currentSessionId")
        // Reported only after the id and fetcher are set, so whoever waits for this status finds
        // both in place.
        onStatusChanged(Statuses.OK)
    }

    /**
     * The access check for this game. Without a started session there is nobody to check, and
     * the answer is that the player is not signed in.
     */
    suspend fun fetchGameInfo(requestId: String): GameModel {
        // The volatile field is read once into a local, so the null check and the call use the
        // same fetcher.
        val gameInfoFetcher = fetcher ?: return GameStatusError(Statuses.NOT_LOGGED_IN)
        Log.debug(TAG, "fetchGameInfo $requestId")
        return gameInfoFetcher.fetchGameInfo()
    }

    companion object {
        private const val TAG = "nf_GameSessionAgent"
        const val AGENT_NAME = "GameSessionAgent"
    }
}
