/*
 * Draws a portrait, scroll-driven large top app bar for the discovery menu, plus a preview that
 * feeds it fixed sample data. The scroll behavior's collapsed fraction becomes one collapsed flag.
 * That flag cross-fades the expanded title and logo against the collapsed action content. The
 * expanded title measures itself on layout and writes its height into local state. That state is
 * handed back to the app bar as its maximum height, so the bar's expanded size follows the
 * measured content.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.liveData
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.component.scaffold.HawkinsScaffold
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.imageloader.RemoteImage
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.OfflineHint
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.CustomLargeTopAppBar
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortraitWithGradiant
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarScrollBehavior
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarSmallTokens
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.applyTonalElevation
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.rememberTopAppBarState
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R
import com.netflix.tools.ConfigFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ContinuePlayingExpanded

/**
 * Only the current game and the logo URL flows are collected here. The profile, visibility,
 * achievement and count flows are passed through to child composables without being read. All
 * three animated slots key off the same collapsed flag, so at most one of the expanded pair or the
 * collapsed content is visible once a transition settles. Every exit fade is shortened to 150 ms,
 * while enters keep the default fade.
 */
@Composable
fun DiscoveryToolbarPortrait(
    userProfileFlow: StateFlow<UserProfile?>,
    currentGameFlow: StateFlow<CurrentGame>,
    logoUrlFlow: StateFlow<String?>,
    playGameButtonText: Int,
    continuePlayingButtonText: Int,
    scrollBehavior: TopAppBarScrollBehavior,
    showBadge: Boolean,
    achievementCount: LiveData<AchievementCount>,
    showFriends: Boolean,
    showAchievements: Boolean,
    unlockedCountFlow: StateFlow<Int>,
    totalCountFlow: StateFlow<Int>,
    onlineVisibilityFlow: StateFlow<OnlineVisibilitySettingWrapper?>,
    onProfileClick: () -> Unit,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Lifecycle-aware collection, so a new game value recomposes the title slot, which reads both
    // its title and its buttons.
    val currentGame by currentGameFlow.collectAsStateWithLifecycle()
    val logoUrl by logoUrlFlow.collectAsStateWithLifecycle()
    // The toolbar counts as collapsed once it has almost fully scrolled away.
    val isCollapsed by remember { derivedStateOf { scrollBehavior.state.collapsedFraction > 0.9 } }
    // Kept for the positioning callback below, which must turn a pixel height into dp outside
    // normal composition.
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Starts at half the screen height until the expanded content has been measured.
    var expandedHeight by remember { mutableStateOf((configuration.screenHeightDp * 0.5).dp) }
    // The caller's modifier comes first, so anything it sets applies outside the full-width fill.
    val toolbarModifier = modifier.fillMaxWidth().padding(horizontal = 0.dp)
    // Reading the state here means every measured update recomposes the toolbar and passes the new
    // height to the app bar.
    val maxHeight = expandedHeight
    // When scrolled, the container uses the L1 surface color with tonal elevation applied at the
    // on-scroll elevation token. The action icon content color is set to the same unelevated
    // surface token.
    val colors = TopAppBarDefaults.largeTopAppBarColors(
        scrolledContainerColor = MaterialTheme.colorScheme.applyTonalElevation(
            tokenColor(ColorToken.L1.Surface),
            TopAppBarSmallTokens.OnScrollContainerElevation,
        ),
        actionIconContentColor = tokenColor(ColorToken.L1.Surface),
    )
    // The scroll behavior and the measured maxHeight are both passed in, so the bar's collapse
    // range depends on what the expanded title reported.
    CustomLargeTopAppBar(
        title = {
            AnimatedVisibility(
                visible = !isCollapsed,
                enter = fadeIn(),
                exit = fadeOut(keyframes { durationMillis = 150 }),
            ) {
                // Receives the current game's title and buttons, along with the badge, friends and
                // achievement flags and the count sources.
                ContinuePlayingExpanded(
                    currentGame.title,
                    playGameButtonText,
                    showBadge,
                    currentGame.buttons,
                    achievementCount,
                    showFriends,
                    showAchievements,
                    unlockedCountFlow,
                    totalCountFlow,
                    eventHandler,
                    ComposeTestTags.withTestTag(
                        Modifier
                            .onGloballyPositioned { coordinates ->
                                val contentHeight = density.run { coordinates.size.height.toDp() }
                                // onGloballyPositioned sits before padding in the chain, so the
                                // measured size includes the 44 dp above and below. For example,
                                // 500 px at density 2.5 gives 200 dp, and expandedHeight becomes
                                // ContainerHeight plus 200 dp. An equal value does not trigger
                                // recomposition. The callback only runs while the title is shown,
                                // so after collapsing the last measured height is kept.
                                expandedHeight = TopAppBarSmallTokens.ContainerHeight + contentHeight
                            }
                            .padding(vertical = 44.dp),
                        decodeString(""),
                    ),
                )
            }
        },
        smallTitle = {},
        modifier = toolbarModifier,
        navigationIcon = {
            ProfileIcon(
                userProfileFlow,
                onlineVisibilityFlow,
                { onProfileClick() },
                ComposeTestTags.withTestTag(Modifier, decodeString("")),
            )
        },
        actions = {
            AnimatedVisibility(
                visible = !isCollapsed,
                enter = fadeIn(),
                exit = fadeOut(keyframes { durationMillis = 150 }),
            ) {
                // The full-size Box gives the logo room to align to the end of the actions area.
                // The logo is shown only while expanded, where it shares the fade timing with the
                // title.
                Box(modifier = Modifier.fillMaxSize()) {
                    // logoUrl can be null, as in the preview. It is drawn in a fixed 70 by 30 dp
                    // box with Fit scaling, so the whole image keeps its aspect ratio inside that
                    // box. It also carries a localized accessibility description.
                    RemoteImage(
                        logoUrl,
                        stringResource(R.string.netflix_games_brand_logo_a11y),
                        ComposeTestTags.withTestTag(
                            Modifier
                                .padding(horizontal = 8.dp)
                                .align(Alignment.CenterEnd)
                                .size(70.dp, 30.dp),
                            decodeString(""),
                        ),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            AnimatedVisibility(
                visible = isCollapsed,
                enter = fadeIn(),
                exit = fadeOut(keyframes { durationMillis = 150 }),
            ) {
                // This is the inverse of the logo slot: the collapsed content appears only once
                // the collapsed fraction passes the threshold, and it uses the shorter
                // continue-playing text.
                Box(modifier = Modifier.fillMaxSize()) {
                    ContinuePlayingCollapsed(
                        continuePlayingButtonText,
                        eventHandler,
                        ComposeTestTags.withTestTag(Modifier, decodeString("")),
                    )
                }
            }
        },
        colors = colors,
        scrollBehavior = scrollBehavior,
        maxHeight = maxHeight,
    )
}

/**
 * Places the toolbar on a cyan backdrop with a black toolbar modifier, so the bar's own bounds
 * stand out from its surroundings.
 */
@Composable
fun DiscoveryToolbarPortraitPreview() {
    Box(modifier = Modifier.fillMaxSize().background(Color.Cyan)) {
        // The profile is built from a fresh config, and the logo flow starts at null, so the
        // remote image has no URL to load.
        val userProfileFlow = MutableStateFlow(UserProfileImpl(ConfigFactory.createConfig()))
        val currentGameFlow = MutableStateFlow(CurrentGame(decodeString("")))
        val logoUrlFlow = MutableStateFlow<String?>(null)
        val playGameButtonText = R.string.g2g_discovery_play_game_button
        // canScroll always returns true, and the lambda is remembered so the same instance is
        // passed on each recomposition.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            state = rememberTopAppBarState(),
            canScroll = remember { { true } },
        )
        // A fake handler lets the buttons be tapped without a real fragment behind them.
        val eventHandler = FakeDiscoveryMenuFragmentEventHandler
        val toolbarModifier = Modifier.background(Color.Black)
        val continuePlayingButtonText = R.string.g2g_discovery_play
        // The live data emits one fixed AchievementCount when observed and nothing after it.
        val achievementCount = liveData { emit(AchievementCount(2, 10)) }
        // The preview passes showBadge false, showFriends true and showAchievements false. It uses
        // unlocked and total flows of 2 and 4, an only-friends visibility wrapper built with null,
        // and a profile click that does nothing.
        DiscoveryToolbarPortrait(
            userProfileFlow,
            currentGameFlow,
            logoUrlFlow,
            playGameButtonText,
            continuePlayingButtonText,
            scrollBehavior,
            false,
            achievementCount,
            true,
            false,
            MutableStateFlow(2),
            MutableStateFlow(4),
            MutableStateFlow(OnlineVisibilitySettingWrapper.OnlyFriendsWrapper(null)),
            {},
            eventHandler,
            toolbarModifier,
        )
    }
}
