/*
 * Lays out the landscape discovery home screen as a transparent scaffold whose toolbar opens a
 * bottom menu, with a content row that pairs the current-game header with a guest upsell or the
 * discovery page, chosen by user type. Inputs arrive as StateFlows and LiveData and are collected
 * with lifecycle awareness. A local showBottomMenu flag is set by the toolbar callback and cleared
 * by the menu's dismiss callback. For members or an unknown user type, an offline hint or error
 * notice is pinned to the bottom, and its measured height feeds back into the bottom padding of
 * the header and upsells. decodeString XORs text with a key stream that is generated on first use
 * and cached in keyStream, and the test tags below are produced through it when the file is
 * loaded.
 */
@file:JvmName("DiscoveryHomeLandscapeKt")

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.component.scaffold.HawkinsScaffold
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.OfflineHint
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorLandscapeWithGradient
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest.GuestModeUpsell
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest.RegisteredGuestModeUpsell
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow
import unnamed.ContinuePlayingExpanded

// Key stream for decodeString, built on first use.
@JvmField
var keyStream: CharArray? = null

/**
 * These tags are computed once at load and attached through ComposeTestTags.withTestTag to the
 * root, toolbar, content, bottom menu, game header, page, offline hint and error notice.
 */
private val rootTestTag = decodeString("")
private val toolbarTestTag = decodeString("")
private val contentTestTag = decodeString("")
private val bottomMenuTestTag = decodeString("")
private val gameHeaderTestTag = decodeString("")
private val deppPageTestTag = decodeString("")
private val offlineHintTestTag = decodeString("")
private val errorNoticeTestTag = decodeString("")

// XORs every character with a fixed generated key stream.
fun decodeString(s: String): String {
    // The cached key is reused across calls, so the generation loop runs only while keyStream is
    // still null.
    var key = keyStream
    if (key == null) {
        // The key has 32767 entries, so input longer than that would index past its end; callers
        // must stay within that length.
        key = CharArray(32767)
        var value = 3
        for (index in 0 until 32767) {
            // The sum is non-negative, so every key value lies in 0..62. For example, index 0
            // gives (3 + 3 + 102) % 63 = 45, and index 1 then gives (45 + 44 + 102) % 63 = 2.
            value = (value + (value xor index) + 102) % 63
            key[index] = value.toChar()
        }
        keyStream = key
    }
    val decoded = CharArray(s.length)
    val chars = s.toCharArray()
    for (index in 0 until s.length) {
        // Because every key char is below 63, only the low six bits of each input char can flip,
        // and XORing with the same key again restores the input.
        decoded[index] = (chars[index].code xor key[index].code).toChar()
    }
    return String(decoded)
}

/**
 * Collects the view state and user type here, builds the scaffold, and hands the remaining flows
 * down so that each child collects only what it reads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscoveryHomeLandscape(
    internetState: StateFlow<InternetState>,
    discoveryViewState: StateFlow<DiscoveryViewState>,
    currentGameState: StateFlow<CurrentGame>,
    gamePrefix: StateFlow<String>,
    pageWidth: Int,
    isTablet: Boolean,
    userProfile: StateFlow<UserProfile?>,
    achievementCountItems: LiveData<AchievementCount>,
    menuAboutGame: LiveData<MenuAboutGame>,
    menuEventHandler: DiscoveryMenuFragmentEventHandler,
    showAchievements: Boolean,
    userTypeState: StateFlow<UserType?>,
    unlockedAchievements: StateFlow<Int>,
    totalAchievements: StateFlow<Int>,
    onlineVisibilitySettingState: StateFlow<OnlineVisibilitySettingWrapper?>,
    modifier: Modifier = Modifier,
) {
    val viewState by discoveryViewState.collectAsStateWithLifecycle()
    val userType by userTypeState.collectAsStateWithLifecycle()
    // The pinned behavior keeps the top bar fixed, and attaching its nestedScrollConnection to the
    // scaffold lets content scrolling update the top bar state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // Held with remember rather than rememberSaveable, so the menu's open state survives
    // recomposition but not recreation of the composition.
    var showBottomMenu by remember { mutableStateOf(false) }
    Box(modifier = ComposeTestTags.withTestTag(modifier.fillMaxSize(), rootTestTag)) {
        HawkinsScaffold(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp)
                .background(Color.Transparent)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                DiscoveryToolbarLandscape(
                    userProfile,
                    gamePrefix,
                    scrollBehavior,
                    onlineVisibilitySettingState,
                    remember { { showBottomMenu = true } },
                    ComposeTestTags.withTestTag(Modifier, toolbarTestTag),
                )
            },
            containerColor = Color.Transparent,
            content = { contentPadding ->
                DiscoveryHomeLandscapeContent(
                    internetState,
                    viewState,
                    currentGameState,
                    achievementCountItems,
                    pageWidth,
                    isTablet,
                    menuEventHandler,
                    showAchievements,
                    userType,
                    unlockedAchievements,
                    totalAchievements,
                    ComposeTestTags.withTestTag(Modifier, contentTestTag),
                    contentPadding,
                )
                if (showBottomMenu) {
                    // The menu is drawn inside the content slot over the home content, and it
                    // receives a guest flag derived from userType. The remembered lambdas keep the
                    // same instance across recompositions, so children are not handed a new
                    // callback each time.
                    BottomMenu(
                        userProfile,
                        menuEventHandler,
                        menuAboutGame,
                        showAchievements,
                        userType == UserType.GUEST,
                        remember { { showBottomMenu = false } },
                        ComposeTestTags.withTestTag(Modifier, bottomMenuTestTag),
                    )
                }
            },
        )
    }
}

/**
 * Renders the header and side panel in one row and layers the bottom overlays in an enclosing Box,
 * sharing bottomOverlayHeight between them.
 */
@Composable
private fun DiscoveryHomeLandscapeContent(
    internetState: StateFlow<InternetState>,
    state: DiscoveryViewState,
    currentGameState: StateFlow<CurrentGame>,
    achievementCountItems: LiveData<AchievementCount>,
    pageWidth: Int,
    isTablet: Boolean,
    menuEventHandler: DiscoveryMenuFragmentEventHandler,
    showAchievements: Boolean,
    userType: UserType?,
    unlockedAchievements: StateFlow<Int>,
    totalAchievements: StateFlow<Int>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
) {
    val internet by internetState.collectAsStateWithLifecycle()
    val currentGame by currentGameState.collectAsStateWithLifecycle()
    // Height in pixels of the hint or notice shown at the bottom, added to the bottom padding
    var bottomOverlayHeight by remember { mutableStateOf(0) }
    // The page is hidden only when loading failed and there is no data. An ERROR state that still
    // holds earlier data keeps the page visible.
    val showPage = !(state.pageLoadingState == LoadingState.ERROR && state.data == null)
    Box(modifier = modifier.fillMaxSize()) {
        Row(modifier = modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            // The header is always shown with weight 1f. Its bottom padding converts the overlay
            // height from pixels using the system display density, so a 96 px overlay at density
            // 2.0 adds 48.dp on top of the scaffold's bottom padding.
            ContinuePlayingExpanded(
                currentGame.title,
                pageWidth,
                isTablet,
                currentGame.buttons,
                achievementCountItems,
                showAchievements,
                userType == UserType.GUEST,
                unlockedAchievements,
                totalAchievements,
                menuEventHandler,
                ComposeTestTags.withTestTag(Modifier.weight(1f), gameHeaderTestTag),
                PaddingValues(
                    top = contentPadding.calculateTopPadding(),
                    bottom = (bottomOverlayHeight / Resources.getSystem().displayMetrics.density).dp +
                        contentPadding.calculateBottomPadding(),
                ),
            )
            // GUEST shows GuestModeUpsell and REGISTERED_GUEST shows RegisteredGuestModeUpsell.
            // Any other type shows the discovery page only when showPage is true, and otherwise
            // leaves the right half empty. Both upsells use the same overlay-aware vertical
            // padding as the header, plus an inset of 8.dp at the start and 30.dp at the end.
            if (userType == UserType.GUEST) {
                GuestModeUpsell(
                    menuEventHandler,
                    Modifier
                        .weight(1f)
                        .padding(
                            top = contentPadding.calculateTopPadding(),
                            bottom = (bottomOverlayHeight / Resources.getSystem().displayMetrics.density).dp +
                                contentPadding.calculateBottomPadding(),
                        )
                        .padding(start = 8.dp, end = 30.dp),
                )
            } else if (userType == UserType.REGISTERED_GUEST) {
                RegisteredGuestModeUpsell(
                    Modifier
                        .weight(1f)
                        .padding(
                            top = contentPadding.calculateTopPadding(),
                            bottom = (bottomOverlayHeight / Resources.getSystem().displayMetrics.density).dp +
                                contentPadding.calculateBottomPadding(),
                        )
                        .padding(start = 8.dp, end = 30.dp),
                )
            } else if (showPage) {
                // Unlike the header and upsells, the page's bottom padding omits
                // bottomOverlayHeight. The page is passed four colors: S1, then G1 at alpha 0.4,
                // 0.6 and 0.7.
                DiscoveryDeppPage(
                    state,
                    menuEventHandler,
                    ComposeTestTags.withTestTag(
                        Modifier.weight(1f).fillMaxHeight().padding(start = 16.dp),
                        deppPageTestTag,
                    ),
                    PaddingValues(
                        top = contentPadding.calculateTopPadding(),
                        bottom = contentPadding.calculateBottomPadding(),
                    ),
                    listOf(
                        tokenColor(ColorToken.S1),
                        tokenColor(ColorToken.G1).copy(alpha = 0.4f),
                        tokenColor(ColorToken.G1).copy(alpha = 0.6f),
                        tokenColor(ColorToken.G1).copy(alpha = 0.7f),
                    ),
                )
            }
        }
        // Overlays appear only for members or a not-yet-known user type. For guest types nothing
        // is measured, so bottomOverlayHeight keeps its previous value, which starts at 0.
        if (userType == null || userType == UserType.MEMBER) {
            // Both branches apply only when showPage is false. Offline shows the sync hint, any
            // other internet state shows the error notice, and while the page is visible neither
            // overlay is drawn.
            if (internet == InternetState.OFFLINE && !showPage) {
                // onGloballyPositioned writes the hint's measured height into bottomOverlayHeight,
                // which triggers recomposition and lifts the header and upsell content above the
                // hint.
                OfflineHint(
                    stringResource(R.string.g2g_discovery_will_sync),
                    ComposeTestTags.withTestTag(
                        modifier.onGloballyPositioned(
                            remember {
                                { coordinates: LayoutCoordinates ->
                                    bottomOverlayHeight = coordinates.size.height
                                }
                            },
                        ),
                        offlineHintTestTag,
                    ).align(Alignment.BottomCenter),
                    false,
                )
            } else if (state.pageLoadingState == LoadingState.ERROR && state.data == null) {
                // The error notice spans the full width at the bottom and reports its height the
                // same way the offline hint does.
                ErrorLandscapeWithGradient(
                    ComposeTestTags.withTestTag(
                        modifier
                            .fillMaxWidth()
                            .onGloballyPositioned(
                                remember {
                                    { coordinates: LayoutCoordinates ->
                                        bottomOverlayHeight = coordinates.size.height
                                    }
                                },
                            )
                            .align(Alignment.BottomCenter),
                        errorNoticeTestTag,
                    ),
                )
            }
        }
    }
}
