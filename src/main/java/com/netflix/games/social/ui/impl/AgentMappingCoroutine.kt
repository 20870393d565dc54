/*
 * Turns a nullable string into a flow: null gives an empty flow; any other value, whose content is
 * ignored, maps the agent's user agent.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class AgentMappingCoroutine(
    private val mapper: (UserAgent) -> Flow<Any>,
    private val agent: SocialUiAgentImpl
) : suspend (String?) -> Flow<Any> {
    override suspend fun invoke(value: String?): Flow<Any> {
        return when (value) {
            null -> emptyFlow()
            else -> mapper(agent.userAgent!!)
        }
    }
}
