package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import i1.g_2
import q.i_2
import q.z_2
import u1.a_2

internal class PinnedScrollBehavior(
    override val state: TopAppBarState,
    override val overlapToolbarElements: Boolean,
    val canScroll: () -> Boolean = { true }
) : TopAppBarScrollBehavior {

    override val isPinned: Boolean = true
    override val snapAnimationSpec: i_2<Float>? = null
    override val flingAnimationSpec: z_2<Float>? = null

    override var nestedScrollConnection: a_2 = object : a_2 {
        override fun onPostScroll_DzOQY0M(
            consumed: Long,
            available: Long,
            source: Int
        ): Long {
            if (!canScroll()) return g_2.b.c()
            // Reset the offset when nothing was consumed and there is scroll left over,
            // otherwise accumulate the consumed scroll.
            if (g_2.n(consumed) == 0f && g_2.n(available) > 0f) {
                state.contentOffset = 0f
            } else {
                state.contentOffset += g_2.n(consumed)
            }
            return g_2.b.c()
        }
    }
}
