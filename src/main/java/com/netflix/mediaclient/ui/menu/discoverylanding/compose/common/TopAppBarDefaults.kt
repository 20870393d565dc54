package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

internal object TopAppBarDefaults {

    /** The default content window insets for top app bars. */
    val windowInsets: WindowInsets
        @Composable
        get() = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)

    /**
     * Returns the [TopAppBarColors] to be used by a large top app bar.
     */
    @Composable
    fun largeTopAppBarColors(
        containerColor: Color = Color.Transparent,
        scrolledContainerColor: Color = MaterialTheme.colorScheme.applyTonalElevation(
            Color.Black,
            TopAppBarSmallTokens.OnScrollContainerElevation
        ),
        navigationIconContentColor: Color = Color.Transparent,
        titleContentColor: Color = Color.Transparent,
        actionIconContentColor: Color = Color(3137339392L),
    ): TopAppBarColors = TopAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
        navigationIconContentColor = navigationIconContentColor,
        titleContentColor = titleContentColor,
        actionIconContentColor = actionIconContentColor,
    )

    /**
     * A top app bar behavior that adjusts to nested scrolls by exiting from view as
     * they scroll up, and entering view as they scroll down.
     *
     * Scrolling up will exit the bar until it is fully hidden. Scrolling down will cause the bar to
     * reappear.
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
    @Composable
    fun exitUntilCollapsedScrollBehavior(
        state: TopAppBarState = rememberTopAppBarState(),
        canScroll: () -> Boolean = remember { { true } },
        snapAnimationSpec: AnimationSpec<Float>? = spring(stiffness = 400f),
        flingAnimationSpec: DecayAnimationSpec<Float>? = rememberSplineBasedDecay(),
        isPinned: Boolean = remember { false },
        overlapToolbarElements: Boolean = remember { false },
    ): TopAppBarScrollBehavior = ExitUntilCollapsedScrollBehavior(
        state,
        snapAnimationSpec,
        flingAnimationSpec,
        isPinned,
        overlapToolbarElements,
        canScroll
    )

    /**
     * Returns the [TopAppBarScrollBehavior] to be used for pinned top app bars. This
     * scroll behavior does not collapse; it only tracks the consumed nested scroll in the
     * content offset of its state.
     *
     * @param state the custom [TopAppBarState] to use in this scroll behavior, or the
     * [rememberTopAppBarState] by default.
     */
    @Composable
    fun pinnedScrollBehavior(
        state: TopAppBarState = rememberTopAppBarState(),
        canScroll: () -> Boolean = remember { { true } },
        overlapToolbarElements: Boolean = remember { false },
    ): TopAppBarScrollBehavior = PinnedScrollBehavior(state, overlapToolbarElements, canScroll)
}

/** The surface color at [elevation] when [backgroundColor] is this scheme's surface, else [backgroundColor]. */
internal fun ColorScheme.applyTonalElevation(backgroundColor: Color, elevation: Dp): Color =
    if (backgroundColor == surface) surfaceColorAtElevation(elevation) else backgroundColor

/**
 * A large top app bar [maxHeight] tall that collapses down to its pinned row
 * ([TopAppBarSmallTokens.ContainerHeight]) as [scrollBehavior] reports scrolling. The pinned row holds
 * the navigation icon, the small title, the [content] and the actions; the [title] sits below it.
 */
@Composable
fun CustomLargeTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    smallTitle: @Composable () -> Unit = {},
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.largeTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    maxHeight: Dp = TopAppBarLargeTokens.ContainerHeight,
    content: @Composable () -> Unit = {},
) {
    val density = LocalDensity.current
    val pinnedHeightPx = with(density) { TopAppBarSmallTokens.ContainerHeight.toPx() }
    val maxHeightPx = with(density) { maxHeight.toPx() }.coerceAtLeast(pinnedHeightPx)
    val state = scrollBehavior?.state
    SideEffect {
        if (state != null && state.heightOffsetLimit != pinnedHeightPx - maxHeightPx) {
            state.heightOffsetLimit = pinnedHeightPx - maxHeightPx
        }
    }
    val collapsedFraction = state?.collapsedFraction ?: 0f
    val heightPx = maxHeightPx + (state?.heightOffset ?: 0f)
    Column(
        modifier
            .background(colors.containerColor(collapsedFraction))
            .windowInsetsPadding(TopAppBarDefaults.windowInsets)
            .height(with(density) { heightPx.toDp() })
            .clipToBounds()
    ) {
        Row(
            Modifier.fillMaxWidth().height(TopAppBarSmallTokens.ContainerHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CompositionLocalProvider(LocalContentColor provides colors.navigationIconContentColor) { navigationIcon() }
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(LocalContentColor provides colors.titleContentColor) { smallTitle() }
                content()
            }
            CompositionLocalProvider(LocalContentColor provides colors.actionIconContentColor) { actions() }
        }
        Box(Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top)) {
            CompositionLocalProvider(LocalContentColor provides colors.titleContentColor) { title() }
        }
    }
}
