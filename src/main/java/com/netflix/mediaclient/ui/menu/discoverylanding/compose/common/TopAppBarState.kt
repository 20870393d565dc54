/*
 * Holds the bar's scroll position in Compose snapshot state, so readers such as collapsedFraction
 * recompose when it changes. heightOffset is written through a setter that clamps it between
 * heightOffsetLimit and 0. The limit is set separately, and a later change to it does not re-clamp
 * the stored offset. rememberTopAppBarState keeps one instance per composition and restores it
 * through Saver.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * The scroll state of the discovery top app bar: how far the bar has collapsed ([heightOffset],
 * between [heightOffsetLimit] and 0) and how far the content under it has scrolled ([contentOffset]).
 */
class TopAppBarState(
    initialHeightOffsetLimit: Float,
    initialHeightOffset: Float,
    initialContentOffset: Float,
) {
    /** The lowest [heightOffset] may go: minus the height the bar can collapse by. */
    var heightOffsetLimit by mutableFloatStateOf(initialHeightOffsetLimit)

    private var _heightOffset = mutableFloatStateOf(initialHeightOffset)

    /** How far the bar has collapsed, held between [heightOffsetLimit] and 0. */
    var heightOffset: Float
        get() = _heightOffset.floatValue
        set(newOffset) {
            // coerceIn needs heightOffsetLimit to be at most 0, else it throws; with limit -120,
            // setting -200 stores -120 and setting 10 stores 0.
            _heightOffset.floatValue = newOffset.coerceIn(minimumValue = heightOffsetLimit, maximumValue = 0f)
        }

    /** How far the content under the bar has scrolled. */
    var contentOffset by mutableFloatStateOf(initialContentOffset)

    /** 0 when the bar is expanded, 1 when it is fully collapsed. */
    val collapsedFraction: Float
        get() = if (heightOffsetLimit != 0f) heightOffset / heightOffsetLimit else 0f

    /**
     * Saver writes the limit, the offset and the content offset as a list, and restore reads them
     * back by index, so both lambdas must keep the same order.
     */
    companion object {
        /** Saves the state across configuration changes and process death. */
        val Saver: Saver<TopAppBarState, *> = listSaver(
            save = { listOf(it.heightOffsetLimit, it.heightOffset, it.contentOffset) },
            restore = { TopAppBarState(initialHeightOffsetLimit = it[0], initialHeightOffset = it[1], initialContentOffset = it[2]) },
        )
    }
}

/** A [TopAppBarState] remembered across recompositions and saved with the screen. */
@Composable
fun rememberTopAppBarState(
    initialHeightOffsetLimit: Float = -Float.MAX_VALUE,
    initialHeightOffset: Float = 0f,
    initialContentOffset: Float = 0f,
): TopAppBarState = rememberSaveable(saver = TopAppBarState.Saver) {
    // Runs only on first composition; with the default limit of -Float.MAX_VALUE, the offset has
    // practically no lower bound until the limit is set.
    TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset)
}
