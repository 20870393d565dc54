/*
 * Builds the workflow for an access check. Each call returns a new instance, so every check gets
 * its own requestId and its own start time.
 */
package com.netflix.nfgsdk.internal

import com.netflix.games.analytics.ClLogger
import com.netflix.games.player.access.OnlineAccessWorkflow
import com.netflix.games.service.ConnectivityService
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.PostLoginNavigationManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * Makes the workflow for one access check: online when connected, with its offline fallback (the
 * cached grant and its expiry) inside the workflow.
 */
open class CheckAccessWorkflowFactory {
    /**
     * Always returns an OnlineAccessWorkflow; the class and method are open so that a subclass can
     * return another AccessWorkflowBase. connectivityService goes only to the workflow, because
     * the base class does not take it.
     */
    open fun create(
        gameAppContext: GameAppContext,
        netflixPlatform: NetflixPlatform,
        userAgent: UserAgent,
        clLogger: ClLogger,
        postLoginNavigationManager: PostLoginNavigationManager,
        gameSession: GameSession,
        requestId: String,
        connectivityService: ConnectivityService,
    ): AccessWorkflowBase = OnlineAccessWorkflow(
        gameAppContext,
        netflixPlatform,
        userAgent,
        clLogger,
        postLoginNavigationManager,
        gameSession,
        requestId,
        connectivityService,
    )
}
