/*
 * Renders a tappable profile header: a rounded avatar with an optional online-visibility dot, the
 * profile name with a down chevron, and the handle beneath it. The composable collects two
 * StateFlows, so it recomposes whenever the profile or the visibility setting emits. The dot, the
 * name row and the handle appear only when their values are present. One accessibility
 * description, built from the name and handle, labels the whole clickable box, so screen readers
 * announce the header as a single element. A preview feeds it fixed flows on a coloured
 * background.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.depp.impl.PaddingUtils
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImpl
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.imageloader.NetflixAsyncImage
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R
import com.netflix.tools.ConfigFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Test tags passed through ComposeTestTags.withTestTag to the row, avatar, chevron, name and
 * handle so tests can locate each element; each is computed once, when the file's top-level values
 * are initialised.
 */
private val rowTag: String = decodeString("")

private val avatarTag: String = decodeString("")

private val chevronTag: String = decodeString("")

private val nameTag: String = decodeString("")

private val handleTag: String = decodeString("")

/**
 * Both flows are observed rather than read once. onClick fires for a tap anywhere in the outer
 * box, including the avatar and text, because clickable sits on that box. The caller's modifier is
 * applied before semantics and clickable.
 */
@Composable
fun ProfileIcon(
    profile: StateFlow<UserProfile?>,
    onlineVisibilitySetting: StateFlow<OnlineVisibilitySettingWrapper?>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so a screen that is not visible
    // stops recomposing from these flows.
    val currentProfile by profile.collectAsStateWithLifecycle()
    val currentVisibility by onlineVisibilitySetting.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Computed again whenever the shown profile changes
    val description: String = remember(currentProfile) {
        // A non-null handle, even a blank one, selects the formatter that takes both the name and
        // the handle; only a null handle falls back to the formatter with the name alone.
        currentProfile?.fullHandle?.let { handle ->
            context.getString(
                R.string.accessibility_select_profile_with_handle_formatter,
                currentProfile?.profileName,
                handle
            )
        } ?: context.getString(
            R.string.accessibility_select_profile_formatter,
            currentProfile?.profileName
        )
    }
    // Remembering the lambda keyed on description reuses the same semantics block across
    // recompositions until the text changes.
    val semanticsProperties = remember<SemanticsPropertyReceiver.() -> Unit>(description) {
        { contentDescription = description }
    }
    // semantics is set on the same Box as clickable, so the description labels the tap target
    // itself.
    Box(
        modifier
            .semantics(properties = semanticsProperties)
            .clickable { onClick() }
    ) {
        Row(
            modifier = ComposeTestTags.withTestTag(Modifier.padding(horizontal = 16.dp), rowTag),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 40dp box is 4dp larger than the 36dp avatar. Pinning the avatar to BottomStart
            // leaves room at the top end, where the 12dp dot overhangs the image corner.
            Box(Modifier.size(40.dp)) {
                // The null content description leaves the avatar unlabelled, since the outer box
                // already describes the profile. The empty error slot draws nothing when loading
                // fails.
                NetflixAsyncImage(
                    currentProfile?.avatarUrl,
                    null,
                    ComposeTestTags.withTestTag(
                        PaddingUtils.roundedCorners(6.dp, Modifier.size(36.dp).aspectRatio(1f))
                            .align(Alignment.BottomStart),
                        avatarTag
                    ),
                    error = { },
                    contentScale = ContentScale.Crop,
                )
                // Online visibility indicator in the avatar's top end corner
                currentVisibility?.let { setting ->
                    Box(
                        Modifier
                            .background(setting.visibilityToken.colorForCurrentAppearance(), RoundedCornerShape(50))
                            .border(2.dp, Color.Black, RoundedCornerShape(50))
                            .align(Alignment.TopEnd)
                            .size(12.dp)
                    )
                }
            }
            // BoxWithConstraints exposes maxWidth, which caps the text column at half the space
            // offered to it. For example, 300dp available gives at most 150dp of text, so long
            // names ellipsize instead of crowding the row.
            BoxWithConstraints {
                Column(
                    Modifier
                        .widthIn(max = maxWidth * 0.5f)
                        .padding(start = 8.dp)
                        .padding(vertical = 4.dp)
                ) {
                    val profileName = currentProfile?.profileName
                    if (profileName != null) {
                        Row {
                            TextWithTheme(
                                profileName,
                                modifier = ComposeTestTags.withTestTag(Modifier, nameTag),
                                color = ColorToken.TextPrimary,
                                typography = TypographyToken.LabelLarge,
                                fontSize = 15.sp,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = true,
                                maxLines = 2,
                            )
                            // The chevron sits right after the name, centred vertically on it, and
                            // is shown only together with a non-null name.
                            HawkinsIconImpl(
                                HawkinsIcon.ChevronDown,
                                null,
                                ComposeTestTags.withTestTag(
                                    Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
                                    chevronTag
                                ),
                                size = HawkinsIconSize.Small,
                                color = ColorToken.IconPrimary,
                            )
                        }
                    }
                    val fullHandle = currentProfile?.fullHandle
                    if (fullHandle != null) {
                        // A blank handle renders nothing, leaving only the name row in the column.
                        if (!fullHandle.isBlank()) {
                            TextWithTheme(
                                fullHandle,
                                modifier = ComposeTestTags.withTestTag(Modifier, handleTag),
                                color = ColorToken.TextSecondary,
                                typography = TypographyToken.LabelSmall,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = true,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The cyan fill and the black header background make the header's bounds visible. The profile
 * comes from a freshly created config, and the visibility is fixed to the only-you setting so that
 * the dot renders.
 */
@Composable
fun ProfileIconPreview() {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Cyan)
    ) {
        ProfileIcon(
            MutableStateFlow(UserProfileImpl(ConfigFactory.createConfig())),
            MutableStateFlow(OnlineVisibilitySettingWrapper.OnlyYouWrapper),
            onClick = {},
            modifier = Modifier.background(Color.Black)
        )
    }
}
