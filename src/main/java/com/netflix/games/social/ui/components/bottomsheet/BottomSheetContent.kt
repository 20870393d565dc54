/*
 * Renders the relationship sheet for one player result and routes its dismiss requests. A dismiss
 * from the sheet goes to onSheetEvent, which hands hideBottomSheet the SheetState, the coroutine
 * scope and a callback that posts a BottomSheetDismiss to the UI event handler. The action map is
 * read from its State during composition, so a change to the map recomposes the sheet. A companion
 * helper maps strings through a character table that is built once and shared by every caller.
 */
package com.netflix.games.social.ui.components.bottomsheet

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.bottomsheet.content.RelationshipSheet
import com.netflix.games.social.ui.viewmodels.socialevents.BottomSheetDismiss
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import androidx.compose.foundation.layout.ColumnScope

/**
 * Holds what the sheet needs so that renderContent can serve as a ColumnScope content lambda. The
 * SheetState and scope are kept only to hide the sheet on dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetContent(
    private val playersActionState: State<ImmutableMap<SocialAction, SocialUiMarker>?>,
    private val socialPlayerResult: SocialUiMarker,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val parentView: AppView,
    private val bottomSheetState: SheetState,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    fun renderContent(content: ColumnScope) {
        // Reading playersActionState.value here ties this composable to the State, so a new action
        // map recomposes the sheet.
        RelationshipSheet(
            socialPlayerResult,
            uiEventHandler,
            clEventHandler,
            parentView,
            playersActionState.value,
            modifier = Modifier,
            onDismissRequest = { isCloseEvent, event ->
                onSheetEvent(bottomSheetState, coroutineScope, uiEventHandler, isCloseEvent, event)
            }
        )
    }

    private fun onSheetEvent(
        bottomSheetState: SheetState,
        coroutineScope: CoroutineScope,
        uiEventHandler: UiEventHandler,
        isCloseEvent: Boolean,
        event: PlayerSheetEvent?
    ) {
        // The UI event is passed as the hideBottomSheet callback instead of being sent directly,
        // so the dismiss notice is tied to hiding the sheet in the given scope.
        hideBottomSheet(bottomSheetState, coroutineScope) {
            dispatchUiEvent(uiEventHandler, isCloseEvent, event)
        }
    }

    private fun dispatchUiEvent(
        uiEventHandler: UiEventHandler,
        isCloseEvent: Boolean,
        event: PlayerSheetEvent?
    ) {
        // The close flag and the event go unchanged into the dismiss event, including a null
        // event.
        uiEventHandler.onUiEvent(BottomSheetDismiss(isCloseEvent, event))
    }

    companion object {
        /**
         * Stays null until the first decodeString call fills it, and the same table is then reused
         * by every later call.
         */
        @JvmField
        var xorKeyTable: CharArray? = null

        // XORs each character with a lazily generated key table
        @JvmStatic
        fun decodeString(input: String): String {
            if (xorKeyTable == null) {
                xorKeyTable = CharArray(0x7FFF)
                var seed = 3
                for (i in 0 until 0x7FFF) {
                    // Each entry comes from the previous seed and its index and is reduced modulo
                    // 0x3f, so every stored value lies in 0..62.
                    seed = (seed + (seed xor i) + 0x39) % 0x3f
                    xorKeyTable!![i] = seed.toChar()
                }
            }
            val output = CharArray(input.length)
            val inputChars = input.toCharArray()
            for (i in input.indices) {
                // The output array starts zeroed, so adding its code leaves only the input char
                // xor table entry i. Input length must therefore not exceed 0x7FFF.
                output[i] = (output[i].code + (inputChars[i].code xor xorKeyTable!![i].code)).toChar()
            }
            return String(output)
        }
    }
}
