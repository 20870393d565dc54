package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import kotlinx.coroutines.flow.Flow

interface SocialRepo {
    val onlineVisibility: OnlineVisibilitySetting?

    /** How many friend invites wait for the player. */
    fun getInvitesCount(): Flow<Int>

    /** How many of the player's friends are available. */
    fun getAvailableFriendsCount(): Flow<Int>

    /**
     * All three are suspend functions, so callers must run them inside a coroutine.
     */
    suspend fun syncSocialState()
    suspend fun loadSocialState(): NetflixResult<OnlineVisibilitySetting>
    suspend fun refreshSocialState()
}
