/*
 * Tries the remote report call first and keeps a local INCOMING_INVITE state only as a fallback.
 * When the call ran and returned no error, the method stops there. Otherwise it stores the state
 * and, if the write produced an entity, runs handleSuggestedPlayers.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialPlayerDao
import kotlinx.coroutines.CoroutineScope

internal class InviteSocialStateLambda(
    private val state: SocialUiScope,
    private val viewState: NrtsEventData,
    private val playerId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // result is null when there is no uiAgent, which is treated as a skipped call and falls
        // through to the local write.
        val result = state.uiAgent?.let { uiAgent ->
            val ucid = viewState.playerId
            uiAgent.withUserAgent { agent -> uiAgent.reportPlayerForId(ucid, agent) }
        }
        if (result != null && result.error == null) {
            return
        }
        // The remote call was skipped or failed, so keep the invite state locally
        val entity = (state.database as SocialPlayerDao?)?.setConnectionState(
            playerId = playerId,
            ucid = viewState.playerId,
            state = ConnectionState.INCOMING_INVITE,
        )
        if (entity != null) {
            state.uiAgent?.handleSuggestedPlayers()
        }
    }
}
