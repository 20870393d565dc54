/*
 * Shows a profile settings menu as a modal bottom sheet in which each row sends a MenuUiEvent
 * through a UiEventHandler and then closes the sheet. ProfileSettingsSheet owns the SheetState and
 * picks the game-handle row label from the active profile. It then hands everything to Content,
 * which creates a coroutine scope and chooses one of two scrollable layouts. Both layouts stack
 * the same rows from ProfileSettingsSheetContent above an AboutGame block. Row clicks go through
 * dispatchAndClose, which sends the event first and passes onClose to hideBottomSheet as its
 * completion lambda. Setting isGuest drops four of the eight rows.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.VerticalSpacer
import com.netflix.games.social.ui.components.bottomsheet.hideBottomSheet
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overHeightThreshold
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.AboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ButtonFullForSheet
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope

/**
 * Public tag names for the sheet and each of its parts; the composables in this file tag
 * themselves with the private values below instead.
 */
const val TEST_TAG_PROFILE_SETTINGS_SHEET = "test_tag_profile_settings_sheet"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_ABOUT_GAME = "test_tag_profile_settings_sheet_about_game"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_ACCOUNT_BUTTON = "test_tag_profile_settings_sheet_account_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_BLOCKED_PLAYERS_BUTTON = "test_tag_profile_settings_sheet_blocked_players_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_CLOSE_BUTTON = "test_tag_profile_settings_sheet_close_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_COMMUNITY_GUIDELINES_BUTTON = "test_tag_profile_settings_sheet_community_guidelines_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_GAME_HANDLE_BUTTON = "test_tag_profile_settings_sheet_game_handle_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_HELP_BUTTON = "test_tag_profile_settings_sheet_help_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_ONLINE_VISIBILITY_BUTTON = "test_tag_profile_settings_sheet_online_visibility_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_SIGN_OUT_BUTTON = "test_tag_profile_settings_sheet_sign_out_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_SUPPORT_TITLE = "test_tag_profile_settings_sheet_support_title"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_SWITCH_PROFILE_BUTTON = "test_tag_profile_settings_sheet_switch_profile_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_TITLE = "test_tag_profile_settings_sheet_title"

/**
 * Private tags attached with withTestTag; each one is computed once, when the file's properties
 * are initialised, by calling SocialMenuFragment.decodeString.
 */
private val sheetTestTag = SocialMenuFragment.decodeString("")

private val aboutGameTestTag = SocialMenuFragment.decodeString("")

private val titleTestTag = SocialMenuFragment.decodeString("")

private val closeButtonTestTag = SocialMenuFragment.decodeString("")

private val onlineVisibilityTestTag = SocialMenuFragment.decodeString("")

private val gameHandleTestTag = SocialMenuFragment.decodeString("")

private val switchProfileTestTag = SocialMenuFragment.decodeString("")

private val blockedPlayersTestTag = SocialMenuFragment.decodeString("")

private val supportTitleTestTag = SocialMenuFragment.decodeString("")

private val accountTestTag = SocialMenuFragment.decodeString("")

private val communityGuidelinesTestTag = SocialMenuFragment.decodeString("")

private val helpTestTag = SocialMenuFragment.decodeString("")

private val signOutTestTag = SocialMenuFragment.decodeString("")

/**
 * Entry point for the sheet. The only thing read from activeProfile is fullHandle, and it only
 * chooses a label. The caller's modifier is applied to the sheet itself, followed by status bar
 * padding and the sheet test tag. The same onDismiss serves both the sheet's own dismiss request
 * and the close paths inside the content, so callers should expect it from either route.
 */
@Composable
fun ProfileSettingsSheet(
    activeProfile: UserProfile?,
    aboutGame: MenuAboutGame?,
    eventHandler: UiEventHandler,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    isGuest: Boolean = false,
) {
    // With skipPartiallyExpanded set, the sheet has no half-height stop: it opens fully expanded,
    // and dragging it down hides it instead of leaving it resting halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Dismissals that the sheet detects on its own, such as a swipe down, a scrim tap or back,
    // call onDismiss directly and send no MenuUiEvent.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier.statusBarsPadding().withTestTag(sheetTestTag),
        sheetState = sheetState,
    ) {
        // A null activeProfile makes fullHandle null, so isNullOrEmpty selects the create label,
        // exactly as an empty handle would.
        val fullHandle = activeProfile?.fullHandle
        // Profiles that already have a game handle get the "manage" label, others the "create" label.
        val gameHandleButtonText = if (!fullHandle.isNullOrEmpty()) {
            stringResource(R.string.menu_manage_game_handle_button)
        } else {
            stringResource(R.string.menu_create_game_handle_button)
        }
        // The chosen label travels as aboutGameContentDesc and becomes the visible text of the
        // game-handle row, not of the AboutGame block.
        Content(
            eventHandler = eventHandler,
            aboutGameContentDesc = gameHandleButtonText,
            aboutGame = aboutGame,
            sheetState = sheetState,
            onClose = onDismiss,
            isGuest = isGuest,
        )
    }
}

/**
 * Emits its header and rows straight into the caller's layout without a container of its own, so
 * it must sit inside a vertical parent; both callers place it first in a Column. The order is: a
 * title row with a close button, the profile rows, a spacer, then the Support title and its rows.
 */
@Composable
private fun ProfileSettingsSheetContent(
    sheetState: SheetState,
    scope: CoroutineScope,
    onClose: () -> Unit,
    eventHandler: UiEventHandler,
    aboutGameContentDesc: String,
    isGuest: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) makes the title take all the width the close button does not use, which
        // pushes the button to the trailing edge.
        SectionTitle(
            text = stringResource(R.string.g2g_discovery_profile_settings_section_title),
            modifier = Modifier.withTestTag(titleTestTag).weight(1f),
        )
        // The close button hides the sheet and then calls onClose, but unlike the rows it
        // dispatches no event.
        HawkinsButton(
            HawkinsButtonType.Secondary,
            { hideBottomSheet(sheetState, scope) { onClose() } },
            HawkinsIcon.Close,
            stringResource(R.string.accessibility_close_button_description),
            Modifier.padding(16.dp).withTestTag(closeButtonTestTag),
            size = HawkinsButtonSize.Small,
        )
    }
    // Guest gating: with isGuest true only game handle, blocked players, community guidelines and
    // help remain, four of the eight rows. This block and the switch profile, account and sign out
    // blocks are the ones removed.
    if (!isGuest) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_online_visibility),
            icon = HawkinsIcon.OnlineVisibility,
            modifier = Modifier.withTestTag(onlineVisibilityTestTag),
            onClick = { dispatchAndClose(sheetState, scope, onClose, eventHandler, MenuUiEvent.OpenOnlineVisibility) },
        )
    }
    // Always shown, guest or not; its text is the create or manage label chosen by
    // ProfileSettingsSheet.
    ButtonFullForSheet(
        text = aboutGameContentDesc,
        icon = HawkinsIcon.GameHandle,
        modifier = Modifier.withTestTag(gameHandleTestTag),
        onClick = { dispatchAndClose(sheetState, scope, onClose, eventHandler, MenuUiEvent.OpenGameHandle) },
    )
    if (!isGuest) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_switch_profile),
            icon = HawkinsIcon.SwitchProfile,
            modifier = Modifier.withTestTag(switchProfileTestTag),
            onClick = { dispatchAndClose(sheetState, scope, onClose, eventHandler, MenuUiEvent.OpenProfileSelector) },
        )
    }
    ButtonFullForSheet(
        text = stringResource(R.string.g2g_discovery_blocked_players),
        icon = HawkinsIcon.BlockedPlayers,
        modifier = Modifier.withTestTag(blockedPlayersTestTag),
        onClick = { dispatchAndClose(sheetState, scope, onClose, eventHandler, MenuUiEvent.OpenBlockedPlayers) },
    )
    // Separates the profile rows from the Support section.
    VerticalSpacer(30, Modifier)
    SectionTitle(
        text = stringResource(R.string.g2g_discovery_support_section_title),
        modifier = Modifier.withTestTag(supportTitleTestTag),
    )
    if (!isGuest) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_account),
            icon = HawkinsIcon.Account,
            modifier = Modifier.withTestTag(accountTestTag),
            onClick = { dispatchAndClose(sheetState, scope, onClose, eventHandler, MenuUiEvent.OpenAccountSettings) },
        )
    }
    ButtonFullForSheet(
        text = stringResource(R.string.g2g_discovery_game_community_guidelines),
        icon = HawkinsIcon.CommunityGuidelines,
        modifier = Modifier.withTestTag(communityGuidelinesTestTag),
        onClick = { dispatchAndClose(sheetState, scope, onClose, eventHandler, MenuUiEvent.OpenCommunityGuidelines) },
    )
    ButtonFullForSheet(
        text = stringResource(R.string.g2g_discovery_help),
        icon = HawkinsIcon.Help,
        modifier = Modifier.withTestTag(helpTestTag),
        onClick = { dispatchAndClose(sheetState, scope, onClose, eventHandler, MenuUiEvent.OpenHelp) },
    )
    // Sign out follows the same dispatch-then-hide path as every other row, so the handler
    // receives SignOut before the sheet starts hiding.
    if (!isGuest) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_sign_out),
            icon = HawkinsIcon.SignOut,
            modifier = Modifier.withTestTag(signOutTestTag),
            onClick = { dispatchAndClose(sheetState, scope, onClose, eventHandler, MenuUiEvent.SignOut) },
        )
    }
}

/**
 * Marks the text as an accessibility heading so screen readers can jump between sections.
 * semantics and padding are chained after the caller's modifier, so the caller's weight or test
 * tag is applied first.
 */
@Composable
private fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    HawkinsText(
        text,
        resolveColor(ColorToken.SectionTitleText),
        modifier.semantics { heading() }.padding(16.dp),
        TypographyToken.SectionTitle,
    )
}

/**
 * Layout used when overHeightThreshold() is false. The whole sheet body scrolls as one column, and
 * AboutGame gets only 8.dp of padding with no window inset.
 */
@Composable
private fun AboutGamePanel(
    sheetState: SheetState,
    scope: CoroutineScope,
    onClose: () -> Unit,
    eventHandler: UiEventHandler,
    aboutGameContentDesc: String,
    aboutGame: MenuAboutGame?,
    isGuest: Boolean,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        ProfileSettingsSheetContent(sheetState, scope, onClose, eventHandler, aboutGameContentDesc, isGuest)
        AboutGame(aboutGame, Modifier.padding(8.dp).withTestTag(aboutGameTestTag))
    }
}

/**
 * Layout used when overHeightThreshold() is true. It is identical to AboutGamePanel except that
 * AboutGame also receives the bottom navigation bar inset, applied before the 8.dp padding, so the
 * end of the scroll content is pushed clear of the navigation bar.
 */
@Composable
private fun AboutGameScaffold(
    sheetState: SheetState,
    scope: CoroutineScope,
    onClose: () -> Unit,
    eventHandler: UiEventHandler,
    aboutGameContentDesc: String,
    aboutGame: MenuAboutGame?,
    isGuest: Boolean,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        ProfileSettingsSheetContent(sheetState, scope, onClose, eventHandler, aboutGameContentDesc, isGuest)
        AboutGame(
            aboutGame,
            Modifier
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .padding(8.dp)
                .withTestTag(aboutGameTestTag),
        )
    }
}

/**
 * Internal so that the preview builders can render the body without a real sheet. The scope from
 * rememberCoroutineScope survives recomposition and is cancelled when Content leaves composition,
 * which also cancels any hide that is still running. Every close path in the body launches its
 * hide in this scope.
 */
@Composable
internal fun Content(
    eventHandler: UiEventHandler,
    aboutGameContentDesc: String,
    aboutGame: MenuAboutGame?,
    sheetState: SheetState,
    onClose: () -> Unit,
    isGuest: Boolean,
) {
    val scope = rememberCoroutineScope()

    // Paints the sheet background token across the full width behind whichever layout is chosen.
    BoxWithConstraints(
        modifier = Modifier
            .background(resolveColor(ColorToken.SheetBackground))
            .fillMaxWidth(),
    ) {
        // The branch is re-evaluated on every recomposition, so a size change can move the body
        // between the two layouts. The only visible difference between them is the navigation bar
        // inset on AboutGame.
        if (overHeightThreshold()) {
            AboutGameScaffold(sheetState, scope, onClose, eventHandler, aboutGameContentDesc, aboutGame, isGuest)
        } else {
            AboutGamePanel(sheetState, scope, onClose, eventHandler, aboutGameContentDesc, aboutGame, isGuest)
        }
    }
}

// Forwards the event, then hides the sheet and calls onClose once it is hidden.
private fun dispatchAndClose(
    sheetState: SheetState,
    scope: CoroutineScope,
    onClose: () -> Unit,
    eventHandler: UiEventHandler,
    event: MenuUiEvent,
) {
    // The handler is called synchronously, before hideBottomSheet is invoked. The event is
    // therefore sent at click time, whether or not the hide later completes and runs onClose.
    eventHandler.onUiEvent(event)
    hideBottomSheet(sheetState, scope) { onClose() }
}
