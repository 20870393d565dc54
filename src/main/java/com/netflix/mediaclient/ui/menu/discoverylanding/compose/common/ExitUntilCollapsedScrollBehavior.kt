/*
 * Moves TopAppBarState.heightOffset as the content under the bar scrolls, always through the
 * state's clamped setter, so the offset stays between the limit and 0. onPreScroll acts before the
 * content scrolls, and onPostScroll acts on what the content used or left over. When canScroll
 * returns false, both callbacks do nothing and consume nothing.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Collapses the bar while the content scrolls up until only its pinned height is left, and expands
 * it again once the content has scrolled back to its top.
 */
internal class ExitUntilCollapsedScrollBehavior(
    override val state: TopAppBarState,
    override val snapAnimationSpec: AnimationSpec<Float>?,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
    override val isPinned: Boolean,
    override val overlapToolbarElements: Boolean,
    val canScroll: () -> Boolean = { true }
) : TopAppBarScrollBehavior {

    override val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        // Upward scrolls collapse the bar before the content moves; once clamping leaves the
        // offset unchanged, as at the limit, nothing is consumed and the content scrolls.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Scrolling down is left to the content first.
            if (!canScroll() || available.y > 0f) return Offset.Zero
            val previous = state.heightOffset
            state.heightOffset = previous + available.y
            return if (previous != state.heightOffset) available.copy(x = 0f) else Offset.Zero
        }

        // Downward leftovers the content could not use expand the bar, so it reappears only at the
        // content's top: offset -100, consumed.y 0 and available.y 40 reset contentOffset to 0 and
        // give offset -60.
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!canScroll()) return Offset.Zero
            state.contentOffset += consumed.y
            if (available.y < 0f || consumed.y < 0f) {
                val previous = state.heightOffset
                state.heightOffset = previous + consumed.y
                return Offset(0f, state.heightOffset - previous)
            }
            if (consumed.y == 0f && available.y > 0f) state.contentOffset = 0f
            if (available.y > 0f) {
                val previous = state.heightOffset
                state.heightOffset = previous + available.y
                return Offset(0f, state.heightOffset - previous)
            }
            return Offset.Zero
        }
    }
}
