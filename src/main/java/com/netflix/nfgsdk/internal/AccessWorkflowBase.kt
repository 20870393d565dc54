/*
 * Base for the workflows that run an access check. It carries the services and session a check
 * needs, plus the requestId, and subclasses supply the check itself as a suspending call.
 */
package com.netflix.nfgsdk.internal

import android.os.SystemClock
import com.netflix.games.analytics.ClLogger
import com.netflix.games.player.access.AccessCheckResult
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.PostLoginNavigationManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * One check of the player's access. startTimeMs (elapsed realtime) is taken when the check is
 * created, for the duration logged with its result.
 */
abstract class AccessWorkflowBase(
    val gameAppContext: GameAppContext,
    val netflixPlatform: NetflixPlatform,
    val userAgent: UserAgent,
    val clLogger: ClLogger,
    val postLoginNavigationManager: PostLoginNavigationManager,
    val gameSession: GameSession,
    val requestId: String,
) {
    /**
     * elapsedRealtime is monotonic and keeps counting through deep sleep, so a duration measured
     * from it is not thrown off by changes to the wall clock.
     */
    val startTimeMs: Long = SystemClock.elapsedRealtime()

    /**
     * Suspending, so a subclass can wait on the network or other work without blocking the
     * caller's thread.
     */
    abstract suspend fun checkAccess(): AccessCheckResult
}
