/*
 * Renders a tappable card with one user profile's avatar, name and optional handle, read from a
 * StateFlow so the card recomposes when the flow emits. Tapping the card sends an
 * OpenContinueToPlay event to the given handler, and the card's content sends an impression event
 * to the same handler when it enters composition. The card carries one spoken description built
 * from the profile, and its row, avatar, name and handle each get a test tag. A preview shows the
 * card on black with a config-built profile and a fake handler.
 */
@file:JvmName("ConfirmProfileKt")

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.depp.impl.HorizontalSpacer
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.imageloader.RemoteImage
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R
import com.netflix.tools.ConfigFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Test tags for the row, avatar, name and handle, applied through ComposeTestTags.withTestTag so
 * UI tests can find each node.
 */
private val AVATAR_TEST_TAG = decryptString("")
private val HANDLE_TEST_TAG = decryptString("")
private val ROW_TEST_TAG = decryptString("")
private val NAME_TEST_TAG = decryptString("")

@Composable
fun ConfirmProfile(
    profileFlow: StateFlow<UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Starts from the StateFlow's current value and keeps collecting only while the lifecycle is
    // at least STARTED; a null profile still draws the card, with no avatar URL, name or handle.
    val profile by profileFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Spoken description of the card, including the profile handle when there is one
    val accessibilityText = remember {
        // Chooses the formatter by handle: with a name and a handle, both go into the handle
        // formatter; with no handle, only the name goes into the plain formatter; with no profile,
        // the name argument is null.
        profile?.fullHandle?.let { handle ->
            context.getString(
                R.string.accessibility_select_profile_with_handle_formatter,
                profile?.profileName,
                handle,
            )
        } ?: context.getString(R.string.accessibility_select_profile_formatter, profile?.profileName)
    }
    val shape = RoundedCornerShape(8.dp)
    // The lambda is remembered so the same semantics block is reused on every recomposition
    // instead of being built again.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember {
        { contentDescription = accessibilityText }
    }
    // The container is transparent, so only the content and the 8dp rounded shape show; semantics
    // and the click handler sit on the whole card.
    Card(
        modifier = modifier
            .semantics(properties = semanticsProperties)
            .clickable {
                // The event is built new on each tap, so every click sends one event.
                handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true))
            },
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
    ) {
        // Keyed on Unit, the impression is sent once when the content enters composition and is
        // not repeated on recomposition, only when the card leaves and re-enters.
        LaunchedEffect(Unit) {
            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression)
        }
        Row(modifier = ComposeTestTags.withTestTag(Modifier.padding(8.dp), ROW_TEST_TAG)) {
            // The avatar gets no content description because the card's own description already
            // names the profile; it is a 100dp square, cropped and clipped to 4dp corners, with an
            // empty placeholder while loading.
            RemoteImage(
                url = profile?.avatarUrl,
                contentDescription = null,
                modifier = ComposeTestTags.withTestTag(
                    Modifier.size(100.dp).aspectRatio(1f).clip(RoundedCornerShape(4.dp)),
                    AVATAR_TEST_TAG,
                ),
                placeholder = {},
                contentScale = ContentScale.Crop,
            )
            // Gap between the avatar and the text column.
            Spacer(Modifier.size(8.dp))
            // Centers the name and handle vertically against the 100dp avatar.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 8.dp),
            ) {
                // The name is drawn only when present, at 30sp and cut with an ellipsis after two
                // lines.
                profile?.profileName?.let { profileName ->
                    HawkinsText(
                        text = profileName,
                        color = resolveColor(ColorToken.TextPrimary),
                        modifier = ComposeTestTags.withTestTag(Modifier, NAME_TEST_TAG),
                        style = TypographyToken.Heading,
                        fontSize = 30.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 2,
                    )
                }
                // This 2dp gap is kept even when the name or handle is absent.
                Spacer(Modifier.size(2.dp))
                // The handle row, icon plus text, is drawn only when fullHandle is not null; the
                // handle is cut to one line.
                profile?.fullHandle?.let { handle ->
                    Row {
                        HawkinsIconView(
                            icon = HawkinsIcon.ProfileHandle,
                            contentDescription = "",
                            size = HawkinsIconSize.Small,
                            tint = resolveColor(ColorToken.TextSecondary),
                        )
                        // 4dp gap between the handle icon and the handle text.
                        HorizontalSpacer(4.dp, Modifier)
                        HawkinsText(
                            text = handle,
                            color = resolveColor(ColorToken.TextSecondary),
                            modifier = ComposeTestTags.withTestTag(Modifier, HANDLE_TEST_TAG),
                            style = TypographyToken.Body,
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

/**
 * Preview fills the screen with black behind the card so the TextPrimary and TextSecondary colors
 * can be seen.
 */
@Preview
@Composable
fun ConfirmProfilePreview() {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The fake handler takes the click and impression events, so the preview needs no
        // fragment.
        ConfirmProfile(
            MutableStateFlow(UserProfileImpl(ConfigFactory.createConfig())),
            FakeDiscoveryMenuFragmentEventHandler,
        )
    }
}

/** String helper of this file: hands its argument back unchanged. */
private fun decryptString(s: String): String = s
