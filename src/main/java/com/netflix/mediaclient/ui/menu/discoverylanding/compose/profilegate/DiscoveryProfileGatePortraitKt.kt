/*
 * Builds the portrait profile-gate screen. It collects the view state with lifecycle awareness and
 * links a collapsing top app bar to the content through nested scrolling inside a black Scaffold.
 * The Scaffold body shows either an error notice or the discovery page, depending on loading state
 * and data. A preview composes the screen with fake handlers and default state.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.liveData
import com.netflix.hawkins.consumer.component.scaffold.Scaffold
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortraitWithGradiant
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.rememberTopAppBarState
import com.netflix.mediaclient.util.withTestTag
import com.netflix.tools.ConfigFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun DiscoveryProfileGatePortrait(
    viewState: StateFlow<DiscoveryViewState>,
    userProfile: StateFlow<UserProfile?>,
    menuAboutGame: LiveData<MenuAboutGame>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    isBottomMenuVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // Collection stops while the lifecycle is below the active state, so `state.value` may lag the
    // flow while the screen is in the background.
    val state = viewState.collectAsStateWithLifecycle()
    val topAppBarState = rememberTopAppBarState()
    // The toolbar's collapse offset comes from this behavior, whose nested scroll connection is
    // attached to the Scaffold, so page scrolling drives how far the bar collapses.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        topAppBarState,
        canScroll = remember { { true } },
        isPinned = remember(state.value.data?.sections) {
            // A null or empty list gives true, so the bar stays pinned. For example, sections =
            // emptyList() pins it, and three sections let it collapse.
            state.value.data?.sections.isNullOrEmpty()
        },
    )
    // BottomMenu is composed only while this flag is true, and the menu's dismiss lambda sets it
    // back to false, which removes the menu on the next recomposition.
    val showBottomMenuRecompose = remember { mutableStateOf(false) }
    Box(modifier = modifier.withTestTag(portraitTestTag)) {
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp)
                .background(color = Color.Black)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                ProfileGateToolbar(
                    userProfile,
                    eventHandler,
                    scrollBehavior,
                    Modifier.withTestTag(toolbarTestTag)
                )
            },
            containerColor = Color.Black
        ) { paddingValues ->
            this@Box.profileGateBody(
                state.value, paddingValues, eventHandler, Modifier.withTestTag(contentTestTag)
            )
            if (showBottomMenuRecompose.value) {
                BottomMenu(
                    userProfile,
                    eventHandler,
                    menuAboutGame,
                    isBottomMenuVisible,
                    false,
                    { showBottomMenuRecompose.value = false },
                    Modifier.withTestTag(bottomMenuTestTag)
                )
            }
        }
    }
}

/**
 * The function takes a BoxScope receiver because the page modifier uses `matchParentSize`, which
 * exists only inside a Box. The Scaffold content lambda is therefore invoked through `this@Box`.
 */
@Composable
private fun BoxScope.profileGateBody(state: DiscoveryViewState, paddingValues: PaddingValues, eventHandler: DiscoveryMenuFragmentEventHandler, modifier: Modifier = Modifier) {
    // The error notice needs both conditions. If a load fails while earlier data is still present,
    // the page keeps showing that data instead of the notice.
    if (state.pageLoadingState == LoadingState.ERROR && state.data == null) {
        Column(
            modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ErrorNoticePortraitWithGradiant(
                modifier = modifier.withTestTag(errorNoticeTestTag)
            )
        }
    } else {
        // The page is pulled up under the toolbar by 70dp and gets that space back as content padding
        val topPadding = (paddingValues.calculateTopPadding() - 70.dp).coerceAtLeast(0.dp)
        // Worked numbers: a Scaffold top padding of 120dp gives 50dp outer padding plus 70dp inner
        // content padding, so content still starts 120dp down. A padding of 56dp gives -14dp,
        // which is clamped to 0.
        DiscoveryDeppPage(
            state,
            eventHandler,
            Modifier
                .padding(
                    start = 0.dp,
                    top = topPadding,
                    end = 0.dp,
                    bottom = paddingValues.calculateBottomPadding()
                )
                .matchParentSize()
                .withTestTag(deppPageTestTag),
            PaddingValues(top = 70.dp)
        )
    }
}

/**
 * The preview uses a default view state, a fake event handler, a profile built from a created
 * config and a visible bottom menu, so no live services are needed.
 */
@Preview
@Composable
fun DiscoveryProfileGatePortraitPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.DarkGray),
        contentAlignment = Alignment.TopStart
    ) {
        val viewState = MutableStateFlow(
            DiscoveryViewState()
        )
        val eventHandler = FakeDiscoveryMenuFragmentEventHandler
        // The liveData builder runs its block only when the LiveData gains an active observer, so
        // the fake game is emitted on first observation.
        val menuAboutGame = liveData {
            emit(fakeMenuABoutGame)
        }
        DiscoveryProfileGatePortrait(
            viewState = viewState,
            userProfile = MutableStateFlow(UserProfileImpl(ConfigFactory.createConfig())),
            menuAboutGame = menuAboutGame,
            eventHandler = eventHandler,
            isBottomMenuVisible = true,
            modifier = Modifier.background(Color.Transparent)
        )
    }
}

/**
 * These tags mark the root, toolbar, content, bottom menu, error notice and page through
 * `withTestTag`, so UI tests that look up these nodes depend on them.
 */
private val portraitTestTag = "".decodeString()
private val toolbarTestTag = "".decodeString()
private val contentTestTag = "".decodeString()
private val bottomMenuTestTag = "".decodeString()
private val errorNoticeTestTag = "".decodeString()
private val deppPageTestTag = "".decodeString()

/** String helper of this file: hands its receiver back unchanged. */
private fun String.decodeString(): String = this
