/*
 * Lays out the shared Social Players list screen: a full-size BoxWithConstraints that hands every
 * input, plus the state it remembers here, to SocialScreenContent. Scroll state, the app bar
 * height and a derived "scrolled" flag are created once in SocialListScreenContent and passed
 * down, so the lower-level content reads and shares the same state objects. An error dialog is
 * composed after the main content whenever the ShowError input asks for it. ShowListHeaderContent
 * places caller-supplied header content at a set alignment with fixed padding and an optional
 * width cap.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.ui.SocialPlayerBottomSheet
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.common.SocialErrorDialog
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayerListSection
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayerListSectionType
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialPlayerItem
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.util.TestTagHelper
import com.netflix.nfgsdk.R

@JvmField
val defaultFlags: Int = 0

/**
 * A single My Friends section holding one player item built with an empty list and
 * ConnectionState.CONNECTED.
 */
private val socialPlayerListSectionItems = listOf(
    SocialPlayerListSection(
        SocialPlayerListSectionType.MyFriend,
        R.string.social_friends_screen_my_friends_section_header,
        vb.a_2.b(
            SocialPlayerItem(
                SocialPlayer(
                    emptyList<Any>(),
                    ConnectionState.CONNECTED,
                ),
            ),
        ),
    ),
)

/**
 * Common scaffolding for the Social Players screens.
 */
@Composable
internal fun SocialListScreenContent(
    screenTitle: String,
    enableHorizontalFlexiblePadding: Boolean,
    showAppBarBackground: Boolean,
    showError: ShowError,
    showTopContent: Boolean,
    socialPlayerList: List<SocialPlayerListSection>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    socialPlayerBottomSheet: SocialPlayerBottomSheet,
    blockPlayerConfirmationBottomSheet: Pair<*, *>,
    reportPlayerConfirmationBottomSheet: Pair<*, *>,
    playersActionLoadingStates: vb.d_2<*, *>,
    modifier: Modifier = Modifier,
    tag: String = "",
    enableGamifiedFriendsPicker: Boolean = true,
    enableFriendBlockingReporting: Boolean = false,
    hasInGameBottomSheet: Boolean = false,
    popFromEmptyTopBannerContent: (@Composable BoxWithConstraintsScope.() -> Unit)? = null,
    headerContent: (@Composable BoxWithConstraintsScope.(Boolean) -> Unit)? = null,
) {
    // The scope and density are read once here and passed down, so the content below uses this
    // composable's coroutine scope and current screen density.
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current

    // Starts at 0.dp. It is kept in remember so the value survives recomposition, and it is passed
    // down as a state object rather than a plain Dp.
    val appBarHeightState = remember { mutableStateOf(0.dp) }

    val lazyListState = rememberLazyListState()
    // True once the list is scrolled past its first item or by more than 20px
    val showTopContentWithList = remember {
        // derivedStateOf makes readers recompose only when this boolean flips, not on every change
        // to the scroll position. Because remember has no keys, the flag stays bound to this
        // lazyListState.
        derivedStateOf { lazyListState.q() > 0 || lazyListState.r() > 20 }
    }

    // The tag argument becomes the test tag on a box that fills all available space.
    BoxWithConstraints(
        modifier = TestTagHelper.withTestTag(Modifier.fillMaxSize(), tag),
    ) {
        // Every parameter is forwarded by name, including modifier. The caller's modifier
        // therefore applies to the inner content, not to the full-size box.
        SocialScreenContent(
            showTopContent = showTopContent,
            enableHorizontalFlexiblePadding = enableHorizontalFlexiblePadding,
            socialPlayerList = socialPlayerList,
            enableFriendBlockingReporting = enableFriendBlockingReporting,
            popFromEmptyTopBannerContent = popFromEmptyTopBannerContent,
            headerContent = headerContent,
            hasInGameBottomSheet = hasInGameBottomSheet,
            playersActionLoadingStates = playersActionLoadingStates,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            appView = appView,
            lazyListState = lazyListState,
            density = density,
            showAppBarBackground = showAppBarBackground,
            socialPlayerBottomSheet = socialPlayerBottomSheet,
            coroutineScope = coroutineScope,
            modifier = modifier,
            blockPlayerConfirmationBottomSheet = blockPlayerConfirmationBottomSheet,
            reportPlayerConfirmationBottomSheet = reportPlayerConfirmationBottomSheet,
            appBarHeightState = appBarHeightState,
            showTopContentWithList = showTopContentWithList,
            screenTitle = screenTitle,
            enableGamifiedFriendsPicker = enableGamifiedFriendsPicker,
        )
    }

    // The dialog is composed after and outside the BoxWithConstraints. It gets the caller's
    // modifier with its own fixed test tag and 12dp horizontal padding, not the full-size box
    // modifier.
    if (showError.showError) {
        SocialErrorDialog(
            {
                // Closing the dialog does not clear the error locally. It sends CloseErrorDialog,
                // carrying the error's uiEventOnClose, through uiEventHandler, so the handler
                // receives the close action tied to that error.
                uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(showError.uiEventOnClose))
            },
            TestTagHelper.withTestTag(modifier, "test_tag_social_list_error_dialog")
                .padding(horizontal = 12.dp),
            showError.errorCode,
        )
    }
}

@Composable
internal fun BoxWithConstraintsScope.ShowListHeaderContent(
    listHeaderContent: @Composable BoxWithConstraintsScope.() -> Unit,
    enableHorizontalFlexiblePadding: Boolean,
    innerPadding: Dp,
) {
    // Modifiers apply in order: alignment inside the parent box, 12dp on each side, then
    // innerPadding on top. The width cap below comes after the padding, so it limits the content
    // inside that padding.
    val headerModifier = Modifier
        .align(Alignment.Companion.m())
        .padding(horizontal = 12.dp)
        .padding(top = innerPadding)
    // With flexible padding, the inner width is capped at width_narrowed_content. The whole box
    // can then be up to that width plus 24dp. Otherwise the header modifier is used unchanged.
    Box(
        modifier = if (enableHorizontalFlexiblePadding) {
            headerModifier.then(Modifier.widthIn(max = width_narrowed_content))
        } else {
            headerModifier.then(Modifier)
        },
    ) {
        // The header is invoked with the outer BoxWithConstraintsScope, not the inner Box's scope,
        // so its constraints are those of the screen-level box.
        listHeaderContent(this@ShowListHeaderContent)
    }
}
