/*
 * Renders a rounded card for one social player and picks its layout from the space it is given: a
 * centred vertical stack when the card is taller than wide, otherwise a row with the avatar beside
 * a text column. Both layouts draw the same pieces in the same order: avatar, handle,
 * game-presence chip, blocked date and same-account note. Each optional piece emits nothing when
 * its data is missing, so the lines after it move up. Behind the content sits a blurred, darkened
 * copy of the avatar, or a flat fallback colour until that bitmap is loaded and scaled.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

import android.graphics.Bitmap
import android.icu.text.DateFormat
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.PaddingUtils
import com.netflix.games.social.db.ConnectionState2
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.HawkinsTextContent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.LocalImageRepository
import com.netflix.imageloader.PreviewImageRepository
import com.netflix.imageloader.rememberBitmapApi31
import com.netflix.imageloader.rememberBitmapLegacy
import com.netflix.mediaclient.service.user.UserAgentProvider
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R
import java.util.Date
import java.util.Locale

@Composable
fun SocialPlayerCard(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier
) {
    // BoxWithConstraints exposes maxWidth and maxHeight so the layout can be chosen from the
    // incoming constraints. For example, 120dp by 160dp picks the narrow layout, while a square
    // card picks the wide one because the comparison is strict.
    BoxWithConstraints(
        modifier = PaddingUtils.roundedCorners(8.dp, modifier)
    ) {
        // Drawn first so it stays under the content. It uses matchParentSize, so it takes the size
        // the content gives the box and never changes that size.
        CardBackground(socialPlayer)
        if (maxWidth < maxHeight) {
            SocialPlayerCardNarrow(socialPlayer)
        } else {
            SocialPlayerCardWide(socialPlayer)
        }
    }
}

@Composable
private fun SocialPlayerCardNarrow(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = ComposeTestTags.withTestTag(
            modifier.padding(vertical = 6.dp, horizontal = 12.dp),
            "test_tag_social_player_card_narrow"
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Avatar content at PlayerAvatarSize.Big with 4dp of padding, centred by the column's
        // horizontal alignment.
        drawSocialPlayerContent(
            socialPlayer = socialPlayer,
            modifier = Modifier
                .padding(4.dp),
            size = PlayerAvatarSize.Big
        )
        renderNameText(socialPlayer, Modifier.padding(vertical = 2.dp), TextAlign.Center)
        renderTitlePresence(socialPlayer, Modifier.padding(top = 4.dp), TextAlign.Center)
        renderBlockedDatestamp(
            socialPlayer,
            modifier = Modifier.padding(top = 2.dp)
        )
        renderSameAccountEvidence(
            socialPlayer,
            modifier = Modifier.padding(top = 4.dp)
        )
        // A fixed 10dp gap below the last line, present even when every optional line is hidden.
        Spacer(
            modifier = Modifier.height(10.dp)
        )
    }
}

@Composable
private fun SocialPlayerCardWide(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. That gives the text column's
    // fillMaxHeight a bounded height to fill, so wrapContentHeight can centre the text against the
    // avatar.
    Row(
        modifier = ComposeTestTags.withTestTag(
            modifier
                .height(IntrinsicSize.Max)
                .padding(6.dp),
            "test_tag_social_player_card_wide"
        )
    ) {
        drawSocialPlayerContent(
            socialPlayer = socialPlayer,
            modifier = Modifier
                .padding(2.dp),
            size = PlayerAvatarSize.Big
        )

        // Modifier order matters here. The 6dp vertical padding comes before fillMaxHeight, so the
        // column fills the row height minus 12dp. wrapContentHeight then centres the actual text
        // block vertically inside that space.
        Column(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .fillMaxHeight()
                .padding(start = 4.dp, end = 14.dp)
                .wrapContentHeight(Alignment.CenterVertically)
        ) {
            renderNameText(socialPlayer)
            renderTitlePresence(socialPlayer, modifier = Modifier.padding(top = 4.dp))
            renderBlockedDatestamp(
                socialPlayer,
                modifier = Modifier.padding(top = 2.dp)
            )
            renderSameAccountEvidence(
                socialPlayer,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }
}

@Composable
private fun renderNameText(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {
    // A null handle emits nothing, with no placeholder or reserved line.
    val name = socialPlayer.handle
    if (name != null) {
        HawkinsText(
            text = name,
            modifier = ComposeTestTags.withTestTag(modifier, "test_tag_social_player_card_name"),
            typography = TypographyToken.Title,
            textAlign = textAlign,
            maxLines = 1
        )
    }
}

@Composable
private fun renderTitlePresence(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {
    // The chip needs both conditions: status Available and relationship CONNECTED. Any other
    // combination hides it, even when a title is present.
    if (socialPlayer.status == FriendStatus.Available && socialPlayer.socialRelationship == ConnectionState2.CONNECTED) {
        // takeUnless turns both null and blank titles, such as "  ", into null, so an empty chip
        // is never drawn.
        val gameTitle = socialPlayer.presenceAppTitle.takeUnless { it.isNullOrBlank() }
        if (gameTitle != null) {
            // roundedCorners is applied before background so the fill is clipped to 4dp corners.
            // The padding comes after background, so the spacing lies inside the coloured area.
            HawkinsText(
                text = HawkinsTextContent(
                    stringResource(R.string.social_player_card_title_presence_game_evidence, gameTitle)
                ),
                modifier = PaddingUtils.roundedCorners(4.dp, modifier)
                    .background(ColorToken.BackgroundPresence.toComposeColor())
                    .padding(vertical = 4.dp, horizontal = 6.dp),
                typography = TypographyToken.Caption,
                textAlign = textAlign,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun renderBlockedDatestamp(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier
) {
    // The locale is resolved through the user agent for this context rather than from the JVM
    // default.
    val locale = UserAgentProvider.getUserAgent(LocalContext.current).resolveCurrentLocale().locale
    // Chinese (Singapore) dates are formatted with the generic Chinese locale
    val dateFormat = DateFormat.getDateInstance(
        DateFormat.SHORT,
        if (locale.language == "zh" && locale.country == "SG") Locale.CHINESE else locale
    )
    // Keyed on the timestamp, so the formatting runs again only when blockedTimestamp changes. The
    // value is read as epoch milliseconds, and a null timestamp yields null, which hides the row.
    val blockedAt = remember(socialPlayer.blockedTimestamp) {
        socialPlayer.blockedTimestamp?.let { dateFormat.format(Date(it)) }
    }.takeUnless { it.isNullOrBlank() }
    if (blockedAt != null) {
        // The block icon and the label sit side by side. The label may wrap to two lines and
        // carries its own 6dp horizontal padding.
        Row(modifier = modifier) {
            HawkinsIconView(
                icon = HawkinsIcon.Block,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                color = ColorToken.IconSecondary
            )
            HawkinsText(
                text = stringResource(R.string.social_player_card_block_at_label, blockedAt),
                modifier = ComposeTestTags.withTestTag(
                    Modifier.padding(horizontal = 6.dp),
                    "test_tag_social_player_card_evidence_blocked_datestamp"
                ),
                color = ColorToken.TextSecondary,
                typography = TypographyToken.Caption,
                maxLines = 2
            )
        }
    }
}

@Composable
private fun renderSameAccountEvidence(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier
) {
    // firstOrNull serves only as an existence check. Duplicate SAME_ACCOUNT entries still produce
    // a single note, and an empty list shows nothing.
    val sameAccount = socialPlayer.socialEvidences.firstOrNull { it == SocialEvidence.SAME_ACCOUNT }
    if (sameAccount != null) {
        Row(modifier = modifier) {
            HawkinsIconView(
                icon = HawkinsIcon.Profiles,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                color = ColorToken.IconSecondary
            )
            HawkinsText(
                text = HawkinsTextContent(stringResource(R.string.social_player_card_same_account_evidence)),
                modifier = Modifier.padding(horizontal = 6.dp),
                color = ColorToken.TextSecondary,
                typography = TypographyToken.Caption,
                maxLines = 2
            )
        }
    }
}

@Composable
private fun BoxScope.CardBackground(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier
) {
    val avatarUrl = socialPlayer.avatarUrl
    // Preview and inspection mode use PreviewImageRepository. Otherwise requireNotNull throws
    // IllegalArgumentException with the message below when no repository is provided through
    // LocalImageRepository.
    val imageRepository: ImageRepository = if (LocalInspectionMode.current) {
        PreviewImageRepository
    } else {
        requireNotNull(LocalImageRepository.current) {
            "imageRepository is required if you're not using `ProvideLocalImageRepository`"
        }
    }
    // On API 31 (S) and above the bitmap is loaded through rememberBitmapApi31. Older versions use
    // rememberBitmapLegacy with the same URL and repository.
    val imageResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        rememberBitmapApi31(avatarUrl, imageRepository)
    } else {
        rememberBitmapLegacy(avatarUrl, imageRepository)
    }
    // Keyed on avatarUrl, so a new URL resets this to null and the fallback shows until the new
    // bitmap is scaled.
    var scaledBitmap by remember(avatarUrl) {
        mutableStateOf<Bitmap?>(null)
    }
    // Only a successful result starts scaling. While loading, or after a failure, scaledBitmap
    // stays null and the fallback box stays visible.
    imageResult.value?.onSuccess { bitmap ->
        LaunchedEffect(avatarUrl) {
            // Runs once per avatarUrl inside the effect's coroutine. The 19x10 filtered copy keeps
            // only coarse colours, which the 80dp blur then spreads across the card.
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 19, 10, true)
        }
    }
    // FillWidth scales the tiny bitmap to the card's width. matchParentSize keeps the image from
    // affecting the card's measured size.
    scaledBitmap?.let { safeScaledBitmap ->
        Image(
            bitmap = safeScaledBitmap.asImageBitmap(),
            contentDescription = null, // decorative image does not have description
            modifier = modifier
                .matchParentSize()
                .blur(80.dp),
            contentScale = ContentScale.FillWidth,
            // darkens the blurred avatar behind the card content
            colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.4f), BlendMode.Darken)
        )
    } ?: run {
        // plain background while no avatar bitmap is available
        val backgroundColor = ColorToken.BackgroundFallback.toComposeColor()
        // Same sizing as the image, so swapping between fallback and avatar never changes the
        // card's size.
        Box(
            modifier = modifier
                .matchParentSize()
                .background(backgroundColor)
        )
    }
}
