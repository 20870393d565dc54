/*
 * Suspends in a pointer input scope and clears focus from the given FocusManager on every tap.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Clears the focus whenever the sheet is tapped.
 */
internal suspend fun CollectSheetEventsEffect(
    collectorData: PointerInputScope,
    sheetState: FocusManager
) {
    // detectTapGestures keeps handling taps until the surrounding coroutine is cancelled, so this
    // call does not return on its own.
    collectorData.detectTapGestures(
        onTap = {
            sheetState.clearFocus()
        }
    )
}
