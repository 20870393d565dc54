package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import j1.t1_2
import j1.v1_2
import kotlin.jvm.JvmName
import m0.j0_2
import p.y_2
import p0.m_2
import androidx.compose.animation.core.AnimationSpec as i_2
import q.j_2
import androidx.compose.animation.core.DecayAnimationSpec as z_2
import w.o0_2
import w.q0_2
import w.t0_2

internal object TopAppBarDefaults {

    /** The default content window insets for top app bars. */
    @JvmName("getWindowInsets")
    fun getWindowInsets(composer: m_2, changed: Int): o0_2 {
        composer.U(516347322)
        val systemBarsForVisualComponents = getSystemBarsForVisualComponents(o0_2.a, composer, 8)
        val sides = t0_2.a
        val insets = q0_2.d(systemBarsForVisualComponents, t0_2.l(sides.f(), sides.g()))
        composer.N()
        return insets
    }

    /**
     * Returns the [TopAppBarColors] to be used by a large top app bar.
     *
     * Each set bit of [defaults] makes the matching color parameter take its default value.
     */
    fun largeTopAppBarColors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
        composer: m_2,
        changed: Int,
        defaults: Int
    ): TopAppBarColors {
        composer.U(-1782965107)
        val colors = TopAppBarColors(
            containerColor = if ((defaults and 1) != 0) t1_2.b.f() else containerColor,
            scrolledContainerColor = if ((defaults and 2) != 0) applyTonalElevation(
                j0_2.a.a(composer, j0_2.b),
                t1_2.b.a(),
                TopAppBarSmallTokens.OnScrollContainerElevation
            ) else scrolledContainerColor,
            navigationIconContentColor = if ((defaults and 4) != 0) t1_2.b.f() else navigationIconContentColor,
            titleContentColor = if ((defaults and 8) != 0) t1_2.b.f() else titleContentColor,
            actionIconContentColor = if ((defaults and 0x10) != 0) v1_2.d(3137339392L) else actionIconContentColor,
        )
        composer.N()
        return colors
    }

    /**
     * A top app bar behavior that adjusts to nested scrolls by exiting from view as
     * they scroll up, and entering view as they scroll down.
     *
     * Scrolling up will exit the bar until it is fully hidden. Scrolling down will cause the bar to
     * reappear.
     *
     * Each set bit of [defaults] makes the matching parameter take its default value.
     *
     * @param state the custom [TopAppBarState] to use in this scroll behavior, or the
     * [rememberTopAppBarState] by default.
     * @param canScroll A callback used to determine whether scrolling should be enabled.
     * @param snapAnimationSpec the animation spec to use when snapping the top app bar's state to
     * either fully collapsed of fully expanded when the scroll has stopped but the top app bar was
     * not completely exit or entered.
     * @param flingAnimationSpec the animation spec used for the scroll gesture
     * when the scroll has stopped with some velocity.
     */
    @Suppress("UNCHECKED_CAST")
    fun exitUntilCollapsedScrollBehavior(
        state: TopAppBarState?,
        canScroll: (() -> Boolean)?,
        snapAnimationSpec: i_2<Float>?,
        flingAnimationSpec: z_2<Float>?,
        isPinned: Boolean,
        overlapToolbarElements: Boolean,
        composer: m_2,
        changed: Int,
        defaults: Int
    ): TopAppBarScrollBehavior {
        composer.U(543332003)
        val resolvedState: TopAppBarState? =
            if ((defaults and 1) != 0) rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7) else state
        val resolvedCanScroll: (() -> Boolean)?
        if ((defaults and 2) != 0) {
            composer.U(-930473936)
            var remembered = composer.B()
            if (remembered === m_2.a.a()) {
                remembered = { true }
                composer.r(remembered)
            }
            resolvedCanScroll = remembered as () -> Boolean
            composer.N()
        } else {
            resolvedCanScroll = canScroll
        }
        val resolvedSnapAnimationSpec: i_2<Float>? =
            if ((defaults and 4) != 0) j_2.j(0f, 400f, null, 5, null) else snapAnimationSpec
        val resolvedFlingAnimationSpec: z_2<Float>? =
            if ((defaults and 8) != 0) y_2.b(composer, 0) else flingAnimationSpec
        var resolvedIsPinned = isPinned
        if ((defaults and 0x10) != 0) {
            composer.U(-930466406)
            var remembered = composer.B()
            if (remembered === m_2.a.a()) {
                remembered = false
                composer.r(remembered)
            }
            resolvedIsPinned = remembered as Boolean
            composer.N()
        }
        var resolvedOverlapToolbarElements = overlapToolbarElements
        if ((defaults and 0x20) != 0) {
            composer.U(-930464870)
            var remembered = composer.B()
            if (remembered === m_2.a.a()) {
                remembered = false
                composer.r(remembered)
            }
            resolvedOverlapToolbarElements = remembered as Boolean
            composer.N()
        }
        val behavior = ExitUntilCollapsedScrollBehavior(
            resolvedState!!,
            resolvedSnapAnimationSpec,
            resolvedFlingAnimationSpec,
            resolvedIsPinned,
            resolvedOverlapToolbarElements,
            resolvedCanScroll!!
        )
        composer.N()
        return behavior
    }

    /**
     * Returns the [TopAppBarScrollBehavior] to be used for pinned top app bars. This
     * scroll behavior does not collapse; it only tracks the consumed nested scroll in the
     * content offset of its state.
     *
     * Each set bit of [defaults] makes the matching parameter take its default value.
     *
     * @param state the custom [TopAppBarState] to use in this scroll behavior, or the
     * [rememberTopAppBarState] by default.
     */
    @Suppress("UNCHECKED_CAST")
    fun pinnedScrollBehavior(
        state: TopAppBarState?,
        canScroll: (() -> Boolean)?,
        overlapToolbarElements: Boolean,
        composer: m_2,
        changed: Int,
        defaults: Int
    ): TopAppBarScrollBehavior {
        composer.U(-991208918)
        val resolvedState: TopAppBarState? =
            if ((defaults and 1) != 0) rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7) else state
        var resolvedCanScroll = canScroll
        if ((defaults and 2) != 0) {
            composer.U(-1839310927)
            var remembered = composer.B()
            if (remembered === m_2.a.a()) {
                remembered = { true }
                composer.r(remembered)
            }
            resolvedCanScroll = remembered as () -> Boolean
            composer.N()
        }
        var resolvedOverlapToolbarElements = overlapToolbarElements
        if ((defaults and 4) != 0) {
            composer.U(-1839309253)
            var remembered = composer.B()
            if (remembered === m_2.a.a()) {
                remembered = false
                composer.r(remembered)
            }
            resolvedOverlapToolbarElements = remembered as Boolean
            composer.N()
        }
        val behavior = PinnedScrollBehavior(resolvedState!!, resolvedOverlapToolbarElements, resolvedCanScroll!!)
        composer.N()
        return behavior
    }
}
