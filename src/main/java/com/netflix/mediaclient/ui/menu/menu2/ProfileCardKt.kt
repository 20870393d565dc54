/*
 * Draws a rounded profile card for the social menu: the avatar, the profile name, the full handle,
 * an optional line showing online visibility, and a trailing online icon. ProfileCard lays out the
 * row and hands the name and the visibility line to ProfileName and HandleOnlineVisibility. A null
 * profile or a null setting leaves out the parts that depend on it rather than failing. The test
 * tags and sample values are decoded once into top-level properties. getMockUserProfile builds a
 * sample UserProfileImpl from those values.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.netflix.depp.impl.roundedCorners
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconWithColorAndSize
import com.netflix.hawkins.consumer.component.text.TextValue
import com.netflix.hawkins.consumer.component.text.TextWithDefaults
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.imageloader.AsyncImage
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.ui.common.compose.HandleWithIcon
import com.netflix.mediaclient.ui.common.compose.Ring
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields

internal const val TEST_TAG_MENU_2_SCREEN_PROFILE_CARD = ""

internal const val TEST_TAG_ONLY_FRIENDS_INDICATOR = ""

internal const val TEST_TAG_ONLY_YOU_INDICATOR = ""

internal const val TEST_TAG_SOCIAL_MENU_SCREEN_PROFILE_NAME = ""

/**
 * Top-level property, so it is decoded once when the file's properties initialise, not on each
 * recomposition.
 */
private val profileNameTestTag = SocialMenuFragment.decodeString("")

private val profileCardTestTag = SocialMenuFragment.decodeString("")

private val mockProfileId = SocialMenuFragment.decodeString("")

private val mockProfileAvatarUrl = SocialMenuFragment.decodeString("")

private val mockProfileHandle = SocialMenuFragment.decodeString("")

private val mockProfileName = SocialMenuFragment.decodeString("")

private val onlyFriendsIndicatorTestTag = SocialMenuFragment.decodeString("")

private val onlyYouIndicatorTestTag = SocialMenuFragment.decodeString("")

/**
 * Profile summary row whose whole surface carries one combined accessibility description; the
 * avatar and trailing icon add no descriptions of their own.
 */
@Composable
internal fun ProfileCard(
    profile: UserProfile?,
    onlineVisibilitySetting: OnlineVisibilitySettingWrapper?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Keyed on profile only, so the description is rebuilt when a different profile instance
    // arrives. If the profile or its handle is null, it falls back to the formatter that takes
    // just the name.
    val accessibilityText = remember(profile) {
        profile?.fullHandle?.let { fullHandle ->
            context.getString(
                R.string.accessibility_select_profile_with_handle_formatter,
                profile.getProfileName(), fullHandle,
            )
        } ?: context.getString(
            R.string.accessibility_select_profile_formatter, profile?.getProfileName(),
        )
    }
    // The same shape is used by clip before background, so the card colour is drawn inside the
    // rounded corners.
    val cardShape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .clip(cardShape)
            .withTestTag(profileCardTestTag)
            .background(ColorToken.CardBackgroundToken.toColor())
            .padding(10.dp)
            .semantics { contentDescription = accessibilityText },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Square 70dp avatar with 4-unit rounded corners, cropped to fill. The empty placeholder
        // shows nothing while it loads.
        AsyncImage(
            url = profile?.getAvatarUrl(),
            contentDescription = null,
            modifier = roundedCorners(4, Modifier.width(70.dp).aspectRatio(1f))
                .align(Alignment.CenterVertically),
            placeholder = {},
            // Icon shown in place of the profile image when loading it fails
            error = {
                HawkinsIconWithColorAndSize(
                    icon = HawkinsIcon.FallbackIcons.profileImage,
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.Center),
                    color = ColorToken.ButtonIconSurfacePrimaryToken,
                )
            },
            contentScale = ContentScale.Crop,
        )

        // weight(1f) gives this column all width left between the avatar and the trailing icon.
        // animateContentSize smooths the height change when the visibility line appears or
        // disappears.
        Column(
            modifier = Modifier
                .weight(1f)
                .animateContentSize()
                .padding(horizontal = 14.dp),
        ) {
            ProfileName(profile)

            // The handle line is skipped entirely when the profile or its handle is null.
            profile?.fullHandle?.let {
                HandleWithIcon(handle = it)
            }

            HandleOnlineVisibility(onlineVisibilitySetting)
        }

        // Fixed small online icon, drawn the same whatever the visibility setting.
        HawkinsIconWithColorAndSize(
            icon = HawkinsIcon.Online,
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.CenterVertically),
            size = HawkinsIconSize.Small,
            color = ColorToken.SurfaceHighlightToken,
        )
    }
}

/**
 * Emits nothing when the profile or its name is null; otherwise one line, ellipsized if too long.
 */
@Composable
internal fun ProfileName(profile: UserProfile?) {
    profile?.getProfileName()?.let {
        Row {
            TextWithTheme(
                text = it,
                modifier = Modifier.withTestTag(profileNameTestTag),
                color = ColorToken.ForegroundToken,
                style = TypographyToken.SubtitleHeavyToken,
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 1,
            )
        }
    }
}

@Composable
internal fun HandleOnlineVisibility(onlineVisibilitySetting: OnlineVisibilitySettingWrapper?) {
    // A null setting hides the line; showing or hiding scales between 75% and full size while
    // fading.
    AnimatedVisibility(
        visible = onlineVisibilitySetting != null,
        enter = scaleIn(initialScale = 0.75f) + fadeIn(),
        exit = scaleOut(targetScale = 0.75f) + fadeOut(),
    ) {
        // OnlyYouWrapper is matched by equality, OnlyFriendsWrapper by type so its gamePlaying is
        // reachable; any other value draws nothing.
        when (onlineVisibilitySetting) {
            OnlineVisibilitySettingWrapper.OnlyYouWrapper -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Circle and Ring share a 10dp width inside the Box, so the ring outlines the
                    // filled dot.
                    Box {
                        Circle(
                            ColorToken.StatusDotFillToken.toColor(),
                            Modifier
                                .width(10.dp)
                                .align(Alignment.Center)
                                .withTestTag(onlyYouIndicatorTestTag),
                            0f,
                            0f,
                        )
                        Ring(ColorToken.StatusDotRingToken.toColor(), 2.dp, Modifier.width(10.dp))
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                    TextWithDefaults(
                        text = TextValue(stringResource(R.string.social_profile_card_appearing_offline)),
                        color = ColorToken.ForegroundDimToken,
                        style = TypographyToken.BodySmallToken,
                        maxLines = 1,
                    )
                }
            }

            is OnlineVisibilitySettingWrapper.OnlyFriendsWrapper -> {
                val dotSize = 10.dp
                val spacing = 4.dp
                // Start padding of dotSize + spacing (14dp) reserves room for the dot, which is
                // drawn into that gap rather than taking a layout slot.
                Box(modifier = Modifier.padding(start = dotSize + spacing)) {
                    // Written by the text layout callback, read while composing.
                    var lineTop = 0f
                    var lineBottom = 0f
                    var lineStart = 0
                    val dotSizePx = with(LocalDensity.current) { dotSize.toPx() }
                    // Falls back to the generic playing string when no game name is known.
                    val text = onlineVisibilitySetting.gamePlaying
                        ?.let { stringResource(R.string.social_profile_card_playing_status, it) }
                        ?: stringResource(R.string.social_profile_card_playing)
                    TextWithTheme(
                        text = text,
                        color = ColorToken.ForegroundSubtleToken,
                        style = TypographyToken.BodySmallToken,
                        maxLines = 2,
                        onTextLayout = { result ->
                            lineTop = result.getLineTop(0)
                            lineBottom = result.getLineBottom(0)
                            lineStart = result.getLineStart(0)
                        },
                    )
                    val spacingPx = with(LocalDensity.current) { spacing.toPx() }
                    // Moves the dot back into the start padding, mirrored for RTL.
                    val xOffset = lineStart - dotSizePx - spacingPx
                    Circle(
                        ColorToken.GreenT400Token.toColor(),
                        Modifier
                            .width(dotSize)
                            .withTestTag(onlyFriendsIndicatorTestTag),
                        if (LocalLayoutDirection.current == LayoutDirection.Rtl) -xOffset else xOffset,
                        -((lineBottom - lineTop) / 2 - dotSizePx / 2),
                    )
                }
            }

            else -> Unit
        }
    }
}

/**
 * Builds a sample profile from the decoded id, name and avatar URL, with the other eight
 * ProfileFields arguments null.
 */
internal fun getMockUserProfile(): UserProfileImpl {
    val profile = UserProfileImpl(
        ProfileFields(
            mockProfileId, mockProfileName, mockProfileAvatarUrl,
            null, null, null, null, null, null, null, null,
        )
    )
    // The handle is set after construction because ProfileFields is not given it here.
    profile.fullHandle = mockProfileHandle
    return profile
}
