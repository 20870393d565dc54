/*
 * Follows the same two steps as the clear action but stores CONNECTED. The report call goes
 * through the agent's user agent, and its result is discarded before the local write.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialPlayerDao
import kotlinx.coroutines.CoroutineScope

internal class ConnectSocialStateLambda(
    private val state: SocialUiScope,
    private val viewState: NrtsEventData,
    private val playerId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each step is skipped on its own when uiAgent or database is null, and neither step depends
     * on the other.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        state.uiAgent?.let { uiAgent ->
            val ucid = viewState.playerId
            uiAgent.withUserAgent { agent -> uiAgent.reportPlayerForId(ucid, agent) }
        }
        (state.database as SocialPlayerDao?)?.setConnectionState(
            playerId = playerId,
            ucid = viewState.playerId,
            state = ConnectionState.CONNECTED,
        )
    }
}
