/*
 * Builds the portrait discovery home from flows and LiveData held by its caller. Only the page
 * state and the user type are collected here; the other flows go down unread to the toolbar and
 * the bottom menu, which read them themselves. A single scroll behavior links the page's nested
 * scroll to the toolbar's collapse. A local flag opens the bottom menu when the toolbar's callback
 * fires and closes it on the menu's dismiss callback.
 */
@file:JvmName("DiscoveryHomePortraitKt")

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.component.scaffold.HawkinsScaffold
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.rememberTopAppBarState
import kotlinx.coroutines.flow.StateFlow

/**
 * The discovery home in portrait: the collapsing game toolbar above the discovery page, and the
 * bottom menu once the profile icon is tapped. [pageGradientColors] shade the page behind its
 * sections (the page's own shading when null).
 */
@Composable
fun DiscoveryHomePortrait(
    internetState: StateFlow<InternetState>,
    discoveryViewState: StateFlow<DiscoveryViewState>,
    currentGameState: StateFlow<CurrentGame>,
    gamesLogo: StateFlow<String>,
    playGameButtonText: Int,
    continuePlayingButtonText: Int,
    showAchievements: Boolean,
    achievementCount: LiveData<AchievementCount>,
    userProfile: StateFlow<UserProfile?>,
    menuEventHandler: DiscoveryMenuFragmentEventHandler,
    menuAboutGame: LiveData<MenuAboutGame>,
    showFriends: Boolean,
    userTypeState: StateFlow<UserType?>,
    invitesCount: StateFlow<Int>,
    availableFriendsCount: StateFlow<Int>,
    onlineVisibilitySettingState: StateFlow<OnlineVisibilitySettingWrapper?>,
    modifier: Modifier = Modifier,
    pageGradientColors: List<Color>? = null,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // page keeps its last state while the screen is stopped.
    val viewState by discoveryViewState.collectAsStateWithLifecycle()
    // A null user type, as before it loads, counts as not guest in both comparisons below.
    val userType by userTypeState.collectAsStateWithLifecycle()
    // The bar state is saveable, so how far the toolbar has collapsed survives configuration
    // changes; the behavior goes to the scaffold's nestedScroll and to the toolbar, so page
    // scrolls drive the toolbar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Plain remember, not saveable: the bottom menu starts closed again after the activity is
    // recreated.
    var showBottomMenu by remember { mutableStateOf(false) }
    Box(modifier = modifier.fillMaxSize()) {
        // The scaffold and its container are transparent, so whatever lies behind the Box shows
        // through the toolbar and page.
        HawkinsScaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                DiscoveryToolbarPortrait(
                    userProfile,
                    currentGameState,
                    gamesLogo,
                    playGameButtonText,
                    continuePlayingButtonText,
                    scrollBehavior,
                    showAchievements,
                    achievementCount,
                    showFriends,
                    userType == UserType.GUEST,
                    invitesCount,
                    availableFriendsCount,
                    onlineVisibilitySettingState,
                    { showBottomMenu = true },
                    menuEventHandler,
                )
            },
            containerColor = Color.Transparent,
            content = { contentPadding ->
                if (pageGradientColors != null) {
                    // The gradient is passed only when given, so DiscoveryDeppPage's own default
                    // applies otherwise; contentPadding keeps the page clear of the top bar.
                    DiscoveryDeppPage(viewState, menuEventHandler, Modifier.fillMaxSize(), contentPadding, pageGradientColors)
                } else {
                    DiscoveryDeppPage(viewState, menuEventHandler, Modifier.fillMaxSize(), contentPadding)
                }
                if (showBottomMenu) {
                    // Drawn after the page in the same content, so it sits above it; its dismiss
                    // callback clears the flag, which removes it.
                    BottomMenu(
                        userProfile,
                        menuEventHandler,
                        menuAboutGame,
                        showAchievements,
                        userType == UserType.GUEST,
                        { showBottomMenu = false },
                    )
                }
            },
        )
    }
}
