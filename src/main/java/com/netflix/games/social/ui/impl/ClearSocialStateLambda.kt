/*
 * Calls reportPlayerForId for the viewed player when a UI agent exists, then stores connection
 * state NONE for the playerId and ucid pair. The call's result is discarded, so the local write
 * runs whether or not the call succeeded.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialPlayerDao
import kotlinx.coroutines.CoroutineScope

internal class ClearSocialStateLambda(
    private val state: SocialUiScope,
    private val viewState: NrtsEventData,
    private val playerId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // With a null uiAgent only the database write below runs.
        state.uiAgent?.let { uiAgent ->
            val ucid = viewState.playerId
            uiAgent.withUserAgent { agent -> uiAgent.reportPlayerForId(ucid, agent) }
        }
        (state.database as SocialPlayerDao?)?.setConnectionState(
            playerId = playerId,
            ucid = viewState.playerId,
            state = ConnectionState.NONE,
        )
    }
}
