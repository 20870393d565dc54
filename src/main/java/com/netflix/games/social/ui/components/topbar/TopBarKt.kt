package com.netflix.games.social.ui.components.topbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import j1.t1_2
import q.f0_2

/**
 * Wraps appBar in a Surface whose backdrop fades to 0.8 alpha when visible and to 0 when hidden,
 * over 300 ms. Toggling visible retargets the running animation from its current value.
 */
@Composable
fun animatedAppBar(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onNavigate: ((Float) -> Unit)?,
    appBar: @Composable () -> Unit,
) {
    // Background fades in while the bar is visible
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (visible) 0.8F else 0.0F,
        animationSpec = tween(durationMillis = 300, easing = f0_2.e())
    )

    Surface(
        modifier = modifier
            .drawBehind { drawAlphaBackgroundAlt(backgroundAlpha) },
        color = t1_2.b.f(),
        content = { AnimatedAppBarContent(onNavigate, appBar).render() },
    )
}

/**
 * Runs the same fade as animatedAppBar. It differs only in its draw function and content wrapper.
 */
@Composable
fun fadingAppBar(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onNavigate: ((Float) -> Unit)?,
    appBar: @Composable () -> Unit,
) {
    // Background fades in while the bar is visible
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (visible) 0.8F else 0.0F,
        animationSpec = tween(durationMillis = 300, easing = f0_2.e())
    )

    Surface(
        modifier = modifier
            .drawBehind { drawAlphaBackground(backgroundAlpha) },
        color = t1_2.b.f(),
        content = { FadingAppBarContent(onNavigate, appBar).render() },
    )
}

/**
 * Fills the whole draw area with the colour at the given alpha. At 0 the rect is fully
 * transparent.
 */
fun DrawScope.drawAlphaBackgroundAlt(backgroundAlpha: Float) {
    drawRect(
        color = t1_2.b.a().copy(alpha = backgroundAlpha)
    )
}

fun DrawScope.drawAlphaBackground(backgroundAlpha: Float) {
    drawRect(
        color = t1_2.b.a().copy(alpha = backgroundAlpha)
    )
}

@Composable
fun searchField(
    query: String?,
    uiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
    expanded: Boolean = false
) {
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = t1_2.b.f()
    )
    TopAppBar(
        title = { TopBarTitle(query).renderTitle() },
        modifier = modifier,
        navigationIcon = { TopBarNavigationIcon(uiEventHandler).render() },
        actions = { TopBarActions(expanded, uiEventHandler).render(this) },
        colors = colors
    )
}

@Composable
fun topBarWithContent(
    visible: Boolean,
    uiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
    title: String? = null,
    onNavigate: ((Float) -> Unit)? = null
) {
    // onNavigate goes both to animatedAppBar and to TopBarContent, and it is null by default.
    animatedAppBar(visible, modifier, onNavigate) {
        TopBarContent(onNavigate, title, uiEventHandler).render()
    }
}

@Composable
fun pagedTopBar(
    visible: Boolean,
    uiEventHandler: UiEventHandler,
    pagerState: PagerState,
    titles: List<String>,
    modifier: Modifier = Modifier,
    title: String? = null,
    appBarHeight: (Float) -> Unit
) {
    // appBarHeight is passed to animatedAppBar as its onNavigate callback.
    animatedAppBar(visible, modifier, appBarHeight) {
        TopBarContent2(title, pagerState, titles, uiEventHandler).renderContent()
    }
}
