/*
 * Reacts to the platform's account-state callbacks by calling the agent's doInit with the same
 * UserAgent it was built with.
 */
package com.netflix.games.progression.achievements

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter

/**
 * Runs the achievements agent's init again after a successful login or profile change, so the UI
 * state follows the current profile.
 */
internal class UserStateListener(
    private val agent: AchievementUiAgentImpl,
    private val userAgent: UserAgent
) : UserStatusAdapter() {
    override fun onAccountStateChanged(success: Boolean) {
        // A failed login or profile change is ignored, so the agent keeps the state it had.
        if (success) {
            agent.doInit(userAgent)
        }
    }
}
