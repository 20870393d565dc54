/*
 * Renders a centered column: a 64 dp avatar with rounded corners, a 4 dp gap, the profile name on
 * one line, then one of two sentences picked by memberHasProgress. Both sentences come from string
 * resources that take the profile name as their argument. The composable holds no state of its
 * own, so new parameter values just redraw the stack.
 */
@file:JvmName("PlayerAvatarGroupKt")

package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.PaddingUtils
import com.netflix.depp.impl.drawSpacer
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.nfgsdk.R

/**
 * The player's avatar with the profile name under it and a line saying whether the profile's game
 * progress goes with it ([memberHasProgress]) or starts new.
 */
@Composable
fun PlayerAvatarGroup(
    avatarUrl: String?,
    profileName: String,
    memberHasProgress: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the height is then set to the content's maximum
    // intrinsic height.
    Column(modifier.height(IntrinsicSize.Max), horizontalAlignment = Alignment.CenterHorizontally) {
        // The same 4 dp sets both the avatar's corner rounding and the gap below it, so changing
        // it moves both.
        val spacing = 4.dp
        // A null avatarUrl is passed on as an empty string, because this call gives PlayerAvatar a
        // non-null String.
        PlayerAvatar(avatarUrl ?: "", profileName, PaddingUtils.roundedCorners(spacing, Modifier.size(64.dp)), PlayerAvatarSize.Big)
        drawSpacer(spacing, Modifier)
        // The name is capped at one line, so a long name cannot push the progress sentence further
        // down.
        RenderText(
            profileName,
            color = ColorToken.ForegroundSubtleToken,
            typography = TypographyToken.LegalHeavyToken,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        // True selects the message for progress that carries over, and false the one for starting
        // new.
        val progressText: String = if (memberHasProgress) {
            stringResource(R.string.guest_mode_transfer_use_profile_name_progress, profileName)
        } else {
            stringResource(R.string.guest_mode_transfer_use_profile_name_member_new_progress, profileName)
        }
        // Unlike the name, this sentence has no line limit and keeps the default color.
        RenderText(progressText, typography = TypographyToken.SecondaryToken, textAlign = TextAlign.Center)
    }
}
