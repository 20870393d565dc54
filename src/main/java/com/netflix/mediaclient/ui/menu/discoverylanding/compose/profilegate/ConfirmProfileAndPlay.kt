/*
 * Draws a centered, rounded button holding the current profile's avatar and a confirm-and-play
 * label, and sends an OpenContinueToPlay(false) event to the handler when tapped. The profile
 * comes from a StateFlow collected with lifecycle awareness, so the avatar follows each profile
 * the flow emits. The preview wraps the button in a gray full-width box with a placeholder profile
 * and a fake handler.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.depp.impl.roundedCorners
import com.netflix.hawkins.consumer.component.icon.HawkinsIconWithColorAndSize
import com.netflix.hawkins.consumer.component.text.TextWithDefaults
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.ComposeTestTags.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.tools.ConfigFactory
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.layout.ContentScale

/**
 * Tags for UI tests, applied through withTestTag to the button row, the avatar and the label.
 */
private val buttonTestTag = decodeString("")
private val avatarTestTag = decodeString("")
private val textTestTag = decodeString("")

@Composable
@Preview
fun ConfirmAndPlayPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Gray)
    ) {
        // The preview passes a fixed MutableStateFlow that never changes, built from a
        // ConfigFactory config, and a fake handler, so tapping in the preview triggers no real
        // navigation.
        ConfirmProfileAndPlay(
            userProfile = MutableStateFlow(UserProfileImpl(ConfigFactory.createConfig())),
            handler = FakeDiscoveryMenuFragmentEventHandler,
            modifier = Modifier.background(Color.Black)
        )
    }
}

@Composable
internal fun ConfirmProfileAndPlay(
    userProfile: StateFlow<out UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier
) {
    // The state is only collected while the lifecycle is active; reading profileRef.value inside
    // the Row is what makes the avatar recompose when a new profile is emitted.
    val profileRef = userProfile.collectAsStateWithLifecycle()
    Box( //Needed to center the button
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Modifier order matters here: the rounded clip and background come before clickable, so
        // the ripple and tap area follow the 40dp rounded shape, and the inner padding comes
        // after, so it sits inside the colored area rather than around it. The whole chain is then
        // tagged as the button.
        Row(
            modifier = withTestTag(roundedCorners(4f, Modifier
                .wrapContentWidth()
                .height(40.dp))
                .background(colorForCurrentAppearance(ColorToken.ButtonBackgroundPrimaryToken))
                .align(Alignment.Center)
                .clickable(onClick = {
                    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(false))
                })
                .padding(horizontal = 16.dp, vertical = 8.dp), buttonTestTag)
        ) {
                // The URL is null whenever the flow currently holds no profile.
                val avatarUrl = profileRef.value?.avatarUrl
                // The avatar is a 24dp square with 4dp rounded corners, cropped to fill; if
                // loading fails, an error icon is drawn in its place. It has no content
                // description, since the label beside it already names the button.
                imageLoader(
                    url = avatarUrl,
                    contentDescription = null,
                    modifier = withTestTag(
                        Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(4.dp)), avatarTestTag
                    ),
                    onError = { _ ->
                        HawkinsIconWithColorAndSize(
                            icon = HawkinsIcon.Error,
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.Center),
                            colorToken = ColorToken.ButtonIconForegroundPrimaryToken,
                        )
                    },
                    contentScale = ContentScale.Crop,
                )
               // The 8dp horizontal padding keeps the label apart from the avatar and from the
               // button's right edge, and vertical centering lines it up with the avatar.
               TextWithDefaults(
                    stringResource(R.string.g2g_discovery_confirm_profile_and_play),
                   color = colorForCurrentAppearance(ColorToken.BlackToken),
                    textToken = TypographyToken.ButtonTextToken,
                   textAlign = TextAlign.Center,
                   modifier = withTestTag(Modifier
                       .padding(horizontal = 8.dp)
                       .align(Alignment.CenterVertically), textTestTag)
               )
        }
    }
}
