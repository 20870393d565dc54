/*
 * Builds the NOT_READY result with INTERNAL_ERROR status, used before any access check finishes.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.Statuses

object CheckAccessResultCompanion {
    fun createNotReadyResult() = AccessCheckResult(
        state = AccessState.NOT_READY,
        status = Statuses.INTERNAL_ERROR
    )
}
