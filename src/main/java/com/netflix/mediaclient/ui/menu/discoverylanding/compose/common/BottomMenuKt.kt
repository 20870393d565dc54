/*
 * Shows a bottom-sheet menu with a profile-settings section, a support section and an about-game
 * block. BottomMenu reads the current profile to pick the game-handle label, then wraps Content in
 * an expanded BottomSheetDialog. In Content, each button sends one Event to the
 * DiscoveryMenuFragmentEventHandler and then calls onDismiss, so every action closes the sheet.
 * Which buttons appear depends on showProfileActions and isGuest. The three previews render
 * Content without the dialog, using a fake handler. Labels and test tags at file level come from
 * decodeString when the file's class is initialized.
 */
@file:JvmName("BottomMenuKt")

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.liveData
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler.Event
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/** Key table used by [decodeString], built on first use. */
@JvmField
var decodeTable: CharArray? = null

/**
 * Decodes an obfuscated string constant by xor-ing it with the key table.
 */
fun decodeString(s: String): String {
  // The table is built only on the first call and reused by every later call, so its 32767 entries
  // are computed once per process.
  if (decodeTable == null) {
    val table = CharArray(32767)
    decodeTable = table
    var key = 3
    for (i in 0 until 32767) {
      // Each key depends on the previous key and the index, and the modulo keeps every key in
      // 0..62. Worked: starting from 3 at i = 0, (3 + (3 xor 0) + 118) % 63 = 124 % 63 = 61; at i
      // = 1, (61 + 60 + 118) % 63 = 239 % 63 = 50.
      key = (key + (key xor i) + 118) % 63
      table[i] = key.toChar()
    }
  }
  // This is non-null here because the branch above assigns it before this read.
  val table = decodeTable!!
  val decoded = CharArray(s.length)
  val chars = s.toCharArray()
  // Character i is xored with table[i], so the same input always gives the same output, and xoring
  // the output again gives back the input. An input longer than 32767 characters would index past
  // the table and throw.
  for (i in s.indices) {
    decoded[i] = (chars[i].code xor table[i].code).toChar()
  }
  return String(decoded)
}

/**
 * These values are computed once, in declaration order, when the file's class is initialized.
 * previewTitle is the game-handle label in the previews, and the rest are the test tags set on the
 * matching elements in Content.
 */
private val previewTitle = decodeString("")
private val columnTestTag = decodeString("")
private val profileSettingsTitleTestTag = decodeString("")
private val onlineVisibilityTestTag = decodeString("")
private val gameHandleTestTag = decodeString("")
private val switchProfileTestTag = decodeString("")
private val blockedPlayersTestTag = decodeString("")
private val supportTitleTestTag = decodeString("")
private val accountTestTag = decodeString("")
private val communityGuidelinesTestTag = decodeString("")
private val helpTestTag = decodeString("")
private val signOutTestTag = decodeString("")
private val aboutGameTestTag = decodeString("")
private val closeButtonTestTag = decodeString("")

/**
 * Bottom menu sheet for discovery menu.
 */
@Composable
fun BottomMenu(
  userProfile: StateFlow<UserProfile?>,
  eventHandler: DiscoveryMenuFragmentEventHandler,
  aboutGameState: LiveData<MenuAboutGame>,
  showProfileActions: Boolean,
  isGuest: Boolean,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier
) {
  val context: Context = LocalContext.current
  val colorBackground = ColorToken.Surface2.colorForCurrentAppearance()
  // Collecting with lifecycle awareness recomposes BottomMenu whenever the profile flow emits, so
  // the label below follows the latest handle.
  val currentUserProfile by userProfile.collectAsStateWithLifecycle()
  // A null profile or an empty fullHandle gives the create label, and any non-empty handle gives
  // the manage label.
  val labelForGameHandle = context.getString(
    if (currentUserProfile?.fullHandle.isNullOrEmpty())
      R.string.menu_create_game_handle_button
    else R.string.menu_manage_game_handle_button
  )
  // remember has no keys, so the properties are built once and keep the colorBackground from the
  // first composition. The sheet opens in the Expanded state.
  val properties = remember {
    BottomSheetDialogProperties(navigationBarProperties =
    NavigationBarProperties(colorBackground),
      BottomSheetBehaviorProperties(BottomSheetBehaviorProperties.State.Expanded))
  }
  // The same onDismiss runs for a dialog dismiss request and, through Content, after each menu
  // action.
  BottomSheetDialog(onDismissRequest = { onDismiss() }, properties = properties) {
    Content(
      modifier = modifier,
      labelForGameHandle = labelForGameHandle,
      eventHandler = eventHandler,
      showProfileActions = showProfileActions,
      isGuest = isGuest,
      onDismiss = onDismiss,
      aboutGameState = aboutGameState
    )
  }
}

/**
 * Preview with both flags false: online visibility and blocked players are hidden, and switch
 * profile, account and sign out are shown.
 */
@Preview
@Composable
fun BottomMenuPreview() {
  // The black Box stands in for the dark area behind the sheet, because the preview skips the
  // dialog wrapper.
  Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
    val aboutMenuState = liveData<MenuAboutGame> { fakeMenuABoutGame }
    Content(
      modifier = Modifier,
      labelForGameHandle = previewTitle,
      eventHandler = FakeDiscoveryMenuFragmentEventHandler,
      showProfileActions = false,
      isGuest = false,
      onDismiss = {},
      aboutGameState = aboutMenuState
    )
  }
}

/**
 * Preview with profile actions enabled for a non-guest, which shows every button in the menu.
 */
@Preview
@Composable
fun BottomMenuSocialPreview() {
  Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
    val aboutMenuState = liveData<MenuAboutGame> { fakeMenuABoutGame }
    Content(
      modifier = Modifier,
      labelForGameHandle = previewTitle,
      eventHandler = FakeDiscoveryMenuFragmentEventHandler,
      showProfileActions = true,
      isGuest = false,
      onDismiss = {},
      aboutGameState = aboutMenuState
    )
  }
}

/**
 * Guest preview: blocked players still shows because it checks only showProfileActions, while
 * online visibility, switch profile, account and sign out are hidden.
 */
@Preview
@Composable
fun BottomMenuGuestPreview() {
  Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
    val aboutMenuState = liveData<MenuAboutGame> { fakeMenuABoutGame }
    Content(
      modifier = Modifier,
      labelForGameHandle = previewTitle,
      eventHandler = FakeDiscoveryMenuFragmentEventHandler,
      showProfileActions = true,
      isGuest = true,
      onDismiss = {},
      aboutGameState = aboutMenuState
    )
  }
}

/**
 * Builds the sheet body: a scrolling column of section titles, buttons and the about-game block,
 * with a close button overlaid on it.
 */
@Composable
private fun Content(
  modifier: Modifier,
  labelForGameHandle: String,
  eventHandler: DiscoveryMenuFragmentEventHandler,
  showProfileActions: Boolean,
  isGuest: Boolean,
  onDismiss: () -> Unit,
  aboutGameState: LiveData<MenuAboutGame>
) {
  // Each local helper sends its event first and then calls onDismiss, so every button both
  // triggers its action and closes the sheet.
  fun openHelp() {
    eventHandler.handleEvent(Event.OpenHelp)
    onDismiss()
  }
  fun openSignOut() {
    eventHandler.handleEvent(Event.OpenSignOut)
    onDismiss()
  }
  fun openOnlineVisibility() {
    eventHandler.handleEvent(Event.OpenOnlineVisibility)
    onDismiss()
  }
  fun openGameHandle() {
    eventHandler.handleEvent(Event.OpenGameHandle)
    onDismiss()
  }
  fun openProfiles() {
    eventHandler.handleEvent(Event.OpenProfileSelector)
    onDismiss()
  }
  fun openBlockedPlayers() {
    eventHandler.handleEvent(Event.OpenBlockedPlayers)
    onDismiss()
  }
  fun openAccountSettings() {
    eventHandler.handleEvent(Event.OpenAccountSetting)
    onDismiss()
  }
  fun openCommunityGuidelines() {
    eventHandler.handleEvent(Event.OpenCommunityGuidelines)
    onDismiss()
  }

  // Only the top corners are rounded. The card container and the inner Box both use Gray70, so the
  // card shows no second colour behind the content.
  Card(modifier = modifier,
    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    colors = CardDefaults.cardColors(containerColor = ColorToken.Gray70.colorForCurrentAppearance())) {
    // A Box is used so the close button can sit on top of the column, aligned to the top-end
    // corner.
    Box(modifier = Modifier
      .background(ColorToken.Gray70.colorForCurrentAppearance())
      .fillMaxWidth()) {
      // verticalScroll lets the menu scroll when it is taller than the sheet. The test tag covers
      // the whole column.
      Column(modifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = 16.dp, vertical = 16.dp)
        .testTag(columnTestTag)) {
        // heading() marks this title as a heading for accessibility services, so users can jump
        // between sections.
        HawkinsText(
          text = stringResource(id = R.string.g2g_discovery_profile_settings_section_title),
          color = ColorToken.SheetForeground.colorForCurrentAppearance(),
          style = TypographyToken.SheetTextHeadline,
          modifier = Modifier
            .semantics { heading() }
            .padding(bottom = 16.dp)
            .testTag(profileSettingsTitleTestTag)
        )
        // Online visibility needs both conditions: it appears only when profile actions are
        // enabled and the user is not a guest.
        if (showProfileActions && !isGuest) {
          ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_online_visibility),
            icon = HawkinsIcon.OnlineVisibility,
            modifier = Modifier.testTag(onlineVisibilityTestTag)
          ) {
            openOnlineVisibility()
          }
        }
        // The game-handle button is always shown, and its create or manage label comes from the
        // caller.
        ButtonFullForSheet(
          text = labelForGameHandle,
          icon = HawkinsIcon.GameHandle,
          modifier = Modifier.testTag(gameHandleTestTag)
        ) {
          openGameHandle()
        }
        // Switching profiles is hidden for guests.
        if (!isGuest) {
          ButtonFullForSheet(
            text = stringResource(id = R.string.g2g_discovery_switch_profile),
            icon = HawkinsIcon.SwitchProfile,
            modifier = Modifier.testTag(switchProfileTestTag)
          ) {
            openProfiles()
          }
        }
        // Blocked players checks only showProfileActions, so a guest with profile actions enabled
        // still sees it.
        if (showProfileActions) {
          ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_blocked_players),
            icon = HawkinsIcon.BlockedPlayers,
            modifier = Modifier.testTag(blockedPlayersTestTag)
          ) {
            openBlockedPlayers()
          }
        }

        // This title has vertical padding rather than bottom-only padding, which separates it from
        // the last profile button above it.
        HawkinsText(
          text = stringResource(id = R.string.g2g_discovery_support_section_title),
          color = ColorToken.SheetForeground.colorForCurrentAppearance(),
          style = TypographyToken.SheetTextHeadline,
          modifier = Modifier
            .semantics { heading() }
            .padding(vertical = 16.dp)
            .testTag(supportTitleTestTag)
        )
        // Account settings are hidden for guests.
        if (!isGuest) {
          ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_account),
            icon = HawkinsIcon.Account,
            modifier = Modifier.testTag(accountTestTag)
          ) {
            openAccountSettings()
          }
        }
        // Community guidelines and help are shown in every flag combination.
        ButtonFullForSheet(
          text = stringResource(R.string.g2g_discovery_game_community_guidelines),
          icon = HawkinsIcon.CommunityGuidelines,
          modifier = Modifier.testTag(communityGuidelinesTestTag)
        ) {
          openCommunityGuidelines()
        }
        ButtonFullForSheet(
          text = stringResource(R.string.g2g_discovery_help),
          icon = HawkinsIcon.Help,
          modifier = Modifier.testTag(helpTestTag)
        ) {
          openHelp()
        }
        // Sign out is hidden for guests.
        if (!isGuest) {
          ButtonFullForSheet(
            text = stringResource(id = R.string.g2g_discovery_sign_out),
            icon = HawkinsIcon.SignOut,
            modifier = Modifier.testTag(signOutTestTag)
          ) {
            openSignOut()
          }
        }

        Spacer(modifier = Modifier.height(16.dp))
        // AboutGame takes the LiveData itself, so the block follows later values without Content
        // recomposing.
        AboutGame(aboutGameState, Modifier.testTag(aboutGameTestTag))
      }

      // This button is declared after the Column inside the Box, so it is drawn above the
      // scrolling content. It calls only onDismiss and sends no event.
      HawkinsButton(type = HawkinsButtonType.Secondary,
        onClick = { onDismiss() },
        icon = HawkinsIcon.Close,
        contentDescription = stringResource(id = R.string.accessibility_close_button_description),
        modifier = Modifier
          .align(Alignment.TopEnd)
          .padding(16.dp).testTag(closeButtonTestTag),
        size = HawkinsButtonSize.Small
      )
    }
  }

}
