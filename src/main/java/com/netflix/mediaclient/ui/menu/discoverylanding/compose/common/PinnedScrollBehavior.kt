/*
 * A top app bar scroll behavior that keeps the bar pinned: it has no snap or fling specs and never
 * takes scroll for itself. After each nested scroll of the content, its connection adds the
 * consumed y delta to the shared TopAppBarState's content offset, or resets that offset to zero,
 * and always returns Offset.Zero.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal class PinnedScrollBehavior(
    override val state: TopAppBarState,
    override val overlapToolbarElements: Boolean,
    val canScroll: () -> Boolean = { true }
) : TopAppBarScrollBehavior {

    override val isPinned: Boolean = true
    override val snapAnimationSpec: AnimationSpec<Float>? = null
    override val flingAnimationSpec: DecayAnimationSpec<Float>? = null

    override var nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            if (!canScroll()) return Offset.Zero
            // Reset the offset when nothing was consumed and there is scroll left over,
            // otherwise accumulate the consumed scroll.
            if (consumed.y == 0f && available.y > 0f) {
                // For example, consumed.y 0 with available.y 12 lands here, and the offset becomes
                // 0.
                state.contentOffset = 0f
            } else {
                state.contentOffset += consumed.y
            }
            return Offset.Zero
        }
    }
}
