/*
 * Builds one SocialRepoImpl from three agents found in the platform's agent registry and returns
 * that same instance from all four accessors.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Hands the social screens one repository over the social UI agent of the registered games
 * service agent. Built on first use; the platform must be up by then.
 */
object SocialUiLocator {
    /**
     * lazy is synchronized by default, so racing first calls build one instance; when a
     * requireNotNull throws, nothing is cached and the next call tries again.
     */
    private val socialRepoImpl: SocialRepoImpl by lazy {
        val agentRegistry = requireNotNull(NetflixPlatformProvider.netflixPlatformProperty).agentRegistry
        SocialRepoImpl(
            requireNotNull(agentRegistry.getAgent(GamesServiceAgent::class.java)).socialUiManager,
            requireNotNull(agentRegistry.getAgent(ConfigAgent::class.java)),
            requireNotNull(agentRegistry.getAgent(UserAgent::class.java)),
        )
    }

    fun get(): SocialRepoImpl = socialRepoImpl

    fun getSocialRepo(): SocialRepoImpl = socialRepoImpl

    /**
     * Only this accessor narrows the type to SocialRepo.
     */
    fun socialRepo(): SocialRepo = socialRepoImpl

    fun screenDependencies(): SocialRepoImpl = socialRepoImpl
}
