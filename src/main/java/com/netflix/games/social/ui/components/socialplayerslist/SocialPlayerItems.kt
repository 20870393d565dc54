/*
 * Draws one player row, with the player's content from drawSocialPlayerContent at the start and a
 * column of text lines beside it. SocialPlayerRow is the only public entry point. Each private
 * helper reads the same SocialPlayer and decides for itself whether to draw anything. When a
 * helper draws nothing, its line leaves no empty slot in the column. The column always keeps the
 * order handle, then presence, then same-account evidence.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.ui.components.socialplayerdetails.drawSocialPlayerContent
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.component.text.RenderTextContent
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.nfgsdk.R

@Composable
fun SocialPlayerRow(
    modifier: Modifier = Modifier,
    socialPlayer: SocialPlayer,
) {
    // The caller's modifier comes first in the chain, so it applies before the full width and the
    // 3 dp padding added here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        drawSocialPlayerContent(socialPlayer)
        // This 8 dp square spacer separates the player content from the text column, and inside
        // the Row only its width counts as the gap.
        Spacer(modifier = Modifier.size(8.dp))
        Column(
            modifier = Modifier
                .padding(vertical = 3.dp)
                .padding(end = 3.dp),
        ) {
            SocialPlayerSubtitle(socialPlayer)
            PlayerPresenceText(socialPlayer)
            SameAccountEvidence(socialPlayer)
        }
    }
}

@Composable
private fun SocialPlayerSubtitle(
    socialPlayer: SocialPlayer,
) {
    // A null handle draws nothing, so the column then starts with the presence line.
    val subtitle = socialPlayer.handle
    subtitle?.let {
        RenderText(
            modifier = Modifier.padding(vertical = 2.dp),
            text = subtitle,
            typography = TypographyToken.BodyStandardHeavyToken,
            colorToken = ColorToken.ForegroundToken,
            maxLines = 1,
        )
    }
}

@Composable
private fun SameAccountEvidence(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    // Evidence is shown only for SUGGESTED relationships. Because find returns the matching
    // element itself, a non-null result just means SAME_ACCOUNT is in socialEvidences.
    if (socialPlayer.socialRelationship == ConnectionState.SUGGESTED) {
        val sameAccountEvidence = socialPlayer.socialEvidences.find {
            it == SocialEvidence.SAME_ACCOUNT
        }
        sameAccountEvidence?.let {
            RenderTextContent(
                content = TextContent(
                    stringResource(R.string.social_add_friends_screen_suggest_friends_same_account_evidence),
                ),
                colorToken = ColorToken.ForegroundSubtleToken,
                typography = TypographyToken.CaptionToken,
                maxLines = 1,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun PlayerPresenceText(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    // Presence text needs both Available status and a CONNECTED relationship; any other
    // combination draws nothing.
    if (socialPlayer.status == FriendStatus.Available &&
        socialPlayer.socialRelationship == ConnectionState.CONNECTED
    ) {
        val game = socialPlayer.presenceAppTitle
        // takeIf turns a null, empty or whitespace-only title into null, so a title of two spaces
        // is skipped. Any other title fills the argument of the presence string and may wrap to
        // two lines.
        val appTitleToDisplay = game.takeIf { !it.isNullOrBlank() }
        appTitleToDisplay?.let { appName ->
            RenderTextContent(
                content = TextContent(
                    stringResource(
                        R.string.social_friends_screen_player_presence_game,
                        appName,
                    ),
                ),
                colorToken = ColorToken.ForegroundSubtleToken,
                typography = TypographyToken.CaptionToken,
                maxLines = 2,
                modifier = modifier,
            )
        }
    }
}
