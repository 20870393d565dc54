package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.animation.core.AnimationSpec as i_2
import androidx.compose.animation.core.DecayAnimationSpec as z_2
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as a_2

interface TopAppBarScrollBehavior {

    /**
     * A [TopAppBarState] that is attached to this behavior and is read and updated when scroll
     * happens.
     */
    val state: TopAppBarState

    /**
     * An **optional** animation spec to use when the top app bar's state is settling after
     * scrolling ends, for example, when it snaps towards a fully collapsed or a fully expanded
     * state. `null` when the behavior has none.
     */
    val snapAnimationSpec: i_2<Float>?

    /**
     * An **optional** decay animation spec to use when the top app bar's state is settling after a
     * fling action. `null` when the behavior has none.
     */
    val flingAnimationSpec: z_2<Float>?

    /**
     * The nested scroll connection that keeps track of the scroll events.
     */
    val nestedScrollConnection: a_2

    val isPinned: Boolean

    val overlapToolbarElements: Boolean
}
