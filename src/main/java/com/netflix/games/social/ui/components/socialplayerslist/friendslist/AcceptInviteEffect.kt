/*
 * Decodes strings with a shared XOR table that is built on first use, and provides a composable
 * effect that clears a player's successful accept-invite state. The effect reads the dialog flag
 * and the invite map only when it launches, so later changes to either do not re-check them. When
 * the dialog is open and the ACCEPT_INVITE state is Success, it sends ResetPlayerActionState for
 * that player.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialStateUtils
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap

// Lookup table for decryptString, generated on first use.
var xorKey: CharArray? = null

/**
 * Decodes [encrypted] by XOR-ing each char with the generated lookup table.
 */
fun decryptString(encrypted: String): String {
    // The table is built only on the first call; later calls reuse the top-level value.
    if (xorKey == null) {
        val table = CharArray(32767)
        xorKey = table
        var k = 3
        for (i in 0 until 32767) {
            // Each entry comes from the previous k and the index, and the modulo keeps every entry
            // from 0 to 62.
            k = (k + (k xor i) + 92) % 63
            table[i] = k.toChar()
        }
    }
    val key = xorKey!!
    val chars = CharArray(encrypted.length)
    val encArr = encrypted.toCharArray()
    for (i in encrypted.indices) {
        val ki = key[i].code; val ec = encArr[i].code
        // Input char i is XOR-ed with table entry i, so a key depends only on position and the
        // output keeps the input's length.
        chars[i] = (ki xor ec).toChar()
    }
    return String(chars)
}

/**
 * Dispatches [ResetPlayerActionState] when the dialog is shown and the
 * accept-invite action state of the player is [Success].
 */
@Composable
fun AcceptInviteEffect(
    inviteState: ImmutableMap<SocialAction, SocialUiMarker>?,
    eventHandler: UiEventHandler,
    player: SocialPlayer,
    dialogOpenState: MutableState<Boolean>
) {
    // Keyed on Unit, this runs once when the composable enters composition and does not restart
    // when the arguments change.
    LaunchedEffect(Unit) {
        if (dialogOpenState.value) {
            // A null map gives a null state, which fails the Success check, so no event is sent.
            val localState = inviteState?.let { SocialStateUtils.getActionState(it, SocialAction.ACCEPT_INVITE) }
            if (localState is Success) {
                eventHandler.onUiEvent(
                    ResetPlayerActionState(
                        playerId = player.id,
                        socialAction = SocialAction.ACCEPT_INVITE
                    )
                )
            }
        }
    }
}
