/*
 * Builds the social menu screen in Compose. The view-model entry point collects flows and LiveData
 * into state and passes it to a stateless overload. That overload draws a brand header, then
 * either a loading screen or a profile card followed by friends and achievements items. One
 * saveable flag is the only local state: clicking the profile card sets it, which opens a profile
 * settings sheet over the screen, and the sheet's dismiss callback clears it. Without network, the
 * visibility setting and the counts are blanked and an offline hint appears at the bottom. Item
 * clicks become MenuUiEvent values sent through a UiEventHandler.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.distinctUntilChanged
import com.netflix.depp.impl.VerticalSpacer
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BackToGameButton
import com.netflix.mediaclient.ui.common.compose.LoadingScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R

const val TEST_TAG_MENU_2_SCREEN = ""

@Composable
fun SocialMenuScreen(
    viewModel: MenuSettingsViewModel,
    modifier: Modifier = Modifier,
) {
    // Each value here is delegated state, so any new emission recomposes this function and
    // re-invokes the stateless overload with fresh arguments.
    val hasNetwork by viewModel.hasNetwork.collectAsStateWithLifecycle()
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()
    val userProfile by viewModel.currentProfileState.collectAsStateWithLifecycle()
    // The distinctUntilChanged LiveData is remembered and keyed on the source, so it is built once
    // per source instead of on every recomposition. Equal consecutive counts are dropped.
    // observeAsState yields null until the first emission, and a null count hides the achievements
    // item.
    val achievementCount by remember(viewModel.achievementCount) { viewModel.achievementCount.distinctUntilChanged() }.observeAsState()
    val invitesCount by viewModel.invitesCount.collectAsStateWithLifecycle()
    val onlineVisibilitySetting by viewModel.onlineVisibilitySettingState.collectAsStateWithLifecycle()
    val availableFriendsCount by viewModel.availableFriendsCount.collectAsStateWithLifecycle()
    val aboutGame by viewModel.aboutGame.observeAsState()
    val gamesLogo by viewModel.gamesLogo.collectAsStateWithLifecycle()
    val userType by viewModel.userType.collectAsStateWithLifecycle()
    // Only the user type is reduced before the hand-off: a single boolean, true just for
    // UserType.DEFAULT_USER, which later hides the friends item and is also passed to the settings
    // sheet.
    SocialMenuScreen(
        userProfile,
        onlineVisibilitySetting,
        invitesCount,
        availableFriendsCount,
        achievementCount,
        aboutGame,
        viewModel.uiEventHandler,
        loading,
        hasNetwork,
        gamesLogo,
        ComposeTestTags.applyTestTag(modifier, TEST_TAG_MENU_2_SCREEN),
        isDefaultUser = userType == UserType.DEFAULT_USER,
    )
}

@Composable
fun SocialMenuScreen(
    userProfile: UserProfile?,
    onlineVisibilitySetting: OnlineVisibilitySettingWrapper?,
    invitesCount: Int,
    availableFriendsCount: Int,
    achievementCount: AchievementCount?,
    aboutGame: MenuAboutGame?,
    uiEventHandler: UiEventHandler,
    loading: Boolean,
    hasNetwork: Boolean,
    gamesLogo: String,
    modifier: Modifier = Modifier,
    isDefaultUser: Boolean,
) {
    // rememberSaveable keeps the open or closed state of the settings sheet across configuration
    // changes. The same MutableState object is handed down so the profile card's click can write
    // to it directly.
    val isSettingsScreenVisible = rememberSaveable { mutableStateOf(false) }

    // Children of this box are stacked in declaration order: the main column, then the offline
    // hint, then the settings sheet. The sheet is therefore drawn on top of everything else when
    // it is open.
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Computed once in the box's constraints scope and passed to the offline hint as its
        // narrow flag.
        val isNarrowScreen = !overWidthThreshold()
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
            brandHeader(gamesLogo, Modifier.fillMaxWidth(), uiEventHandler)
            // While loading, only the header and LoadingScreen are shown. The offline hint and the
            // settings sheet are outside this column, so they can still appear.
            if (loading) {
                LoadingScreen()
            } else {
                VerticalSpacer(10, Modifier)
                Column(
                    modifier = (
                        if (this@BoxWithConstraints.overWidthThreshold()) {
                            Modifier.then(Modifier.widthIn(max = width_narrowed_content))
                        } else {
                            Modifier.then(Modifier)
                        }
                        )
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                ) {
                    // Visibility and friend counts are only shown while online
                    ProfileAndFriendsContent(
                        uiEventHandler = uiEventHandler,
                        isSettingsScreenVisible = isSettingsScreenVisible,
                        userProfile = userProfile,
                        onlineVisibilitySetting = if (!hasNetwork) null else onlineVisibilitySetting,
                        invitesCount = if (!hasNetwork) 0 else invitesCount,
                        availableFriendsCount = if (!hasNetwork) 0 else availableFriendsCount,
                        achievementCount = achievementCount,
                        isDefaultUser = isDefaultUser,
                    )
                }
            }
        }
        AnimatedOfflineHint(
            !hasNetwork,
            stringResource(R.string.social_offline_screen_body),
            Modifier,
            isNarrowScreen,
        )
        // The sheet gets the same width rule as the content column, followed by fillMaxWidth, so
        // on wide screens it fills up to the narrowed cap.
        if (isSettingsScreenVisible.value) {
            ProfileSettingsSheet(
                userProfile,
                aboutGame,
                uiEventHandler,
                {
                    // Dismissing clears the shared flag, which removes the sheet on the next
                    // recomposition.
                    isSettingsScreenVisible.value = false
                },
                (
                    if (overWidthThreshold()) {
                        Modifier.then(Modifier.widthIn(max = width_narrowed_content))
                    } else {
                        Modifier.then(Modifier)
                    }
                    ).fillMaxWidth(),
                isDefaultUser,
            )
        }
    }
}

@Composable
private fun ColumnScope.ProfileAndFriendsContent(
    uiEventHandler: UiEventHandler,
    isSettingsScreenVisible: MutableState<Boolean>,
    userProfile: UserProfile?,
    onlineVisibilitySetting: OnlineVisibilitySettingWrapper?,
    invitesCount: Int,
    availableFriendsCount: Int,
    achievementCount: AchievementCount?,
    isDefaultUser: Boolean,
) {
    // Tapping anywhere on the card opens the settings sheet. When offline, the card receives a
    // null visibility setting, and the friends item receives 0 for both counts; for example, 3
    // invites become 0.
    ProfileCard(
        userProfile,
        onlineVisibilitySetting,
        Modifier
            .padding(horizontal = 12.dp)
            .clickable {
                isSettingsScreenVisible.value = true
            },
    )
    Spacer(Modifier.size(24.dp))
    // Friends entry is not shown for default users
    if (!isDefaultUser) {
        MenuItemFriends(
            invitesCount,
            availableFriendsCount,
            Modifier
                .padding(horizontal = 12.dp)
                .heightIn(min = 56.dp)
                .clickable {
                    onFriendsClicked(uiEventHandler)
                },
        )
    }
    // The 8dp spacer sits inside this branch, so no gap is left when the count is null.
    if (achievementCount != null) {
        Spacer(Modifier.size(8.dp))
        MenuItemAchievements(
            Modifier
                .padding(horizontal = 12.dp)
                .heightIn(min = 56.dp)
                .clickable {
                    onAchievementsClicked(uiEventHandler)
                },
            achievementCount,
        )
    }
    // The weighted spacer takes whatever vertical space remains in the enclosing column, which
    // keeps the items packed at the top.
    Spacer(Modifier.weight(1f))
}

// The offline hint is laid out as a column item; in the menu's box it sits at the bottom.
@Composable
private fun BoxScope.AnimatedOfflineHint(visible: Boolean, text: String, modifier: Modifier, narrow: Boolean) {
    // The bottom-center alignment comes from BoxScope, so this wrapper can only be called from
    // within the menu's box.
    Column(Modifier.align(Alignment.BottomCenter)) {
        AnimatedOfflineHint(visible, text, modifier, narrow)
    }
}

/**
 * Changes no local state; it only emits the achievements event for the handler to act on.
 */
private fun onAchievementsClicked(uiEventHandler: UiEventHandler) {
    uiEventHandler.onUiEvent(MenuUiEvent.MenuItemAchievementsClicked)
}

@Composable
private fun brandHeader(
    gamesLogo: String,
    modifier: Modifier = Modifier,
    uiEventHandler: UiEventHandler,
) {
    Box(modifier) {
        // The logo is loaded from the gamesLogo string at a fixed 28dp height, with width
        // following the image's aspect ratio through FillHeight. It is centered at the top of the
        // same box as the back button.
        imageLoader(
            gamesLogo,
            stringResource(R.string.netflix_games_brand_logo_a11y),
            Modifier
                .padding(14.dp)
                .height(28.dp)
                .align(Alignment.TopCenter),
            contentScale = ContentScale.FillHeight,
        )
        // The back button is aligned to the top-end corner, overlapping the header box rather than
        // taking its own row.
        BackToGameButton(
            uiEventHandler,
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = 4.dp, end = 12.dp),
        )
    }
}

/**
 * Like the achievements handler, this only emits the friends event and changes no local state.
 */
private fun onFriendsClicked(uiEventHandler: UiEventHandler) {
    uiEventHandler.onUiEvent(MenuUiEvent.MenuItemFriendsClicked)
}
