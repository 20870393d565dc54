package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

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
    val snapAnimationSpec: AnimationSpec<Float>?

    /**
     * An **optional** decay animation spec to use when the top app bar's state is settling after a
     * fling action. `null` when the behavior has none.
     */
    val flingAnimationSpec: DecayAnimationSpec<Float>?

    /**
     * The nested scroll connection that keeps track of the scroll events.
     */
    val nestedScrollConnection: NestedScrollConnection

    val isPinned: Boolean

    val overlapToolbarElements: Boolean
}
