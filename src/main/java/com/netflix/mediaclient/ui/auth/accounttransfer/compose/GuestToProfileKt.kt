package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.PaddingUtils
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferUiEvent
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferUserInfo
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.nfgsdk.R

/**
 * Choose between wide and narrow layouts based on available width.
 *
 * @param info Player information and names to display.
 * @param uiHandler Receives user interface events (plain data objects) in response to user actions.
 * @param modifier Optional modifiers to apply to the outer composable.
 */
@Composable
public fun GuestToProfile(info: TransferUserInfo, uiHandler: UiEventHandler, modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        if (this.overWidthThreshold()) {
            GuestToProfileWide(info, uiHandler)
            return@BoxWithConstraints
        }
        GuestToProfileNarrow(info, uiHandler)
        return@BoxWithConstraints
    }
}

/**
 * Present "guest progress" and "profile progress" in a narrow format, stacked on top of each other.
 *
 * @param info Player information and names to display.
 * @param handler Receives user interface events (plain data objects) in response to user actions.
 * @param modifier Optional modifiers to apply to the outer composable.
 */
@Composable
public fun GuestToProfileNarrow(info: TransferUserInfo, handler: UiEventHandler, modifier: Modifier = Modifier) {
    var guestName: String
    var profileName: String

    val guestProfileName = info.guestProfileName
    if (guestProfileName != null && guestProfileName.isNotBlank()) {
        guestName = guestProfileName
    } else {
        guestName = stringResource(R.string.guest_mode_guest_name)
    }

    val memberProfileName = info.memberProfileName
    if (memberProfileName != null && memberProfileName.isNotBlank()) {
        profileName = memberProfileName
    } else {
        profileName = stringResource(R.string.guest_mode_member_profile_name_fallback)
    }

    Column(
        modifier = modifier.width(IntrinsicSize.Max)
    ) {
        val guestAvatarUrl = info.guestAvatarUrl
        val guestModifier = Modifier.fillMaxWidth()
        PlayerAvatarRow(guestAvatarUrl, guestName, true, guestModifier.clickable { onGuestProgressTap(handler, info, profileName) })
        Spacer(Modifier.height(12.dp))

        val profileAvatarUrl = info.memberProfileAvatarUrl
        val profileHasProgress = info.memberProfileHasProgress
        val profileModifier = Modifier.fillMaxWidth()

        PlayerAvatarRow(profileAvatarUrl, profileName, profileHasProgress, profileModifier.clickable { onProfileProgressClick(handler, info, guestName) })
    }
}

/**
 * Present "guest progress" and "profile progress" in a wide format, next to each other.
 *
 * @param info Player information and names to display.
 * @param handler Receives user interface events (plain data objects) in response to user actions.
 * @param modifier Optional modifiers to apply to the outer composable.
 */
@Composable
public fun GuestToProfileWide(
    info: TransferUserInfo,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) {
    var guestName: String
    var profileName: String

    val guestProfileName = info.guestProfileName
    if (guestProfileName != null && guestProfileName.isNotBlank()) {
        guestName = guestProfileName
    } else {
        guestName = stringResource(R.string.guest_mode_guest_name)
    }

    val memberProfileName = info.memberProfileName
    if (memberProfileName != null && memberProfileName.isNotBlank()) {
        profileName = memberProfileName
    } else {
        profileName = stringResource(R.string.guest_mode_member_profile_name_fallback)
    }

    val rowModifier = modifier.height(IntrinsicSize.Max)
    Row(
        modifier = rowModifier
    ) {
        val guestAvatarUrl = info.guestAvatarUrl
        val guestModifier = Modifier.fillMaxHeight()

        PlayerAvatarRow(guestAvatarUrl, guestName, true, guestModifier.clickable { onGuestProgressClick(handler, info, profileName) })
        Spacer(Modifier.width(12.dp))

        PlayerAvatarRow(
            avatarUrl = info.memberProfileAvatarUrl,
            playerName = profileName,
            showProgressDots = info.memberProfileHasProgress,
            modifier = Modifier.fillMaxHeight().clickable {
                onProfileProgressTap(handler, info, guestName)
            }
        )
    }
}

public fun onProfileProgressClick(handler: UiEventHandler, info: TransferUserInfo, name: String) {
    handler.onUiEvent(AccountTransferUiEvent.OnUsingProfileProgress(info.guestPlayerId, name))
}

fun onGuestProgressTap(handler: UiEventHandler, info: TransferUserInfo, name: String) {
    handler.onUiEvent(AccountTransferUiEvent.OnUsingGuestProgress(info.guestPlayerId, name))
}

public fun onGuestProgressClick(handler: UiEventHandler, info: TransferUserInfo, name: String) {
    handler.onUiEvent(AccountTransferUiEvent.OnUsingGuestProgress(info.guestPlayerId, name))
}

public fun onProfileProgressTap(handler: UiEventHandler, info: TransferUserInfo, name: String) {
    handler.onUiEvent(AccountTransferUiEvent.OnUsingProfileProgress(info.guestPlayerId, name))
}

/**
 * Display the "using guest progress" or "using profile progress" button.
 *
 * @param avatarUrl The avatar associated with the profile.
 * @param playerName The name of the profile.
 * @param showProgressDots Whether progress is shown for the profile.
 * @param modifier Optional modifiers to apply to the outer composable.
 */
@Composable
public fun PlayerAvatarRow(avatarUrl: String?, playerName: String, showProgressDots: Boolean, modifier: Modifier = Modifier) {
    val sizedModifier = modifier.width(272.dp)
    val roundedModifier = PaddingUtils.roundedCorners(4.dp, sizedModifier)
    val backgroundModifier = roundedModifier.background(colorForCurrentAppearance(ColorToken.Gray800Token))
    val borderModifier = backgroundModifier.border(1.dp, colorForCurrentAppearance(ColorToken.BorderSubtleToken), RoundedCornerShape(4.dp))
    val modifier2 = borderModifier.padding(16.dp)
    Box(modifier2) {
        PlayerAvatarGroup(avatarUrl, playerName, showProgressDots, Modifier.align(Alignment.TopCenter))
    }
}
