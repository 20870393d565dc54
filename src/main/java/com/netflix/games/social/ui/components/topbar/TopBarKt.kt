/*
 * Builds top app bars over a black background whose alpha animates between 0 and 0.8 over 300 ms
 * with linear easing. animatedAppBar and fadingAppBar share that fade and differ only in their
 * draw helper and in the container class that wraps the bar content and receives the Int callback.
 * topBarWithContent and pagedTopBar both go through animatedAppBar, each passing its own flag as
 * the visibility and its selection callback as the container's callback. searchField is a separate
 * transparent bar with a title, an optional back icon and an action slot.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.graphics.Color

@Composable
fun animatedAppBar(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onNavigate: ((Int) -> Unit)?,
    appBar: @Composable () -> Unit,
) {
    // Background fades in while the bar is visible
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (visible) 0.8F else 0.0F,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing)
    )

    // The Surface is transparent, so its only background is the rectangle from drawBehind. Because
    // the animated alpha is read inside the draw lambda, each animation frame only redraws rather
    // than recomposing the content.
    Surface(
        modifier = modifier
            .drawBehind { drawAlphaBackgroundAlt(backgroundAlpha) },
        color = Color.Transparent,
        content = { AlignedMeasuredContainer(onNavigate, appBar).render() },
    )
}

@Composable
fun fadingAppBar(
    showBackground: Boolean,
    modifier: Modifier = Modifier,
    height: ((Int) -> Unit)?,
    appBarContent: @Composable () -> Unit,
) {
    // Background fades in while the bar is visible
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (showBackground) 0.8F else 0.0F,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing)
    )

    Surface(
        modifier = modifier
            .drawBehind { drawAlphaBackground(backgroundAlpha) },
        color = Color.Transparent,
        content = { MeasuredContainer(height, appBarContent).render() },
    )
}

/**
 * Fills the whole draw area with black at the given alpha. With linear easing from hidden, 150 ms
 * into the fade the alpha is 0.4, and it reaches 0.8 at 300 ms.
 */
fun DrawScope.drawAlphaBackgroundAlt(backgroundAlpha: Float) {
    drawRect(
        color = Color.Black.copy(alpha = backgroundAlpha)
    )
}

/**
 * Gives the same result as drawAlphaBackgroundAlt for the same alpha.
 */
fun DrawScope.drawAlphaBackground(backgroundAlpha: Float) {
    drawRect(
        color = Color.Black.copy(alpha = backgroundAlpha)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun searchField(
    title: String?,
    uiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    showNavigationIcon: Boolean = true
) {
    // Transparent so the bar adds no fill of its own over what lies beneath it.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color.Transparent
    )
    // With showNavigationIcon false, the navigation slot is left empty. enabled is passed only to
    // the action slot.
    TopAppBar(
        title = { TopBarTitle(title).renderTitle() },
        modifier = modifier,
        navigationIcon = { if (showNavigationIcon) NavigationBackButton(uiEventHandler).render() },
        actions = { with(BackToGameSlot(enabled, uiEventHandler)) { render() } },
        colors = colors
    )
}

@Composable
fun topBarWithContent(
    isCompact: Boolean,
    uiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
    title: String? = null,
    onSelected: ((Int) -> Unit)? = null
) {
    // isCompact becomes the visibility, so the dark background fades in when it is true.
    // onSelected goes both to the container and to the content, and may be null.
    animatedAppBar(isCompact, modifier, onSelected) {
        TopBarContent(onSelected, title, uiEventHandler).render()
    }
}

@Composable
fun pagedTopBar(
    isCompact: Boolean,
    uiEventHandler: UiEventHandler,
    pagerState: PagerState,
    tabTitles: List<String>,
    modifier: Modifier = Modifier,
    navigationTitle: String? = null,
    onSelected: (Int) -> Unit
) {
    // onSelected is non-null here and reaches only the container; tab selection inside the bar
    // comes from pagerState instead.
    animatedAppBar(isCompact, modifier, onSelected) {
        TopBarContent2(navigationTitle, pagerState, tabTitles, uiEventHandler).renderContent()
    }
}
