package com.netflix.games.social.ui

import com.netflix.games.social.ui.impl.SocialActionSource
import com.netflix.games.social.ui.impl.SocialEventSource
import com.netflix.games.social.ui.models.OnlineVisibilitySetting

interface SocialRepo {
    val onlineVisibility: OnlineVisibilitySetting
    val socialActionSource: SocialActionSource
    val socialEventSource: SocialEventSource

    /**
     * All three are suspend functions, so callers must run them inside a coroutine.
     */
    suspend fun syncSocialState()
    suspend fun loadSocialState()
    suspend fun refreshSocialState()
}
