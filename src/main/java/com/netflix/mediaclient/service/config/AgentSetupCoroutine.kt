/*
 * Sets up a ConfigAgent2. On its dispatcher it passes the idle gate state to handleEvent, then
 * looks up the UserAgent and registers a ConfigUserCallback as a listener. Finally it reports a
 * Statuses value, derived from gameStatus, through onStatusChanged.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.withContext

private val AlreadyAddedMessage = DecodedConfigFlow.decodeString("")
private val NullableBooleanFormat = DecodedConfigFlow.decodeString("")
private val key = DecodedConfigFlow.decodeString("")
private val Tag = DecodedConfigFlow.decodeString("")

suspend fun ConfigAgent2.setupAgent() {
    withContext(dispatcher) { handleEvent(PlayerGateIdleState) }
    userAgent = (getRegistry() as AgentRegistry).getAgent(UserAgent::class.java)
    // The !! throws NullPointerException if the registry returned no UserAgent, before any
    // listener is added.
    val currentAgent = userAgent!!
    // While stateHolder stays set, repeated setup calls do not register a second listener.
    if (stateHolder != null) {
        Log.debug(Tag, AlreadyAddedMessage)
    } else {
        Log.debug(Tag, NullableBooleanFormat + currentAgent.isUserLoggedIn)
        val callback = ConfigUserCallback(this)
        stateHolder = callback
        currentAgent.addListener(callback)
    }
    // The game status is matched by ordinal; an unset status counts as the default.
    val status = when (gameStatus?.ordinal) {
        null, 0, 1, 2, 3, 6 -> Statuses.OK
        // For example, ordinal 5 yields GAME_RESTRICTED and ordinal 4 yields GAME_UNAVAILABLE.
        5 -> Statuses.GAME_RESTRICTED
        4 -> Statuses.GAME_UNAVAILABLE
        else -> throw NoWhenBranchMatchedException()
    }
    onStatusChanged(status)
}
